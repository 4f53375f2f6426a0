package app.util;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * compareBy(selectors): orders by the first selector's value, ties broken by the next; a null
 * value sorts before any other. Kind 2 is the only form the code builds.
 */
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final je.c_2[] selectors;

    public SelectorComparator(int kind, je.c_2[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (je.c_2 selector : selectors) {
            int result = ComparisonsKt.compareValues((Comparable) selector.b(a), (Comparable) selector.b(b));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
