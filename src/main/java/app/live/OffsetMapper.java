/*
 * Gathers static helpers for text selection offsets, ellipsized-line shifts, table-driven byte
 * output and status-line parsing, along with a function that shows a PIN dialog for a pending
 * channel request and an abstract two-way offset mapper. The selection helpers ask a boundary for
 * two offsets packed into one long and keep one 32-bit half, depending on whether the handles are
 * crossed. The interface methods route through the two abstract conversions that subclasses
 * supply, and treat -1 as no result.
 */
package app.live;

import android.graphics.Paint;
import android.text.Layout;

import bg.talvalia.gp.R;

import java.net.ProtocolException;

import app.feed.LiveActionHandler;
import app.feed.LivePlayerViewModel;
import app.model.Channel;
import app.ui.screen.ScreenComposables;

import y0.m2;
import y0.p1_2;

public abstract class OffsetMapper implements w2.d_2 {
    /**
     * Emits the dialog only while readonlyPlayRequest holds a channel. The submit and cancel
     * references are rebuilt only when composer.h(livePlayerViewModel) is true or the slot read
     * through O holds the empty marker; otherwise the cached ones are reused.
     */
    public static final void showPinDialog(LivePlayerViewModel livePlayerViewModel, y0.q_2 composer, int changed) {
        composer.b0(-1499401235);
        // Example: changed 0 with a false h check gives dirty 2, so (dirty & 3) != 2 is false when
        // it is passed to R; a true check gives 4 instead.
        int dirty = (composer.h(livePlayerViewModel) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            m2 requestState = e8.t_2.H(livePlayerViewModel.readonlyPlayRequest, composer);
            m2 startingState = e8.t_2.H(livePlayerViewModel.readonlyPlaybackStarting, composer);
            Channel channel = (Channel) requestState.getValue();
            if (channel == null) {
                composer.Z(-1002112511);
                composer.p(false);
            } else {
                composer.Z(-1002112510);
                boolean submitChanged = composer.h(livePlayerViewModel);
                Object cachedSubmit = composer.O();
                y0.s0_2 empty = y0.m_2.a;
                if (submitChanged || cachedSubmit == empty) {
                    na.n_2 submitReference = new na.n_2(1, livePlayerViewModel, LivePlayerViewModel.class, "submitPin", "submitPin(Ljava/lang/String;)V", 0, 0, 7);
                    composer.k0(submitReference);
                    cachedSubmit = submitReference;
                }
                je.c_2 onSubmit = (je.c_2) (ke.i_2) cachedSubmit;
                boolean cancelChanged = composer.h(livePlayerViewModel);
                Object cachedCancel = composer.O();
                if (cancelChanged || cachedCancel == empty) {
                    wa.o_2 cancelReference = new wa.o_2(0, livePlayerViewModel, LivePlayerViewModel.class, "cancelPin", "cancelPin()V", 0, 0, 6);
                    composer.k0(cancelReference);
                    cachedCancel = cancelReference;
                }
                ScreenComposables.PinDialog(onSubmit, (je.a_2) (ke.i_2) cachedCancel, null, m8.f_2.N(R.string.live_pin_title, composer),
                        m8.f_2.O(R.string.live_pin_hint, new Object[]{channel.getResolvedUserName()}, composer), (Boolean) startingState.getValue(), 0, composer,
                        0, 68);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LiveActionHandler(livePlayerViewModel, changed, 0);
        }
    }

    /**
     * Start and end come from the same selection info through getCursorOffset, and the crossed
     * flag is kept in the result so each end reads the right packed half.
     */
    public static final r_2 getSelectionHandles(d2.i_2 layout, e_2 boundary) {
        boolean crossed = layout.c() == f_2.CROSSED;
        q.g_2 info = (q.g_2) layout.k;
        return new r_2(getCursorOffset(info, crossed, true, boundary), getCursorOffset(info, crossed, false, boundary), crossed);
    }

    /**
     * Chooses between the raw offset of the moving handle (the start when layout.i is true,
     * converted through info.c) and the value built by t_2. The adjusted value is used when
     * previous.c is not 1 or the line has changed since info.d. previous is returned when the
     * offset has not moved.
     */
    public static final q_2 coerceOffset(d2.i_2 layout, q.g_2 info, q_2 previous) {
        int end = info.c;
        int start = info.b;
        boolean isStart = layout.i;
        int offset = isStart ? start : end;
        u2.k0_2 textLayout = (u2.k0_2) info.e;
        int previousOffset = info.d;
        ab.f_2 lineInitializer = new ab.f_2(info, offset, 5);
        vd.h_2 mode = vd.h_2.NONE;
        vd.g_2 currentLine = vd.a_2.c(mode, lineInitializer);
        vd.g_2 adjusted = vd.a_2.c(mode, new t_2(info, offset, isStart ? end : start, layout, currentLine));
        if (1L != previous.c) {
            return (q_2) adjusted.getValue();
        }
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.b.d(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (q_2) adjusted.getValue();
        }
        int anchor = previous.b;
        long wordRange = textLayout.j(anchor);
        if (previousOffset != -1) {
            if (offset == previousOffset) {
                return info.c(offset);
            }
            f_2 crossedStatus = f_2.CROSSED;
            f_2 status;
            // Example: start 2 and end 7 give NOT_CROSSED, 7 and 2 give CROSSED, and equal ends
            // give COLLAPSED.
            if (start < end) {
                status = f_2.NOT_CROSSED;
            } else {
                status = start > end ? crossedStatus : f_2.COLLAPSED;
            }
            // A true XOR keeps the raw offset for moves to or past the previous offset, and a
            // false one keeps it for moves back to or before it. Example: NOT_CROSSED with isStart
            // true, where offset 9 follows 6, returns info.c(9).
            if ((crossedStatus == status) ^ isStart) {
                if (offset >= previousOffset) {
                    return info.c(offset);
                }
            } else if (offset <= previousOffset) {
                return info.c(offset);
            }
        }
        int rangeMarker = u2.n0_2.c;
        // The raw offset wins when the anchor equals neither 32-bit half of wordRange; when it
        // sits on either end, the adjusted value is used.
        if (anchor != (int) (wordRange >> 32) && anchor != (int) (4294967295L & wordRange)) {
            return info.c(offset);
        }
        return (q_2) adjusted.getValue();
    }

    /**
     * Takes the high half of the packed range when crossed XOR isStart is true and the low half
     * otherwise. So an uncrossed start handle reads the high half, a crossed one reads the low
     * half, and the end handle does the reverse.
     */
    public static final q_2 getCursorOffset(q.g_2 info, boolean crossed, boolean isStart, e_2 boundary) {
        long range = boundary.a(info, isStart ? info.b : info.c);
        int rangeMarker = u2.n0_2.c;
        return info.c((int) ((crossed ^ isStart) ? range >> 32 : range & 4294967295L));
    }

    public static final q_2 createAdjusted(q_2 previous, q.g_2 info, int offset) {
        return new q_2(((u2.k0_2) info.e).a(offset), offset, previous.c);
    }

    /**
     * An index outside the string fails in charAt with StringIndexOutOfBoundsException before the
     * hyphen test is made.
     */
    public static final void checkHyphenAt(String text, int index) {
        if (text.charAt(index) != '-') {
            StringBuilder message = l3.a_2.n(index, "Expected '-' (hyphen) at index ", ", but was '");
            message.append(text.charAt(index));
            message.append('\'');
            throw new IllegalArgumentException(message.toString().toString());
        }
    }

    /**
     * Writes bytes startByte through endByte - 1 of value, counting byte 0 as the most
     * significant, as two output bytes each: bits 8-15 of the table entry, then bits 0-7. Example:
     * startByte 6 and endByte 8 give shiftIndex 1 and lastIndex 0, so value's bits 8-15 and then
     * 0-7 become four output bytes. With endByte <= startByte nothing is written.
     */
    public static final void writeHexBytes(long value, byte[] output, int position, int startByte, int endByte) {
        int shiftIndex = 7 - startByte;
        int lastIndex = 8 - endByte;
        if (lastIndex <= shiftIndex) {
            while (true) {
                int byteValue = (int) ((value >> (shiftIndex << 3)) & 255);
                int hexPair = se.c_2.a[byteValue];
                int nextPosition = position + 1;
                output[position] = (byte) (hexPair >> 8);
                position += 2;
                output[nextPosition] = (byte) hexPair;
                if (shiftIndex == lastIndex) {
                    return;
                } else {
                    shiftIndex--;
                }
            }
        }
    }

    /**
     * Treats the weight as heavy when ke.k.f(weight.h, y2.k.i.h) is non-negative, and the style as
     * italic when it is 1. Both give 3, heavy alone gives 1, italic alone gives 2, and neither
     * gives 0.
     */
    public static final int getTextDirection(y2.k weight, int style) {
        y2.k threshold = y2.k.i;
        boolean heavy = ke.k.f(weight.h, threshold.h) >= 0;
        boolean italic = style == 1;
        if (italic && heavy) {
            return 3;
        }
        if (heavy) {
            return 1;
        }
        return italic ? 2 : 0;
    }

    /**
     * Nonzero only for an ellipsized left-to-right line that starts at a negative x. Example:
     * width 100, lineLeft -20, ellipsis start at x 60 and an ellipsis 10 wide give a total of 90,
     * so the result is (100 - 90) + 20 = 30, or 5 + 20 = 25 when the alignment maps to switch case
     * 1, which halves the spare width.
     */
    public static final float getEllipsisOffsetLeft(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        v2.q_2 layoutHelper = v2.s_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(line);
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float widthWithEllipsis = paint.measureText("…") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float alignedOffset;
            if ((paragraphAlignment == null ? -1 : x2.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                alignedOffset = (layout.getWidth() - widthWithEllipsis) / 2.0f;
            } else {
                shift = Math.abs(lineLeft);
                alignedOffset = layout.getWidth() - widthWithEllipsis;
            }
            return alignedOffset + shift;
        }
        return 0.0f;
    }

    /**
     * Nonzero only for an ellipsized right-to-left line whose right edge passes the layout width.
     * Example: width 100, lineRight 120, ellipsis start at x 40 and an ellipsis 10 wide give a
     * total of 90 and an overflow of -20, so the result is -20 - 10 = -30, or -25 for switch case
     * 1.
     */
    public static final float getEllipsisOffsetRight(Layout layout, int line, Paint paint) {
        float overflow;
        float alignedOffset;
        v2.q_2 layoutHelper = v2.s_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1) {
            if (layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float widthWithEllipsis = paint.measureText("…") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                if ((paragraphAlignment == null ? -1 : x2.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    alignedOffset = (layout.getWidth() - widthWithEllipsis) / 2.0f;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    alignedOffset = layout.getWidth() - widthWithEllipsis;
                }
                return overflow - alignedOffset;
            }
        }
        return 0.0f;
    }

    /**
     * Each rejected form throws ProtocolException with the whole line, including a non-numeric
     * code that surfaces as NumberFormatException.
     */
    public static b5.o_2 parseStatusLine(String statusLine) throws ProtocolException {
        of.t_2 protocol;
        int codeStart;
        ke.k.e(statusLine, "statusLine");
        if (se.t_2.e0(statusLine, "HTTP/1.", false)) {
            // Index 7 holds the minor version digit and index 8 must be a space, so a line shorter
            // than 9 characters is rejected.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int minorVersion = statusLine.charAt(7) - '0';
            if (minorVersion == 0) {
                protocol = of.t_2.HTTP_1_0;
            } else if (minorVersion == 1) {
                protocol = of.t_2.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 9;
        } else if (se.t_2.e0(statusLine, "ICY ", false)) {
            // ICY lines are reported as HTTP/1.0, with the code right after the four-character
            // prefix.
            protocol = of.t_2.HTTP_1_0;
            codeStart = 4;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        // The code is exactly three characters, and any further text must begin with a space.
        // Example: "HTTP/1.1 404 Not Found" gives code 404 from indexes 9-11 and the message "Not
        // Found" from index 13, while "HTTP/1.1 200" leaves the message empty.
        int codeEnd = codeStart + 3;
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            ke.k.d(codeText, "this as java.lang.String…ing(startIndex, endIndex)");
            int code = Integer.parseInt(codeText);
            String message = "";
            if (statusLine.length() > codeEnd) {
                if (statusLine.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                message = statusLine.substring(codeStart + 4);
                ke.k.d(message, "this as java.lang.String).substring(startIndex)");
            }
            return new b5.o_2(code, 15, protocol, message);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
    }

    @Override // w2.d_2
    public int e(int offset) {
        return transformedOffset(offset);
    }

    @Override // w2.d_2
    public int f(int offset) {
        return originalOffset(offset);
    }

    /**
     * Answers -1 when the mapped offset cannot itself be mapped again. Example: originalOffset(5)
     * is 3 and originalOffset(3) is -1, so h(5) is -1. The method i applies the same test through
     * transformedOffset.
     */
    @Override // w2.d_2
    public int h(int offset) {
        int previous = originalOffset(offset);
        return (previous != -1 && originalOffset(previous) == -1) ? -1 : previous;
    }

    @Override // w2.d_2
    public int i(int offset) {
        int next = transformedOffset(offset);
        return (next != -1 && transformedOffset(next) == -1) ? -1 : next;
    }

    public abstract int originalOffset(int offset);

    public abstract int transformedOffset(int offset);
}
