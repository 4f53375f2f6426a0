package app.player4;

import java.util.Map;

/**
 * The saved-state registry of a composition: the values restored under their keys, and the check
 * of what can be saved. Without a check (null) every value can.
 */
public final class GroupedMap {
    public final Map restored;
    public final Holder holder;

    public GroupedMap(Map restored) {
        this(restored, null);
    }

    public GroupedMap(Map restored, Holder holder) {
        this.restored = restored;
        this.holder = holder;
    }
}
