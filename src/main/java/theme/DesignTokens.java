package theme;

/** The app's colors under the name some screens use; see app.design.AppColors. */
public class DesignTokens extends app.theme.DESIGN_COLORS {
    protected DesignTokens(long[] values) {
        super(values);
    }
}
