package j2;

// Stands in for the library class j2.f_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class f_2 {
    public f_2() {
    }
    public static Object f(Object p0) { return null; }
    public static Object i(Object p0, Object p1) { return null; }
    public static void m(Object p0) { }
    public static void n(Object p0) { }
    public static void o(Object p0) { }
    public static void t(Object p0, Object p1) { }
    public static Object w(Object p0) { return null; }
    public static g3.c_2 x(Object p0) { return new g3.c_2(); }
    public Object j(int p0) { return null; }
    public Object k(int p0) { return null; }
}
