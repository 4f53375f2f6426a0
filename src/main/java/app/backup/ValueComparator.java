/*
 * One raw Comparator class serves four element types. On each compare call it picks the cast and
 * key that its selector dictates.
 */
package app.backup;

import app.data.entity.FavoriteMemberEntity;
import app.model.ArchiveWindow;
import app.model.Season;
import java.util.Comparator;
import java.util.Map;

/**
 * Comparator whose ordering is chosen by {@link #selector}; selector 2 orders map
 * entries by descending value.
 */
public final class ValueComparator implements Comparator {
    public final int selector;
    public ValueComparator(int selector) { this.selector = selector; }
    /**
     * Elements must be of the type the selector expects, or the cast throws ClassCastException.
     * Selector values other than 0 to 3 fall back to the ArchiveWindow sortKey, as selector 3
     * does.
     */
    @Override public final int compare(Object first, Object second) {
        switch (selector) {
            case 0: return wd.y.b(((FavoriteMemberEntity) first).position, ((FavoriteMemberEntity) second).position);
            case 1: return wd.y.b(((Season) first).number, ((Season) second).number);
            // Here the value of second is passed before the value of first, the reverse of every
            // other case.
            case 2: return wd.y.b((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            case 3: return wd.y.b(((ArchiveWindow) first).sortKey, ((ArchiveWindow) second).sortKey);
            default: return wd.y.b(((ArchiveWindow) first).sortKey, ((ArchiveWindow) second).sortKey);
        }
    }
}
