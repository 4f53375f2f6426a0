package u2;

// Stands in for the library class u2.e_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class e_2 {
    public u2.n_2 a;
    public int b;
    public int c;
    public String d;
    public e_2() {
    }
    public e_2(Object p0, int p1, int p2) {
    }
}
