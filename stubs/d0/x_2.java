package d0;

// Stands in for the library class d0.x_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class x_2 {
    /** the scroll position: b the first visible index, c its offset */
    public final e0.ScrollPosition e = new e0.ScrollPosition();
    public x_2() {
    }
    /** the layout info (layoutInfo): k the visible items; headless, nothing is laid out */
    public static final class LayoutInfo {
        public final java.util.List k = new java.util.ArrayList();
    }
    public final LayoutInfo info = new LayoutInfo();
    public LayoutInfo g() { return info; }
}
