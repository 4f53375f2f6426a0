package app.design;

/** Colors derived from the theme colors. */
public final class ThemeColorsKt {
    private ThemeColorsKt() {
    }

    /** The highlight that badges and focus fills are blended from. */
    public static long highlightColor(AppColors colors) {
        return colors.highlight;
    }
}
