package n8;

// Stands in for the library class n8.q_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class q_2 {
    public q_2() {
    }
    public q_2(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
}
