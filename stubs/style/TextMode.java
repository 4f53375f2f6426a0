package style;

// Stands in for Compose's TextOverflow values under the name style.TextMode.
public final class TextMode {
    /** a subtitle with a channel name: cut with an ellipsis */
    public static final TextMode withChannel = new TextMode("Ellipsis");
    /** a subtitle of its own: clipped */
    public static final TextMode plain = new TextMode("Clip");

    public final String name;

    private TextMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
