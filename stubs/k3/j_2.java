package k3;

// Stands in for Compose's Popup (shrunk name): headless, the popup's content is drawn in place in the node tree.
public final class j_2 {
    private j_2() {
    }

    public static void a(Object positionProvider, Object onDismiss, x_2 properties, g1.d_2 content, y0.q_2 composer, int changed, int defaults) {
        content.h(composer, 0);
    }
}
