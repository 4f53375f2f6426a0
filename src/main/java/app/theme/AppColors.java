package app.theme;

/** The app's colors under the name some screens use; see app.design.AppColors. */
public class AppColors extends theme.GpColors {
    protected AppColors(long[] values) {
        super(values);
    }
}
