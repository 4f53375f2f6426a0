package n8;

// Stands in for the library class n8.j_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class j_2 {
    public j_2() {
    }
    public static void a(Object p0, Object p1, Object p2) { }
}
