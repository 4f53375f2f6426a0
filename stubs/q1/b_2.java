package q1;

// Stands in for the library class q1.b_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b_2 {
    public long a;
    public b_2() {
    }
    public b_2(long p0) {
    }
    public Object d() { return null; }
}
