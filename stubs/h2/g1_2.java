package h2;

// Stands in for the library class h2.g1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class g1_2 {
    public Object v;
    public g1_2() {
    }
}
