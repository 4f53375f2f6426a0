package theme;

import app.design.AppColors;
import app.design.AppThemes;
import app.design.GpSpacing;

/** Reads the app theme's colours and spacing from the composition (AppThemes' locals). */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static AppColors colors(Object composer) {
        return (AppColors) ((y0.q_2) composer).consume(AppThemes.LOCAL_COLORS);
    }

    public static GpSpacing spacing(Object composer) {
        return (GpSpacing) ((y0.q_2) composer).consume(AppThemes.LOCAL_SPACING);
    }
}
