package r2;

// Stands in for the library class r2.v_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class v_2 {
    /** the property references of the semantics properties; callers read them by position */
    public static final qe.d_2[] a = new qe.d_2[4];
    public v_2() {
    }
    public static void b(Object p0, Object p1) { }
    public static void c(Object p0, int p1) { }
}
