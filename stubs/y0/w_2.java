package y0;

// Stands in for the library class y0.w_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class w_2 extends s_2 {
    /** the observed values, each with the scope or set of scopes that read it */
    public q.i0_2 n = new q.i0_2();
    public Object q;
    // values recorded by z, in order
    public final java.util.ArrayList<Object> recorded = new java.util.ArrayList<>();
    public w_2() {
    }
    public void z(Object value) { recorded.add(value); }
    /** whether everything is to be recomposed */
    public boolean invalidAll;
    /** invalidateAll: every scope of the composition recomposes */
    public void t() { invalidAll = true; }
    public Object A(Object p0) { return null; }
    public Object B(Object p0) { return null; }
}
