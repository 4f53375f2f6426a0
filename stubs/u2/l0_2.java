package u2;

// Stands in for the library class u2.l0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class l0_2 {
    public u2.f0_2 a;
    public u2.f0_2 b;
    public u2.f0_2 c;
    public u2.f0_2 d;
    public l0_2() {
    }
}
