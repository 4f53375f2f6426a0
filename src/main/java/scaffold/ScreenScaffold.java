package scaffold;

/**
 * The frame of a full screen: a top bar with the back button, the title and the screen's own
 * actions, and the content in a column under it.
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /** The content is composed in the column under the bar. */
    public static void screen(String title, je.a_2 onBack, k1.p_2 modifier, g1.d_2 actions, Object navigation, g1.d_2 content,
            y0.q_2 composer, int changed) {
        j2.UiNode column = composer.openNode("Column");
        column.modifier = modifier == null ? k1.m_2.a : modifier;
        composer.openNode("Row");
        if (onBack != null) {
            j2.UiNode back = composer.leaf("Button");
            back.text = "\u2190";
            back.onClick = onBack;
        }
        composer.leaf("Text").text = title;
        if (actions != null) {
            actions.h(composer, 0);
        }
        composer.closeNode();
        content.g(b0.x_2.a, composer, 0);
        composer.closeNode();
    }
}
