package y0;

// Stands in for the library class y0.n1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class n1_2 {
    public n1_2() {
    }
}
