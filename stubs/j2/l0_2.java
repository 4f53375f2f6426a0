package j2;

// Stands in for the library class j2.l0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class l0_2 {
    public t1.b_2 h;
    /** density */
    public g3.c_2 E = new g3.c_2();
    public l0_2() {
    }
    public Object a() { return null; }
    public Object getLayoutDirection() { return null; }
}
