package z2;

// Stands in for the library class z2.a_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a_2 extends g_2 {
    public a_2() {
    }
    public a_2(Object p0, int p1) {
    }
}
