package f3;

// Stands in for the library class f3.k, shrunk or renamed, with the members its callers use (generated from its callers).
public class k {
    public k() {
    }
    public k(int p0) {
    }
}
