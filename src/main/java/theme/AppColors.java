package theme;

/** The app's colors under the name the state views use; see app.design.AppColors. */
public class AppColors extends app.theme.AppColors {
    protected AppColors(long[] values) {
        super(values);
    }
}
