package app.theme;

import app.design.ProfileSnapshot;

/** The theme's colour rules under the names the helpers call them by (they live in ProfileSnapshot). */
public final class ThemeUtils {
    /** The animation mode the theme provides. */
    public static final y0.n2_2 LocalAnimationMode = ProfileSnapshot.LocalAnimationMode;

    private ThemeUtils() {
    }

    /** The WCAG contrast ratio of two ARGB colours, from 1 (same) to 21 (black on white). */
    public static double contrastRatio(long first, long second) {
        return ProfileSnapshot.contrast(first, second);
    }

    /** Black or white, whichever reads better on the background. */
    public static long alternateContentColor(long background) {
        return ProfileSnapshot.onColorFor(background);
    }
}
