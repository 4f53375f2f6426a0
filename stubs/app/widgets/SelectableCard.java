package app.widgets;

// Stands in for the TV Surface(onClick, ...) under the name app.widgets.SelectableCard; hands on to f7.i_2.a.
public final class SelectableCard {
    private SelectableCard() {
    }

    public static void card(Object onClick, Object modifier, Object p2, boolean p3, boolean selected, Object shape,
            long containerColor, long focusedColor, long pressedColor, float scale, boolean p10, int p11, Object content,
            y0.q_2 composer, int changed, int changed1, int defaults) {
        f7.i_2.a(onClick, modifier, p2, p3, selected, shape, containerColor, focusedColor, pressedColor, scale, p10, p11,
                content, composer, changed, changed1, defaults);
    }
}
