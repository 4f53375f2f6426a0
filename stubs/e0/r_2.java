package e0;

// Stands in for the library class e0.r_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class r_2 {
    public int f;
    public r_2() {
    }
    public b7.f_2 c(Object p0) { return null; }
    public int g(int p0) { return 0; }
}
