package i0;

// Stands in for Compose's inline-content text (shrunk name i0.g_2): a(text, inlineContent) shows the annotated
// text as one text node; the headless renderer places no inline content.
public final class g_2 {
    private g_2() {
    }

    public static void a(u2.g_2 text, java.util.List inlineContent, y0.q_2 composer, int changed) {
        j2.UiNode node = composer.leaf("Text");
        node.text = text == null ? null : text.i != null ? text.i : String.valueOf(text);
    }
}
