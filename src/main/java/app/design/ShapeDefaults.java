package app.design;

/** The LocalAppColors default: the dark palette the theme falls back to. */
public final class ShapeDefaults {
    public static final AppColors DEFAULT = Palettes.DARK;

    private ShapeDefaults() {
    }
}
