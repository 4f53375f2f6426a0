package r2;

// Stands in for the library class r2.k, shrunk or renamed, with the members its callers use (generated from its callers).
public class k {
    public Object j;
    public Object k_2;
    public k() {
    }
}
