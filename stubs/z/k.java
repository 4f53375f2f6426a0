package z;

// Stands in for the library class z.k, shrunk or renamed, with the members its callers use (generated from its callers).
public class k {
    public k() {
    }
}
