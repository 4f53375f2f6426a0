package q1;

// Stands in for the library class q1.d_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d_2 {
    public d_2() {
    }
    public d_2(float p0, float p1, float p2, float p3, long p4, long p5, long p6, long p7) {
    }
}
