package app.design;

/** A set of the app's colors; one object that is every name of the color class. */
public final class Palette extends app.design.GuidePalette {
    public Palette(long[] values) {
        super(values);
    }
}
