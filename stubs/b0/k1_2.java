package b0;

// Stands in for the library class b0.k1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class k1_2 {
    public k1_2() {
    }
}
