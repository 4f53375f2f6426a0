package app.design;

import app.model.GpSettings;

import java.util.Collections;

import y0.n2_2;

/**
 * The settings as a composition local (the app's defaults until provided) and the badge colour
 * contrast rule.
 */
public final class LocalsKt {
    public static final n2_2 LocalSettings = new n2_2(() -> new GpSettings());
    /** The spacing scale (AppThemes.LocalSpacing), here so screens read it without the theme class. */
    public static final n2_2 LocalSpacing = new n2_2(new app.core.DependencyFactory(15));

    private LocalsKt() {
    }

    /** color itself when it reaches ratio against background, else moved toward black or white until it does. */
    public static long contrastingColor(long color, long background, double ratio) {
        return ProfileSnapshot.ensureContrast(color, Collections.singletonList(new r1.s_2(background)), ratio);
    }
}
