package app.theme;

/** The app's colors under the name some screens use; see app.design.AppColors. */
public class GpColors extends app.design.GpColors {
    protected GpColors(long[] values) {
        super(values);
    }
}
