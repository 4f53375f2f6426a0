package e0;

// Stands in for the library class e0.n_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class n_2 {
    public n_2() {
    }
}
