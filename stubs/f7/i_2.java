package f7;

// Stands in for a merged class of Compose helpers: the TV Surface/Button, and other members its callers use.
public class i_2 {
    /** RoundRect.isSimple: every corner has the same radius, with equal x and y */
    public static boolean G(q1.d_2 rect) {
        return rect.e == rect.f && rect.f == rect.g && rect.g == rect.h && (int) (rect.e >> 32) == (int) rect.e;
    }
    public i_2() {
    }

    /** Surface(onClick, modifier, ..., content): a clickable node with its content composed inside */
    public static void a(Object onClick, Object modifier, Object p2, boolean p3, boolean selected, Object shape, long containerColor,
            long focusedColor, long pressedColor, float scale, boolean p10, int p11, Object content, y0.q_2 composer,
            int changed, int changed1, int defaults) {
        j2.UiNode node = composer.openNode("Button");
        node.modifier = modifier instanceof k1.p_2 ? (k1.p_2) modifier : k1.m_2.a;
        if (selected) {
            node.modifier = node.modifier.with("selected", Boolean.TRUE);
        }
        node.onClick = (kotlin.jvm.functions.Function0) onClick;
        if (p2 != null) {
            // onLongClick: a held CENTER or a long click gives it
            node.modifier = node.modifier.with("longClick", p2);
        }
        // The content gets whether the surface has focus.
        ((kotlin.jvm.functions.Function3) content).invoke(Boolean.valueOf(node.focused), composer, 0);
        composer.closeNode();
    }

    // members below are generated from their callers
    public static k1.AllModifiers E(Object p0, Object p1) { return (k1.AllModifiers) p0; }
    public static void N(Object p0, Object p1, Object p2) { }
    public static void O(Object p0, Object p1, Object p2) { }
    public static void P(Object p0, Object p1, Object p2) { }
    /** rememberLauncherForActivityResult(contract, onResult): the app's own one in UiHelpers */
    public static e.m_2 R(Object p0, Object p1, Object p2, int p3) {
        return app.ui.helpers.UiHelpers.rememberResultLauncher((c8.a_2) p0, (je.c_2) p1, (y0.q_2) p2, p3);
    }
    public static void q(long p0, int p1, int p2) { }
    /** maxOf(a, b) */
    public static int r(int p0, int p1) { return Math.max(p0, p1); }
    public static void s(Object p0, Object p1) { }
    /** Room's createFlow(db, tables, query): the query's result now and again after each write to the tables. */
    public static n7.h_2 w(Object db, Object tables, Object query) {
        return new n7.h_2(((l7.u_2) db).i().b.observe((String[]) tables), db, query, 0);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long A(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return g3.a_2.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
