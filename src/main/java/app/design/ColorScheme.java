package app.design;

/** The app's colors under the name some screens use; see app.design.AppColors. */
public class ColorScheme extends app.theme.ColorScheme {
    protected ColorScheme(long[] values) {
        super(values);
    }
}
