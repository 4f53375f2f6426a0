package theme;

/**
 * Composition locals of the state views' theme; each falls back to its default when nothing is
 * provided.
 */
public final class ThemeLocals {
    public static final y0.n2_2 LocalColors = new y0.n2_2(() -> app.design.Palettes.DARK);
    public static final y0.n2_2 LocalDimens = new y0.n2_2(() -> AppDimens.DEFAULT);
    public static final y0.n2_2 LocalAnimationsEnabled = new y0.n2_2(() -> Boolean.TRUE);

    private ThemeLocals() {
    }
}
