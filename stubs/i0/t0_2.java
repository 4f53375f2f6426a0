package i0;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's text layout helpers (shrunk name).
public final class t0_2 {
    private t0_2() {
    }

    /** Finds where the emoji ending at an offset starts. */
    public interface EmojiStarts {
        int b(CharSequence text, int offset);
    }

    /** The loaded emoji support, or null: this host loads none, so emoji are deleted by code point. */
    public static EmojiStarts t() {
        return null;
    }

    /** The index after the character that follows offset, or -1 when nothing follows. */
    public static int p(String text, int offset) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(offset);
    }

    /** The index of the character break before offset, or -1 at the start. */
    public static int s(String text, int offset) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.preceding(offset);
    }

    /** Where the paragraph holding offset ends: the next line break at or after it, else the text's end. */
    public static int q(String text, int offset) {
        for (int i = offset; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }

    /** Where the paragraph holding offset starts: just after the line break before it, else 0. */
    public static int r(String text, int offset) {
        for (int i = offset; i > 0; i--) {
            if (text.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    /** endInputSession(state): the field's input session ends */
    public static void o(w0_2 state) {
        state.e = null;
    }

    /** Pairs each placeable with its offset source; the headless renderer measures no inline content. */
    public static ArrayList m(List placeables, Object inlineContent) {
        return null;
    }

    /** The text context-menu area around selectable content: the headless host opens no menus, so it composes the content. */
    public static void e(Object manager, g1.d_2 content, y0.q_2 composer, int changed) {
        content.h(composer, (changed >> 3) & 0xe);
    }
}
