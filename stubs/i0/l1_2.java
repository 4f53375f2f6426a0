package i0;

// Stands in for Compose's text-field key input (shrunk name i0.l1_2): the field's state a, value c, editable d,
// prepared selection f, offset mapping g, undo manager h, dead-key combiner i, key mapping j and onValueChange k.
// The headless host edits text through the node's onValueChange, so a(commands) changes nothing here.
public class l1_2 {
    /** The key -> command mapping of a text field. */
    public interface KeyMapping {
        p0_2 a(android.view.KeyEvent event);
    }

    public w0_2 a;
    /** the field's selection manager (copy d, paste o, cut f) */
    public t0.r0_2 b;
    /** whether the field is a single line, and its IME action */
    public boolean e;
    public int l;
    public z2.x_2 c;
    public boolean d;
    public y0_2 f;
    public z2.q_2 g;
    public d2_2 h;
    public k0_2 i;
    public KeyMapping j;
    public je.c_2 k;

    /** Applies edit commands (commit text, deletes) to the field. */
    public void a(java.util.List commands) {
    }
}
