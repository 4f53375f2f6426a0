package i0;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's text layout helpers (shrunk name).
public final class t0_2 {
    private t0_2() {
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
