package androidx.compose.ui.text;

// Stands in for the library class androidx.compose.ui.text.TextLayoutResult, shrunk or renamed, with the members its callers use (generated from its callers).
public class TextLayoutResult implements app.mapping.TextLayout {
    /** The laid-out text's size: width in the high and height in the low 32 bits, in pixels. */
    public final long c;

    public TextLayoutResult() {
        this(0L);
    }

    /** The text laid out (null when not known); the headless canvas shows it where it is drawn. */
    public String text;

    public TextLayoutResult(long size) {
        this.c = size;
    }

    public TextLayoutResult(long size, String text) {
        this.c = size;
        this.text = text;
    }
}
