package theme;

import style.BorderStyle;

/** The borders of the theme. */
public final class Borders {
    public static final BorderStyle DEFAULT = new BorderStyle(1.0f);

    private Borders() {
    }
}
