package a1;

// Stands in for the library class a1.e_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class e_2 {
    public Object h;
    public int j;
    public e_2() {
    }
    public e_2(Object p0) {
    }
    public Object M0(Object p0) { return null; }
    public Object Q0() { return null; }
    public Object b(Object p0) { return null; }
    public Object g() { return null; }
    public Object k(int p0) { return null; }
}
