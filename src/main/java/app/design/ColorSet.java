package app.design;

/** The app's colors under the name some screens use; see app.design.AppColors. */
public class ColorSet extends theme.ColorSet {
    protected ColorSet(long[] values) {
        super(values);
    }
}
