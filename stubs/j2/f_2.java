package j2;

// Stands in for the library class j2.f_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class f_2 {
    public f_2() {
    }
    /** pop: the last node of a node stack (a1.e_2), or null when there is none */
    public static k1.o_2 f(Object p0) {
        a1.e_2 stack = (a1.e_2) p0;
        return stack == null || stack.j == 0 ? null : (k1.o_2) stack.k(stack.j - 1);
    }
    public static Object i(Object p0, Object p1) { return null; }
    public static void m(Object p0) { }
    public static void n(Object p0) { }
    public static void o(Object p0) { }
    public static void t(Object p0, Object p1) { }
    /** requireLayoutCoordinates: the node's coordinates */
    public static h2.x_2 w(Object p0) { return new h2.x_2(); }
    /** requireLayoutNode */
    public static j2.l0_2 x(Object p0) { return new j2.l0_2(); }
    public Object j(int p0) { return null; }
    public Object k(int p0) { return null; }
}
