package app.design;

/** The app's colors under the name some screens use; see app.design.AppColors. */
public class ThemeColors extends theme.AppColors {
    protected ThemeColors(long[] values) {
        super(values);
    }
}
