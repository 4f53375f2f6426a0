package t;

// Stands in for the library class t.c_2, shrunk or renamed, with the members its callers use (generated from its callers).
// (an animatable: c its animation state)
public class c_2 {
    public final k c = new k();
    public c_2() {
    }
    public static Object a(Object p0, Object p1) { return null; }
}
