package typography;

// Stands in for Material 3's Text under the name typography.TextWidget: adds a text node to the tree.
public class TextWidget {
    public TextWidget() {
    }

    /** Text(text, modifier, color, ..., style, composer, changed, changed1, defaults) */
    public static void drawText(Object text, Object modifier, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object style, Object composer, Object p14, Object p15, Object p16) {
        j2.UiNode node = ((y0.q_2) composer).leaf("Text");
        node.text = text == null ? null : text.toString();
        node.modifier = modifier instanceof k1.p_2 ? (k1.p_2) modifier : k1.m_2.a;
    }

    public static void text(Object text, Object modifier, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object style, Object composer, Object p14, Object p15, Object p16) {
        drawText(text, modifier, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, style, composer, p14, p15, p16);
    }

    // members below are generated from their callers

}
