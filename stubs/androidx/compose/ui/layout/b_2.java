package androidx.compose.ui.layout;

// Stands in for the library class androidx.compose.ui.layout.b_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b_2 {
    /** the inset kinds whose rulers are provided */
    public static h2.u1_2[] b = new h2.u1_2[0];
    public b_2() {
    }
    public static void a(Object p0, Object p1, Object p2, int p3, int p4) { }
}
