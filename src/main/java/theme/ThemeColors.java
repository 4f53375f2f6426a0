package theme;

/** Color choices derived from AppColors. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The container of a primary button: the accent color. */
    public static long primaryButtonColor(AppColors colors) {
        return colors.primary;
    }
}
