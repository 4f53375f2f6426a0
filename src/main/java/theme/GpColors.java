package theme;

/** The app's colors under the name some screens use; see app.design.AppColors. */
public class GpColors extends design.GpColors {
    protected GpColors(long[] values) {
        super(values);
    }
}
