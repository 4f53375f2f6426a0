/*
 * Comparator that orders seasons or episodes by their number field, choosing which type to cast to
 * from kind.
 */
package app.playback2;

import java.util.Comparator;

import app.model.Episode;
import app.model.Season;

import kotlin.comparisons.ComparisonsKt;

/** Orders seasons (kind 0) or episodes (any other kind) by number. */
public final class ValueComparator implements Comparator {
    /**
     * 0 means seasons and every other value means episodes. Elements of the other type fail the
     * cast with ClassCastException.
     */
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                Season season = (Season) o1;
                // compareValues orders by number and places a null number before any non-null one.
                return ComparisonsKt.compareValues(season.number, ((Season) o2).number);
            }
            default: {
                Episode episode = (Episode) o1;
                return ComparisonsKt.compareValues(episode.number, ((Episode) o2).number);
            }
        }
    }
}
