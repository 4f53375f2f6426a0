package app.design;

/** The app's colors under the name some screens use; see app.design.AppColors. */
public class ThemeColors extends TextStyleSpec {
    protected ThemeColors(long[] values) {
        super(values);
    }
}
