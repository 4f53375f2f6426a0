package h2;

// Stands in for the library class h2.u1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class u1_2 {
    public u1_2() {
    }
}
