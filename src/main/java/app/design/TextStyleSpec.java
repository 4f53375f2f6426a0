package app.design;

/**
 * The app's colors under the name the artwork placeholder takes them by: color is the text drawn on the accent
 * gradient.
 */
public class TextStyleSpec extends EpisodeStyle {
    public final long color;

    protected TextStyleSpec(long[] values) {
        super(values);
        this.color = onAccent;
    }
}
