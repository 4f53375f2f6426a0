package e0;

// Stands in for the library class e0.t_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class t_2 {
    public d0.a_2 a;
    public ScrollPosition d = new ScrollPosition();
    public ScrollAnimator m = new ScrollAnimator();
    public Remeasurement j;
    public t_2() {
    }
    public t_2(int p0, int p1) {
    }
    /** the layout info (layoutInfo): m the visible items; headless, nothing is laid out */
    public static final class LayoutInfo {
        public final java.util.List m = new java.util.ArrayList();
    }
    public final LayoutInfo info = new LayoutInfo();
    public LayoutInfo g() { return info; }
}
