package d2;

// Stands in for the library class d2.e0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class e0_2 {
    public e0_2() {
    }
    public e0_2(int p0, Object p1) {
    }
}
