package g3;

// Stands in for the library class g3.q_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class q_2 {
    public q_2() {
    }
    public static Object c(Object p0) { return null; }
}
