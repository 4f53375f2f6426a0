// Stands in for kotlin.collections.CollectionsKt (listOf of one element or of an array) under the invented name helper.BundleUtils.
package helper;

import java.util.List;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** listOf(element): a read-only list of one element. */
    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements): a read-only list of the array's elements. */
    public static List listOfAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
