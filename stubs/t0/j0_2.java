package t0;

// Stands in for Compose's prepared selection of a text field (shrunk name t0.j0_2): the text (g), the packed selection (f) and the offsets the delete commands reach.
public class j0_2 {
    public long f;
    public u2.g_2 g;
    /** the field's prepared-selection state (the remembered x of vertical moves in a) */
    public i0.y0_2 e;
    /** the field's value the selection was prepared from (its selection is the original one) */
    public z2.x_2 h;
    /** the field's text layout (null until laid out) and its layout result c */
    public app.playback.x1_2 i;
    public u2.k0_2 c;
    public j0_2() {
    }

    /** The field's value as the key command finds it: its text and selection. */
    public j0_2(z2.x_2 value, Object offsetMapping, Object layoutResult, Object state) {
        this.g = value.a;
        this.f = value.b;
        this.e = (i0.y0_2) state;
        this.h = value;
        if (layoutResult instanceof app.playback.x1_2) {
            this.i = (app.playback.x1_2) layoutResult;
            this.c = this.i.a;
        }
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

    private void resetX() {
        if (e != null) e.a = null;
    }

    private static int paragraphStart(String text, int offset) {
        return text.lastIndexOf('\n', offset - 1) + 1;
    }

    private static int paragraphEnd(String text, int offset) {
        int next = text.indexOf('\n', offset);
        return next < 0 ? text.length() : next;
    }

    /** the index of the line holding offset (the headless layout wraps nothing: a line ends at a newline) */
    private static int lineOf(String text, int offset) {
        int line = 0;
        for (int at = text.indexOf('\n'); at >= 0 && at < offset; at = text.indexOf('\n', at + 1)) line++;
        return line;
    }

    private static int lineStart(String text, int line) {
        int at = 0;
        for (int n = 0; n < line; n++) at = text.indexOf('\n', at) + 1;
        return at;
    }

    /** the offset in the given line at the given column, held to the line's end */
    private static int offsetIn(String text, int line, int column) {
        int start = lineStart(text, line);
        return Math.min(start + Math.max(column, 0), paragraphEnd(text, start));
    }

    /** setSelection: the selection now runs from start to end */
    public void q(int start, int end) {
        f = ((long) start << 32) | (end & 0xffffffffL);
    }

    /** isLtr: the paragraph at the cursor runs left to right unless its first strong character is right-to-left */
    public boolean f() {
        String text = text();
        for (int at = paragraphStart(text, end()); at < text.length() && text.charAt(at) != '\n'; ) {
            int codePoint = text.codePointAt(at);
            byte direction = Character.getDirectionality(codePoint);
            if (direction == Character.DIRECTIONALITY_LEFT_TO_RIGHT) return true;
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) return false;
            at += Character.charCount(codePoint);
        }
        return true;
    }

    private void toPrevious() {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text());
        int previous = end() > 0 ? characters.preceding(end()) : java.text.BreakIterator.DONE;
        if (previous != java.text.BreakIterator.DONE) q(previous, previous);
    }

    private void toNext() {
        int next = i0.t0_2.p(text(), end());
        if (next != -1) q(next, next);
    }

    /** moves the cursor one character left (back in a left-to-right paragraph) */
    public void i() {
        resetX();
        if (text().isEmpty()) return;
        if (f()) toPrevious(); else toNext();
    }

    /** moves the cursor one character right (forward in a left-to-right paragraph) */
    public void m() {
        resetX();
        if (text().isEmpty()) return;
        if (f()) toNext(); else toPrevious();
    }

    /** to the start of the paragraph, or of the one before when the selection already starts there */
    public void l() {
        resetX();
        String text = text();
        if (text.isEmpty()) return;
        int min = u2.n0_2.f(f);
        int start = paragraphStart(text, min);
        if (start == min && start != 0) start = paragraphStart(text, start - 1);
        q(start, start);
    }

    /** to the end of the paragraph, or of the one after when the selection already ends there */
    public void j() {
        resetX();
        String text = text();
        if (text.isEmpty()) return;
        int max = u2.n0_2.e(f);
        int end = paragraphEnd(text, max);
        if (end == max && end != text.length()) end = paragraphEnd(text, end + 1);
        q(end, end);
    }

    /** to the start of the cursor's line */
    public void o() {
        resetX();
        Integer start = c();
        if (start != null) q(start, start);
    }

    /** to the end of the cursor's line */
    public void n() {
        resetX();
        Integer end = b();
        if (end != null) q(end, end);
    }

    /** selectMovement: the original selection's start stays, the moved end ends the selection */
    public void p() {
        int start = h != null ? (int) (h.b >> 32) : (int) (f >> 32);
        q(start, end());
    }

    /**
     * The cursor's offset moved by whole lines in the layout, keeping the column of the first vertical move
     * (remembered in e.a until another move resets it); past the first line 0, past the last the text's length.
     */
    public int g(u2.k0_2 layout, int lines) {
        String text = text();
        int at = end();
        if (e != null && !(e.a instanceof Integer)) e.a = at - paragraphStart(text, at);
        int column = e != null ? (Integer) e.a : at - paragraphStart(text, at);
        int target = lineOf(text, at) + lines;
        if (target < 0) return 0;
        if (target > lineOf(text, text.length())) return text.length();
        return offsetIn(text, target, column);
    }

    /**
     * The cursor's offset moved by whole pages: the cursor's position (column, line) goes down by the page
     * height and into the inner field through the layout; headless nothing is clipped, so a page holds every line.
     */
    public int h(app.playback.x1_2 layout, int pages) {
        String text = text();
        int at = end();
        int lines = lineOf(text, text.length()) + 1;
        int column = at - paragraphStart(text, at);
        int line = lineOf(text, at) + pages * lines;
        long position = layout.d(((long) Float.floatToRawIntBits(column) << 32) | (Float.floatToRawIntBits(line) & 0xffffffffL));
        int x = (int) Float.intBitsToFloat((int) (position >> 32));
        int y = (int) Float.intBitsToFloat((int) position);
        return offsetIn(text, Math.max(0, Math.min(y, lines - 1)), x);
    }

    /**
     * deleteIfSelectedOr: a selection is deleted (empty text committed in its place, the cursor at its start);
     * with none, the command that or makes of this selection, and no commands when it makes none.
     */
    public java.util.List a(kotlin.jvm.functions.Function1 or) {
        if (!u2.n0_2.c(f)) return java.util.Collections.singletonList(new z2.a_2("", 1));
        Object command = or.invoke(this);
        return command == null ? null : java.util.Collections.singletonList(command);
    }
}
