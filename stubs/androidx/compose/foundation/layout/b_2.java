package androidx.compose.foundation.layout;

// Stands in for the library class androidx.compose.foundation.layout.b_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b_2 {
    public static androidx.compose.foundation.layout.b_2 a = new b_2();
    public b_2() {
    }
    public k1.AllModifiers a(Object p0, Object p1) { return (k1.AllModifiers) p0; }
}
