package d0;

// Stands in for Compose's LazyColumn and LazyRow: a list node with every item composed.
public final class Lazy {
    private Lazy() {
    }

    /** Composes the list's items under a node of the kind; returns them. */
    public static i_2 list(String kind, k1.p_2 modifier, Object content, y0.q_2 composer) {
        j2.UiNode node = composer.openNode(kind);
        node.modifier = modifier == null ? k1.m_2.a : modifier;
        i_2 items = new i_2(content);
        items.compose(composer);
        composer.closeNode();
        return items;
    }
}
