package k2;

// Stands in for the library class k2.x1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class x1_2 {
    public x1_2() {
    }
    public x1_2(int p0) {
    }
}
