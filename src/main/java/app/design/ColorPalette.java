package app.design;

/** The app's colors under the name some screens use; see app.design.AppColors. */
public class ColorPalette extends theme.DesignTokens {
    protected ColorPalette(long[] values) {
        super(values);
    }
}
