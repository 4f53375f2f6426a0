package app.design;

/** The default colour set and the colours derived from a set for pressed controls. */
public final class AppColorsDefaults {
    /** The colours used when no theme is provided (the dark palette). */
    public static final AppColors DEFAULT = Palettes.DARK;

    private AppColorsDefaults() {
    }

    /** A pressed control's container: the accent at 24% over the background. */
    public static long pressedContainer(AppColors colors) {
        return r1.h0_2.h(r1.s_2.b(colors.accent, 0.24F), colors.background);
    }
}
