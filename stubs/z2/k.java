package z2;

// Stands in for the library class z2.k, shrunk or renamed, with the members its callers use (generated from its callers).
public class k {
    public k() {
    }
}
