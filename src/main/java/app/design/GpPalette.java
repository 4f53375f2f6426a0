package app.design;

/** The app's colors under the name some screens use; see app.design.AppColors. */
public class GpPalette extends app.design.ColorPalette {
    protected GpPalette(long[] values) {
        super(values);
    }
}
