package u2;

// Stands in for the library class u2.d0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d0_2 {
    public d0_2() {
    }
    public d0_2(int p0) {
    }
}
