package k2;

// Stands in for the library class k2.n_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class n_2 {
    public Object a;
    public n_2() {
    }
}
