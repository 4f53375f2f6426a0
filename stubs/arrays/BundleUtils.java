// Stands in for kotlin.collections.CollectionsKt (listOf of an array) under the invented name arrays.BundleUtils.
package arrays;

import java.util.List;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** listOf(vararg elements): a read-only list of the array's elements. */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
