package app.theme;

/**
 * Theme locals under the names some screens use: the colors and dimens are the same locals as
 * theme.ThemeLocals; images are shown by default, at most 1280 px wide.
 */
public final class ThemeLocals {
    public static final y0.n2_2 localColors = theme.ThemeLocals.LocalColors;
    public static final y0.n2_2 localDimens = theme.ThemeLocals.LocalDimens;
    public static final y0.n2_2 LocalMaxImageSize = new y0.n2_2(() -> 1280);
    public static final y0.n2_2 LocalShowImages = new y0.n2_2(() -> Boolean.TRUE);

    private ThemeLocals() {
    }
}
