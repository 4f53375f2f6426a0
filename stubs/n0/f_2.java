package n0;

// Stands in for the library class n0.f_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class f_2 {
    public i1.u_2 e;
    /** the text toolbar's action mode while it shows */
    public android.view.ActionMode h;
    public f_2() {
    }
    public f_2(Object p0, Object p1, Object p2) {
    }
}
