package k1;

// Stands in for the library class k1.d_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d_2 {
    public d_2() {
    }
}
