package f0;

// Stands in for the library class f0.h0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class h0_2 {
    public a5.d_2 c;
    public h0_2() {
    }
}
