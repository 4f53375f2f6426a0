package app.theme;

/** The app's colors under the name some screens use; see app.design.AppColors. */
public class DESIGN_COLORS extends app.design.ColorScheme {
    protected DESIGN_COLORS(long[] values) {
        super(values);
    }
}
