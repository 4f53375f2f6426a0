package f0;

// Stands in for the library class f0.d0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d0_2 {
    public Object f;
    public d0_2() {
    }
    public Object a() { return null; }
    public Object b() { return null; }
}
