package app.design;

/** The theme's composition locals under the name the library detail reads them by. */
public final class DesignLocals {
    /** The spacing scale (AppThemes.LocalSpacing). */
    public static final y0.n2_2 localSpacing = LocalsKt.LocalSpacing;

    private DesignLocals() {
    }
}
