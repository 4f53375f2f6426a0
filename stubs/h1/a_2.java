package h1;

// Stands in for the library class h1.a_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a_2 {
    public a_2() {
    }
    public a_2(Object p0, int p1, int p2) {
    }
    public a_2(int p0, Object p1) {
    }
}
