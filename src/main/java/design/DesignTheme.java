/*
 * Looks up ThemeLocals' LocalColors or LocalDimens through the given composer and casts the result
 * to AppColors or AppDimens.
 */
package design;

import theme.AppColors;
import theme.AppDimens;
import theme.ThemeLocals;

/** Shortcuts to the current theme colors and dimens. */
public final class DesignTheme {
    private DesignTheme() {
    }

    public static AppColors colors(y0.q_2 composer) {
        return (AppColors) composer.j(ThemeLocals.LocalColors);
    }

    public static AppDimens dimens(y0.q_2 composer) {
        return (AppDimens) composer.j(ThemeLocals.LocalDimens);
    }
}
