package k2;

// Stands in for the library class k2.n_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class n_2 {
    /** the view tree's lifecycle owner */
    public androidx.lifecycle.v_2 a;
    public n_2() {
    }
}
