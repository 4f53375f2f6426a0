package app.theme;

import app.ui.screen.ScreenComposables;

/** The theme's spacing and colors of the current composition, under the name the settings sub-screens read them by. */
public final class AppTheme {
    private AppTheme() {
    }

    public static app.design.GpSpacing spacing(y0.q_2 composer) {
        return ScreenComposables.spacing(composer);
    }

    public static app.design.AppColors colors(y0.q_2 composer) {
        return ScreenComposables.colors(composer);
    }
}
