package app.ui;

/** Action buttons of the library screens. */
public final class PreviewController {
    /** The action button's height in dp. */
    public static final float size = 40f;

    private PreviewController() {
    }

    /**
     * A button with its icon and label; a click runs onClick. Bit 2 of defaults: no modifier; bit 1 set on a compact
     * button (no other look here).
     */
    public static void actionButton(String label, boolean compact, je.a_2 onClick, k1.p_2 modifier, x1.e_2 icon,
            Object colors, boolean selected, y0.q_2 composer, int changed, int defaults) {
        j2.UiNode node = composer.leaf("Button");
        node.text = (icon != null ? "[" + icon + "] " : "") + label;
        node.modifier = (defaults & 8) != 0 || modifier == null ? k1.m_2.a : modifier;
        node.onClick = onClick;
        node.value = selected ? "selected" : null;
    }
}
