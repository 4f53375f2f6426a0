package y0;

// Stands in for the library class y0.q1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class q1_2 {
    public static Object Idle = null;
    public static Object ShuttingDown = null;
    public q1_2() {
    }
    public Object compareTo(Object p0) { return null; }
}
