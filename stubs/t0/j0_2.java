package t0;

// Stands in for Compose's prepared selection of a text field (shrunk name t0.j0_2): the text (g), the packed selection (f) and the offsets the delete commands reach.
public class j0_2 {
    public long f;
    public u2.g_2 g;
    /** the field's prepared-selection state (the remembered x of vertical moves in a) */
    public i0.y0_2 e;
    public j0_2() {
    }

    /** The field's value as the key command finds it: its text and selection. */
    public j0_2(z2.x_2 value, Object offsetMapping, Object layoutResult, Object state) {
        this.g = value.a;
        this.f = value.b;
        this.e = (i0.y0_2) state;
    }

    private String text() {
        return g == null || g.i == null ? "" : g.i;
    }

    private int end() {
        return (int) f;
    }

    /** the end of the line the cursor is on; null in an empty field */
    public Integer b() {
        String text = text();
        if (text.isEmpty()) return null;
        int next = text.indexOf('\n', end());
        return next < 0 ? text.length() : next;
    }

    /** the start of the line the cursor is on; null in an empty field */
    public Integer c() {
        String text = text();
        if (text.isEmpty()) return null;
        return text.lastIndexOf('\n', end() - 1) + 1;
    }

    /** the end of the word after the cursor (spaces before it skipped); null in an empty field */
    public Integer d() {
        String text = text();
        if (text.isEmpty()) return null;
        int i = end();
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) i++;
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) i++;
        return i;
    }

    /** the start of the word before the cursor (spaces after it skipped); null in an empty field */
    public Integer e() {
        String text = text();
        if (text.isEmpty()) return null;
        int i = end();
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        return i;
    }
}
