package f0;

// Stands in for the library class f0.f0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class f0_2 {
    public int a;
    public f0_2() {
    }
    public Object a(int p0) { return null; }
}
