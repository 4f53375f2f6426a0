package t;

// Stands in for the library class t.a0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a0_2 {
    public Object j;
    public Object k;
    public Object l;
    public boolean m;
    public long n;
    public Object o;
    public a0_2() {
    }
    public a0_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
