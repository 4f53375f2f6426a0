package e0;

// Stands in for the library class e0.t_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class t_2 {
    public d0.a_2 a;
    public ScrollPosition d = new ScrollPosition();
    public ScrollAnimator m = new ScrollAnimator();
    public Remeasurement j;
    /** the list's own modifiers (remeasurement, awaitLayout), its prefetch and scroll handles: what the lazy layout hands on */
    public k1.p_2 k = k1.m_2.a;
    public k1.p_2 l = k1.m_2.a;
    public Object f;
    public Object n;
    public Object o;
    public t_2() {
    }
    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    public t_2(int index, int offset) {
        d.a(index, offset);
    }
    /** the layout info (layoutInfo): m the visible items (e0.n_2, a the index); the headless grid fills it with every item */
    public static final class LayoutInfo {
        public final java.util.List m = new java.util.ArrayList();
    }
    public final LayoutInfo info = new LayoutInfo();
    public LayoutInfo g() { return info; }
}
