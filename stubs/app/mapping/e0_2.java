// Stands in for Compose's text helpers (shrunk name app.mapping.e0_2): rememberTextMeasurer, drawText and TextStyle.resolveDefaults.
package app.mapping;

public final class e0_2 {
    private e0_2() {
    }

    /** rememberTextMeasurer(cacheSize): one measurer kept by the composition. */
    public static m0_2 i(int cacheSize, int defaults, y0.q_2 composer) {
        Object kept = composer.O();
        if (kept == y0.m_2.a) {
            kept = new m0_2();
            composer.k0(kept);
        }
        return (m0_2) kept;
    }

    /** drawText(scope, layout, color, topLeft, shadow): headless, the text shows as a Text under the canvas node. */
    public static void d(Object scope, Object layout, long color, long topLeft, Object shadow, int defaults) {
        if (scope instanceof t1.d_2 && ((t1.d_2) scope).node != null && layout instanceof androidx.compose.ui.text.TextLayoutResult) {
            String text = ((androidx.compose.ui.text.TextLayoutResult) layout).text;
            if (text != null) {
                j2.UiNode drawn = new j2.UiNode("Text");
                drawn.text = text;
                drawn.parent = ((t1.d_2) scope).node;
                drawn.parent.children.add(drawn);
            }
        }
    }

    /** resolveDefaults(style, layoutDirection): headless, the style has nothing left to resolve. */
    public static o0_2 j(o0_2 style, g3.m_2 layoutDirection) {
        return style;
    }
}
