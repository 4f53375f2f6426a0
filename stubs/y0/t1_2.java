package y0;

// Stands in for the library class y0.t1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class t1_2 {
    public Object b;
    public Object g;
    public Object t;
    public t1_2() {
    }
    public Object w() { return null; }
}
