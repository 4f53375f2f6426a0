package t;

// Stands in for the library class t.c_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class c_2 {
    public c_2() {
    }
    public static Object a(Object p0, Object p1) { return null; }
}
