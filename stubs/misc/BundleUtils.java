// Stands in for kotlin-stdlib's list helpers (listOf, lastIndex, throwIndexOverflow) under the invented name misc.BundleUtils.
package misc;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** An index counter passed Int.MAX_VALUE. */
    public static void fail() {
        CollectionsKt.throwIndexOverflow();
    }
}
