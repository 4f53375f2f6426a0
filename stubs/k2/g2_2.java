package k2;

// Stands in for the library class k2.g2_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class g2_2 {
    public g2_2() {
    }
}
