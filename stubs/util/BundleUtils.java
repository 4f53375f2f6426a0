// Stands in for Kotlin's buildList steps and Compose's scroll helpers under the invented name util.BundleUtils.
package util;

import collections.StringList;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** createListBuilder: an empty list to add to */
    public static StringList newList() {
        return new StringList();
    }

    /** build: the filled list, as it is */
    public static StringList build(StringList list) {
        return list;
    }

    /** rememberScrollState (= t3.a_2.q) */
    public static v.q1_2 rememberScrollState(Object composer) {
        return t3.a_2.q((y0.q_2) composer);
    }

    /** verticalScroll (= t3.a_2.r) */
    public static k1.p_2 verticalScroll(Object modifier, v.q1_2 state, boolean enabled) {
        return t3.a_2.r((k1.p_2) modifier, state, enabled);
    }

    /** throwIndexOverflow: an index went past Int.MAX_VALUE */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
