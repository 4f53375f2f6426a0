package k2;

// Stands in for the library class k2.p0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class p0_2 {
    public p0_2() {
    }
}
