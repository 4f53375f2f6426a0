package d8;

// Stands in for a merged class of Compose helpers: the lazy column, and other members its callers use.
public class d0_2 {
    public d0_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, ..., content) */
    public static void j(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object fling, boolean reverse, Object overscroll, Object content, y0.q_2 composer, int changed, int defaults) {
        d0.i_2 items = d0.Lazy.list("LazyColumn", modifier instanceof k1.p_2 ? (k1.p_2) modifier : null, content, composer);
        if (state instanceof d0.x_2) {
            ((d0.x_2) state).laidOut(items.items.size());
        }
    }

    // members below are generated from their callers
    public static Object U(Object p0, Object p1) { return null; }
    /** the style with tabular figures; the stand-in's text has no figure styles, so the style itself */
    public static u2.o0_2 W(Object p0) { return (u2.o0_2) p0; }
    /** LazyRow(modifier, state, contentPadding, arrangement, ..., content): every item composed, as the lazy column */
    public static void k(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) {
        d0.Lazy.list("LazyRow", p0 instanceof k1.p_2 ? (k1.p_2) p0 : null, p8, (y0.q_2) p9);
    }
    /** bringIntoView of a responder node: the headless tree has nothing to scroll, so the request ends at once */
    public static Object v(g0.d_2 node, Object request) {
        return kotlin.Unit.INSTANCE;
    }
    // runs the node's work
    public static Object v(v.d0_2 node, Object completion) {
        if (node.work != null) node.work.run();
        return kotlin.Unit.INSTANCE;
    }
}
