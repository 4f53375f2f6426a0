// Stands in for a shrunk file class (app.epg.ui.b0_2) holding SetsKt's minus (k) and plus (n) and collectIsFocusedAsState (i); joined to wd.b0_2.
package app.epg.ui;

import java.util.LinkedHashSet;
import java.util.Set;

public final class b0_2 {
    private b0_2() {
    }

    /** set minus element: a new set without it */
    public static LinkedHashSet k(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** set plus element: a new set with it */
    public static LinkedHashSet n(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** collectIsFocusedAsState (wd.b0_2.i) */
    public static y0.w0_2 i(Object interactionSource, y0.q_2 composer) {
        return (y0.w0_2) wd.b0_2.i(interactionSource, composer);
    }
}
