package u2;

// Stands in for the library class u2.n_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class n_2 {
    public n_2() {
    }
    public u2.l0_2 a() { return new u2.l0_2(); }
}
