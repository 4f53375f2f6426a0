// Stands in for kotlin.collections.CollectionsKt.listOf under the invented name utils.BundleUtils.
package utils;

import java.util.List;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** listOf(element): a read-only list of the one element */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
