package y0;

// Stands in for the library class y0.d_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d_2 {
    public Object a;
    public Object b;
    public d_2() {
    }
}
