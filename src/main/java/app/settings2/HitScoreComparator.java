/*
 * Orders kotlin Pairs ascending by their Integer first value, so SettingsSearch lists the
 * lowest-scored hits first.
 */
package app.settings2;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class HitScoreComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return  ComparisonsKt.compareValues((Integer) ((Pair) obj).getFirst(),
                (Integer) ((Pair) obj2).getFirst());
    }
}
