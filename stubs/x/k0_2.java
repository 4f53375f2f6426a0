package x;

// Stands in for the library class x.k0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class k0_2 {
    public k0_2() {
    }
}
