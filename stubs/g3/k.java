package g3;

// Stands in for the library class g3.k, shrunk or renamed, with the members its callers use (generated from its callers).
public class k {
    public k() {
    }
}
