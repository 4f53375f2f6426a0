package i0;

// Stands in for a Compose text-field key command (shrunk name i0.p0_2): h tells whether it edits the text.
public class p0_2 {
    public final boolean h;

    /** the command's place in the list of commands (app.playback.k1_2 maps it to the handler's case) */
    public final int ordinal;

    public p0_2(boolean editsText) {
        this(editsText, 0);
    }

    public p0_2(boolean editsText, int ordinal) {
        this.h = editsText;
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }
}
