package e8;

// Stands in for the library class e8.r_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class r_2 {
    public Object f;
    public androidx.work.impl.WorkDatabase g;
    public Object i;
    public r_2() {
    }
    public static e8.r_2 a0(Object p0) { return null; }
    public Object Z(Object p0) { return null; }
}
