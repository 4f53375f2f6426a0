package b0;

// Stands in for the library class b0.p_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class p_2 {
    public p_2() {
    }
}
