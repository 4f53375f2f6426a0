// Stands in for Compose's TextFieldValue under the invented name editing.EditorValue: the text (text.raw), the
// selection packed as start (high 32 bits) and end, and the composition range (null when none).
package editing;

public final class EditorValue {
    public static final class Text {
        public final String raw;

        public Text(String raw) {
            this.raw = raw;
        }
    }

    public final Text text;
    public final long selection;
    public final Object composition;

    public EditorValue(Text text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
