package androidx.compose.ui.viewinterop;

// Stands in for the library class androidx.compose.ui.viewinterop.a_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a_2 {
    public a_2() {
    }
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) { }
}
