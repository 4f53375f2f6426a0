package androidx.compose.foundation.layout;

// Stands in for the library class androidx.compose.foundation.layout.SizeKt, shrunk or renamed, with the members its callers use (generated from its callers).
public class SizeKt {
    public static Object FillWholeMaxSize = null;
    public SizeKt() {
    }
}
