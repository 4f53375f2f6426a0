// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under the invented name bundles.BundleUtils.
package bundles;

import java.util.List;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** listOf(...) of the elements in order */
    public static List l(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOf(element): the one element */
    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOfNotNull(element) */
    public static List ofNullable(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    /** throwIndexOverflow: an index went past Int.MAX_VALUE */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
