package style;

/** A border: its width in dp. */
public final class BorderStyle {
    public final float width;

    public BorderStyle(float width) {
        this.width = width;
    }
}
