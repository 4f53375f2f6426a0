package j2;

// Stands in for the library class j2.j0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class j0_2 {
    /** ZComparator: nodes drawn in z-index order, then in the order they were placed. */
    public static final java.util.Comparator<j0_2> Z = (first, second) -> {
        int byZ = Float.compare(first.zIndex, second.zIndex);
        return byZ != 0 ? byZ : Integer.compare(first.placeOrder, second.placeOrder);
    };
    /** The node's z-index and its place in its parent's placing order (headless: nothing reorders them). */
    public float zIndex;
    public int placeOrder;
    public e1_2 L = new e1_2();
    public LayoutDelegate M = new LayoutDelegate();

    /** The node's layout delegate: q its measure pass. */
    public static class LayoutDelegate {
        public w0_2 q;
        /** whether a new layout pass was asked for */
        public boolean layoutPending;

        /** requests a new layout pass */
        public void b() {
            layoutPending = true;
        }
    }
    public j0_2() {
    }
    public Object d0(Object p0) { return null; }
    public Object n() { return null; }
    public a1.e_2 y() { return new a1.e_2(); }
}
