package i0;

// Stands in for a Compose text-field key command (shrunk name i0.p0_2): h tells whether it edits the text.
public class p0_2 {
    public final boolean h;

    public p0_2(boolean editsText) {
        this.h = editsText;
    }
}
