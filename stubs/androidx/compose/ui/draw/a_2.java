package androidx.compose.ui.draw;

// Stands in for the library class androidx.compose.ui.draw.a_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a_2 {
    public a_2() {
    }
    public static k1.AllModifiers a(Object p0, Object p1) { return (k1.AllModifiers) p0; }
    public static k1.AllModifiers b(Object p0, Object p1) { return (k1.AllModifiers) p0; }
    public static k1.AllModifiers d(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { return (k1.AllModifiers) p0; }
}
