package app.design;

/** The app's colors under the name some screens use; see app.design.AppColors. */
public class GuidePalette extends app.design.ColorSet {
    protected GuidePalette(long[] values) {
        super(values);
    }
}
