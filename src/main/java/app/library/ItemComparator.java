/*
 * Orders episodes or MediaInfo items by one key chosen by kind, for use wherever a Comparator
 * sorts them.
 */
package app.library;

import app.model.Episode;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Kind 0: episodes in ascending order by number.
                return ComparisonsKt.compareValues(((Episode) first).number, ((Episode) second).number);
            case 1:
                // Kind 1: ascending by title; Kotlin's compareValues places a null before any
                // non-null value.
                return ComparisonsKt.compareValues(((MediaInfo) first).title(), ((MediaInfo) second).title());
            case 2:
                // Kind 2: the arguments are swapped, so the newest timestamp comes first and items
                // with a null timestamp go last.
                return ComparisonsKt.compareValues(((MediaInfo) second).timestamp(), ((MediaInfo) first).timestamp());
            case 3:
                // Kind 3: descending by position, with a missing position counted as 0; for
                // example, positions 5, null and 2 sort as 5, 2, null.
                Integer secondPosition = ((MediaInfo) second).position();
                int secondValue = secondPosition != null ? secondPosition.intValue() : 0;
                Integer firstPosition = ((MediaInfo) first).position();
                return ComparisonsKt.compareValues(Integer.valueOf(secondValue), Integer.valueOf(firstPosition != null ? firstPosition.intValue() : 0));
            default:
                // Any other kind: descending by rating, with a missing rating scored 0.0, so an
                // unrated item ties with one rated 0.0.
                Double secondRating = ((MediaInfo) second).rating();
                Double secondScore = Double.valueOf(secondRating != null ? secondRating.doubleValue() : 0.0d);
                Double firstRating = ((MediaInfo) first).rating();
                return ComparisonsKt.compareValues(secondScore, Double.valueOf(firstRating != null ? firstRating.doubleValue() : 0.0d));
        }
    }
}
