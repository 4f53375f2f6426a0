package h1;

// Stands in for the library class h1.k, shrunk or renamed, with the members its callers use (generated from its callers).
public class k {
    public k() {
    }
}
