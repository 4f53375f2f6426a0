package e0;

// Stands in for the library class e0.n_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class n_2 {
    /** the item index */
    public int a;
    public n_2() {
    }
}
