package app.theme;

/** The app's colors under the name some screens use; see app.design.AppColors. */
public class ColorScheme extends app.design.ThemeColors {
    protected ColorScheme(long[] values) {
        super(values);
    }
}
