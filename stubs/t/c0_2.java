package t;

// Stands in for the library class t.c0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class c0_2 {
    public a1.e_2 a;
    public Object b;
    public long c;
    public Object d;
    public c0_2() {
    }
    public Object a(int p0, Object p1) { return null; }
}
