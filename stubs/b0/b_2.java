package b0;

// Stands in for Compose's Spacer and layout helpers.
public final class b_2 {
    private b_2() {
    }

    /** Spacer */
    public static void d(k1.p_2 modifier, y0.q_2 composer) {
        composer.leaf("Spacer").modifier = modifier;
    }

    /** BoxWithConstraints: a box whose content gets its scope */
    public static void a(Object modifier, Object alignment, Object content, y0.q_2 composer, int changed, int defaults) {
        j2.UiNode node = composer.openNode("Box");
        node.modifier = modifier == null ? k1.m_2.a : (k1.p_2) modifier;
        ((kotlin.jvm.functions.Function3) content).invoke(new x_2(), composer, 0);
        composer.closeNode();
    }

    /** ime padding: room for the on-screen keyboard (none here) */
    public static k1.AllModifiers j(Object modifier) {
        return ((k1.p_2) modifier).with("imePadding", null);
    }

    /** safe-drawing / system-bar padding */
    public static k1.AllModifiers m(Object modifier) {
        return ((k1.p_2) modifier).with("systemBarsPadding", null);
    }

    /** FlowRow: children side by side, wrapping; content gets a row scope */
    public static void c(k1.p_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItemsInEachRow, int maxLines, Object content, y0.q_2 composer, int changed) {
        j2.UiNode node = composer.openNode("Row");
        node.modifier = modifier == null ? k1.m_2.a : modifier;
        ((kotlin.jvm.functions.Function3) content).invoke(x_2.a, composer, 0);
        composer.closeNode();
    }
}
