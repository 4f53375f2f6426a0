package v0;

// Stands in for the library class v0.k, shrunk or renamed, with the members its callers use (generated from its callers).
public class k {
    public Object k_2;
    public k() {
    }
}
