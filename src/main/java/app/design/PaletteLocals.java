package app.design;

/** The colors local under the name the guide canvas reads it by. */
public final class PaletteLocals {
    public static final y0.n2_2 LOCAL = AppThemes.LocalAppColors;

    private PaletteLocals() {
    }
}
