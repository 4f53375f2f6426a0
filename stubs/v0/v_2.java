package v0;

// Stands in for Material 3's Text: adds a text node to the tree.
public final class v_2 {
    private v_2() {
    }

    public static void b(String text, k1.p_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            u2.o0_2 style, y0.q_2 composer, int changed, int changed1, int defaults) {
        j2.UiNode node = composer.leaf("Text");
        node.text = text;
        node.modifier = modifier == null ? k1.m_2.a : modifier;
    }
}
