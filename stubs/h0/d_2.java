package h0;

// Stands in for the library class h0.d_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d_2 extends r1.l0_2 {
    public d_2() {
    }
}
