package j2;

// Stands in for the library class j2.j0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class j0_2 {
    public static Object Z = null;
    public e1_2 L = new e1_2();
    public LayoutDelegate M = new LayoutDelegate();

    /** The node's layout delegate: q its measure pass. */
    public static class LayoutDelegate {
        public w0_2 q;
    }
    public j0_2() {
    }
    public Object d0(Object p0) { return null; }
    public Object n() { return null; }
    public a1.e_2 y() { return new a1.e_2(); }
}
