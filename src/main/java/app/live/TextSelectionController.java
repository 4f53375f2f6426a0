/*
 * Computes caret moves over one text value: the constructor copies the text, its packed selection
 * and the optional layout, and move methods store new packed values in selectionOffset while
 * selectionRange keeps the first one. Layout queries take offsets mapped through offsetMapping.s,
 * and their answers return through offsetMapping.r. state.a caches a caret x: offsetByLines fills
 * it only when empty, so repeated line moves reuse one x, and each move method clears it.
 */
package app.live;

import app.playback.x1_2;

import java.util.List;

public final class TextSelectionController {
    public final z2.x_2 value;
    public final z2.q_2 offsetMapping;
    public final x1_2 layoutProxy;
    public final t0.y0_2 state;
    public final u2.g_2 currentText;
    /**
     * Working selection, one offset in the high 32 bits and one in the low 32; setSelection and
     * keepAnchor replace it.
     */
    public long selectionOffset;
    public final u2.k0_2 layout;
    public final long selectionRange;
    public final u2.g_2 layoutText;

    public TextSelectionController(z2.x_2 value, z2.q_2 offsetMapping, x1_2 layoutProxy, t0.y0_2 state) {
        u2.g_2 annotatedText = value.a;
        long range = value.b;
        // With no layoutProxy the layout is null, so the word and line queries return null.
        u2.k0_2 textLayout = layoutProxy != null ? layoutProxy.a : null;
        this.layoutText = annotatedText;
        this.selectionRange = range;
        this.layout = textLayout;
        this.offsetMapping = offsetMapping;
        this.state = state;
        this.selectionOffset = this.selectionRange;
        this.currentText = this.layoutText;
        this.value = value;
        this.layoutProxy = layoutProxy;
    }

    /**
     * When u2.n0_2.c(selectionOffset) holds, fallback supplies the one command and a null from it
     * gives a null list; otherwise a z2.a_2 command is followed by a z2.w_2 given
     * u2.n0_2.f(selectionOffset) for both arguments.
     */
    public final List deleteSelectionOr(je.c_2 fallback) {
        if (u2.n0_2.c(selectionOffset)) {
            z2.g_2 command = (z2.g_2) fallback.b(this);
            if (command != null) {
                return t3.a_2.k(command);
            }
            return null;
        }
        return t3.a_2.l(new z2.g_2[]{new z2.a_2("", 0), new z2.w_2(u2.n0_2.f(selectionOffset), u2.n0_2.f(selectionOffset))});
    }

    /**
     * Maps u2.n0_2.e of the selection into layout space, finds its line with paragraphs.d, takes
     * c(line, true) and maps that back.
     */
    public final Integer lineEndOffset() {
        u2.k0_2 textLayout = this.layout;
        if (textLayout != null) {
            u2.p_2 paragraphs = textLayout.b;
            int end = u2.n0_2.e(selectionOffset);
            z2.q_2 mapping = this.offsetMapping;
            return mapping.r(paragraphs.c(paragraphs.d(mapping.s(end)), true));
        }
        return null;
    }

    public final Integer lineStartOffset() {
        u2.k0_2 textLayout = this.layout;
        if (textLayout != null) {
            int start = u2.n0_2.f(this.selectionOffset);
            z2.q_2 mapping = this.offsetMapping;
            int transformed = mapping.s(start);
            return mapping.r(textLayout.g(textLayout.b.d(transformed)));
        }
        return null;
    }

    /**
     * Scans forward from transformedEnd: each probe clamps to the last character, asks
     * textLayout.j for a packed range and accepts its low-32-bit end only if it lies past the
     * offset, else steps one on; e.g. at 4 an end of 4 retries at 5, where an end of 8 yields
     * r(8). At or past the text length the length itself is returned.
     */
    public final Integer nextWordOffset() {
        u2.k0_2 textLayout = this.layout;
        if (textLayout != null) {
            int offset = transformedEnd();
            while (true) {
                u2.g_2 original = this.layoutText;
                int result;
                if (offset >= original.i.length()) {
                    result = original.i.length();
                } else {
                    int clamped = currentText.i.length() - 1;
                    if (offset <= clamped) {
                        clamped = offset;
                    }
                    long wordBoundary = textLayout.j(clamped);
                    int rangeMarker = u2.n0_2.c;
                    int boundaryEnd = (int) (wordBoundary & 0xffffffffL);
                    if (boundaryEnd <= offset) {
                        offset++;
                        continue;
                    }
                    result = offsetMapping.r(boundaryEnd);
                }
                return result;
            }
        }
        return null;
    }

    /**
     * Mirror of nextWordOffset: it accepts the high-32-bit start only when it lies before the
     * offset, else steps back, and returns 0 once the offset reaches 0.
     */
    public final Integer previousWordOffset() {
        u2.k0_2 textLayout = this.layout;
        if (textLayout != null) {
            int offset = transformedEnd();
            while (true) {
                int result;
                if (offset <= 0) {
                    result = 0;
                } else {
                    int clamped = currentText.i.length() - 1;
                    if (offset <= clamped) {
                        clamped = offset;
                    }
                    long wordBoundary = textLayout.j(clamped);
                    int rangeMarker = u2.n0_2.c;
                    int boundaryStart = (int) (wordBoundary >> 32);
                    if (boundaryStart >= offset) {
                        offset--;
                        continue;
                    }
                    result = offsetMapping.r(boundaryStart);
                }
                return result;
            }
        }
        return null;
    }

    /**
     * With no layout the null direction is not Rtl, so the answer is true.
     */
    public final boolean isLtr() {
        u2.k0_2 textLayout = this.layout;
        return (textLayout != null ? textLayout.h(transformedEnd()) : null) != f3.j_2.Rtl;
    }

    public final int offsetByLines(u2.k0_2 textLayout, int lineDelta) {
        int offset = transformedEnd();
        t0.y0_2 state = this.state;
        if (state.a == null) {
            state.a = textLayout.c(offset).a;
        }
        u2.p_2 paragraphs = textLayout.b;
        int line = paragraphs.d(offset) + lineDelta;
        if (line < 0) {
            return 0;
        }
        if (line >= paragraphs.f) {
            return currentText.i.length();
        }
        float y = paragraphs.b(line) - 1;
        Number cachedX = state.a;
        ke.k.b(cachedX);
        float x = cachedX.floatValue();
        // When the cached x is at or past f(line) in left-to-right text, or at or before e(line)
        // otherwise, the line end is returned without hit-testing.
        if (isLtr() && x >= textLayout.f(line) || !isLtr() && x <= textLayout.e(line)) {
            return offsetMapping.r(paragraphs.c(line, true));
        }
        long xBits = Float.floatToRawIntBits(cachedX.floatValue());
        int position = paragraphs.g(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
        return offsetMapping.r(position);
    }

    /**
     * Starts from the caret of value.b, not the working selection; the page height is the float in
     * the low 32 bits of bounds.b(), times pages, added to the caret top, e.g. height 800, top 120
     * and pages -1 give y -680. Bounds fall back to q1.c_2.e when proxy.b, proxy.c or j yields
     * null.
     */
    public final int offsetByPages(x1_2 proxy, int pages) {
        h2.x_2 inner = proxy.b;
        u2.k0_2 textLayout = proxy.a;
        q1.c_2 bounds;
        if (inner != null) {
            h2.x_2 decoration = proxy.c;
            if (decoration != null) {
                bounds = decoration.j(inner, true);
            } else {
                bounds = null;
            }
            if (bounds == null) {
                bounds = q1.c_2.e;
            }
        } else {
            bounds = q1.c_2.e;
        }
        long originalSelection = value.b;
        int rangeMarker = u2.n0_2.c;
        z2.q_2 mapping = this.offsetMapping;
        q1.c_2 cursor = textLayout.c(mapping.s((int) (originalSelection & 0xffffffffL)));
        float left = cursor.a;
        float top = cursor.b;
        float y = Float.intBitsToFloat((int) (bounds.b() & 0xffffffffL)) * pages + top;
        long xBits = Float.floatToRawIntBits(left);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        return mapping.r(textLayout.b.g(packed));
    }

    /**
     * In right-to-left text, left steps with i0.t0_2.p, as moveRight does in left-to-right text;
     * -1 means no move.
     */
    public final void moveLeft() {
        t0.y0_2 state = this.state;
        state.a = null;
        u2.g_2 text = currentText;
        if (text.i.length() > 0) {
            if (isLtr()) {
                movePrevious();
                return;
            }
            state.a = null;
            if (text.i.length() > 0) {
                String content = text.i;
                long selection = this.selectionOffset;
                int rangeMarker = u2.n0_2.c;
                int next = i0.t0_2.p(content, (int) (selection & 0xffffffffL));
                if (next != -1) {
                    setSelection(next, next);
                }
            }
        }
    }

    /**
     * If i0.t0_2.q returns the current position and text remains, it searches again from one past
     * it, so a caret already on a boundary moves on to the next one.
     */
    public final void moveToParagraphEnd() {
        state.a = null;
        u2.g_2 text = currentText;
        String str = text.i;
        String str2 = text.i;
        if (str.length() > 0) {
            int end = i0.t0_2.q(str2, u2.n0_2.e(selectionOffset));
            if (end == u2.n0_2.e(selectionOffset) && end != str2.length()) {
                end++;
                end = i0.t0_2.q(str2, end);
            }
            setSelection(end, end);
        }
    }

    public final void movePrevious() {
        state.a = null;
        u2.g_2 text = currentText;
        if (text.i.length() > 0) {
            String content = text.i;
            long selection = this.selectionOffset;
            int rangeMarker = u2.n0_2.c;
            int previous = i0.t0_2.s(content, (int) (selection & 0xffffffffL));
            if (previous != -1) {
                setSelection(previous, previous);
            }
        }
    }

    /**
     * Mirror of moveToParagraphEnd, stepping one back unless already at 0.
     */
    public final void moveToParagraphStart() {
        state.a = null;
        u2.g_2 text = currentText;
        String str = text.i;
        String str2 = text.i;
        if (str.length() > 0) {
            int start = i0.t0_2.r(str2, u2.n0_2.f(selectionOffset));
            if (start == u2.n0_2.f(selectionOffset) && start != 0) {
                start--;
                start = i0.t0_2.r(str2, start);
            }
            setSelection(start, start);
        }
    }

    /**
     * In right-to-left text, right delegates to movePrevious.
     */
    public final void moveRight() {
        t0.y0_2 state = this.state;
        state.a = null;
        u2.g_2 text = currentText;
        if (text.i.length() > 0) {
            if (isLtr()) {
                state.a = null;
                if (text.i.length() > 0) {
                    String content = text.i;
                    long selection = this.selectionOffset;
                    int rangeMarker = u2.n0_2.c;
                    int next = i0.t0_2.p(content, (int) (selection & 0xffffffffL));
                    if (next != -1) {
                        setSelection(next, next);
                        return;
                    }
                }
            } else {
                movePrevious();
            }
        }
    }

    /**
     * Does nothing on empty text or when lineEndOffset is null for lack of a layout.
     */
    public final void moveToLineEnd() {
        state.a = null;
        if (currentText.i.length() > 0) {
            Number lineEnd = lineEndOffset();
            if (lineEnd != null) {
                int intValue = lineEnd.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    public final void moveToLineStart() {
        state.a = null;
        if (currentText.i.length() > 0) {
            Number lineStart = lineStartOffset();
            if (lineStart != null) {
                int intValue = lineStart.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    // Keeps the original selection start as anchor and the current end as focus.
    public final void keepAnchor() {
        // Does nothing on empty text; e.g. a selectionRange start of 4 and a current low-32-bit
        // end of 9 give u2.e0_2.b(4, 9).
        if (currentText.i.length() > 0) {
            int rangeMarker = u2.n0_2.c;
            selectionOffset = u2.e0_2.b((int) (selectionRange >> 32), (int) (selectionOffset & 0xffffffffL));
        }
    }

    public final void setSelection(int start, int end) {
        selectionOffset = u2.e0_2.b(start, end);
    }

    /**
     * Caret position in layout space: the low 32 bits of selectionOffset mapped through
     * offsetMapping.s.
     */
    public final int transformedEnd() {
        long selection = this.selectionOffset;
        int rangeMarker = u2.n0_2.c;
        return offsetMapping.s((int) (selection & 0xffffffffL));
    }
}
