package design;

/** The app's colors under the name some screens use; see app.design.AppColors. */
public class GpColors extends app.theme.GpColors {
    protected GpColors(long[] values) {
        super(values);
    }
}
