// Stands in for kotlin.collections.CollectionsKt (joinToString, sumOf, plus, sortedWith, firstOrNull, drop) under the invented name app.epg.ui.CollectionUtils2.
package app.epg.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** plus: the elements of both, in order */
    public static java.util.List plus(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** toMutableSet: the distinct elements in order, as a set that can change */
    public static java.util.Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toList */
    public static java.util.List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** sortedWith */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * sumOf over a season's episodes, in the one form its callers (MappingLambda kinds 3 and 4,
     * which have no users yet) keep: their running time in seconds, an unknown duration counting 0.
     */
    public static int sumOf(java.util.List episodes) {
        int total = 0;
        for (Object item : episodes) {
            Integer seconds = ((app.model.Episode) item).durationSec;
            total += seconds == null ? 0 : seconds;
        }
        return total;
    }

    /** firstOrNull */
    public static Object firstOrNull(java.util.List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** drop: all but the first n */
    public static java.util.List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** plus of two lists under the name the title parser calls */
    public static java.util.List concat(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** sortedWith under the name the guide's list filter calls */
    public static java.util.List sorted(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString$default: a null or masked-out separator is ", ", a null prefix/postfix is "". */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        return CollectionsKt.joinToString(items, sep, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** joinToString$default under the name join */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** getOrNull: the element at index, or null when index is outside the list */
    public static Object getOrNull(Integer index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** firstOrNull { it.enabled }: the first overlay item a panel lists, which takes the focus first */
    public static Object findFocused(java.util.List items) {
        for (Object item : items) {
            if (item instanceof app.overlay.OverlayItem && ((app.overlay.OverlayItem) item).enabled) {
                return item;
            }
        }
        return null;
    }
}
