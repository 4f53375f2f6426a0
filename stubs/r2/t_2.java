package r2;

// Stands in for the library class r2.t_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class t_2 {
    public static r2.w_2 j = new r2.w_2();
    /** the invisible-to-user key */
    public static r2.w_2 i = new r2.w_2();
    /** the vertical scroll axis range key */
    public static r2.w_2 t = new r2.w_2();
    /** a marker semantics key: its value is Unit, set to mark the node */
    public static r2.w_2 y = new r2.w_2();
    public t_2() {
    }
}
