package d2;

// Stands in for the library class d2.j0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class j0_2 {
    public static d2.o_2 a = new d2.o_2();
    public j0_2() {
    }
    public static k1.AllModifiers a(Object p0, Object p1, Object p2) { return (k1.AllModifiers) p0; }
}
