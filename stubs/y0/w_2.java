package y0;

// Stands in for the library class y0.w_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class w_2 {
    public Object n;
    public Object q;
    // values recorded by z, in order
    public final java.util.ArrayList<Object> recorded = new java.util.ArrayList<>();
    public w_2() {
    }
    public void z(Object value) { recorded.add(value); }
    public Object A(Object p0) { return null; }
    public Object B(Object p0) { return null; }
}
