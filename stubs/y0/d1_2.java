package y0;

// Stands in for the library class y0.d1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d1_2 {
    public d1_2() {
    }
    public d1_2(long p0) {
    }
    public long g() { return 0; }
    public Object h(long p0) { return null; }
}
