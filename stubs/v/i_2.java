package v;

// Stands in for Compose's OverscrollEffect (shrunk name); headless, there is no stretch to draw.
public class i_2 {
    public i_2() {
    }
    /** built from an overscroll configuration's four values */
    public i_2(Object a, Object b, Object c, Object d) {
    }
}
