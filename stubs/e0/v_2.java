package e0;

// Stands in for the library class e0.v_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class v_2 {
    public v_2() {
    }
    public static e0.t_2 a(Object p0) { return new e0.t_2(); }
}
