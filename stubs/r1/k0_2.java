package r1;

// Stands in for the library class r1.k0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class k0_2 {
    public static r1.k0_2 d = new k0_2();
    public long a;
    public long b;
    public Object c;
    public k0_2() {
    }
    public k0_2(float p0, long p1, long p2) {
    }
}
