package androidx.compose.foundation.layout;

// Stands in for the library class androidx.compose.foundation.layout.SizeKt, shrunk or renamed, with the members its callers use.
public class SizeKt {
    /** the fillMaxSize modifier (a_2.c under its shrunk name) */
    public static Object FillWholeMaxSize = a_2.c;
    public SizeKt() {
    }
}
