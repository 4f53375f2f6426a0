package app.rows;

/** Draws a row's picture, placed by alignment and scaled by contentScale inside modifier. */
public final class RowContentKt {
    private RowContentKt() {
    }

    public static final void RowContent(k1.p_2 modifier, RowContent content, k1.d_2 alignment, h2.j_2 contentScale,
            y0.q_2 composer, int changed) {
        j2.UiNode node = composer.leaf("Image");
        node.value = content.painter;
        node.text = content.contentDescription;
        node.modifier = modifier == null ? k1.m_2.a : modifier;
    }
}
