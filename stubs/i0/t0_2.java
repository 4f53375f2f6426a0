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
}
