package theme;

/** The app's colors under the name some screens use; see app.design.AppColors. */
public class ColorSet extends app.design.GpPalette {
    protected ColorSet(long[] values) {
        super(values);
    }
}
