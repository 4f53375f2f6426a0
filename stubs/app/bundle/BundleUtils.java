// Stands in for kotlin.collections.CollectionsKt (listOf, listOfNotNull; flatten is listOf of one element) under the invented name app.bundle.BundleUtils.
package app.bundle;

import java.util.List;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfNotNull(T element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    /** listOf(element): a one-element list. */
    public static <T> List<T> flatten(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
