// Stands in for kotlin.collections.ArraysKt.toList and listOf(vararg) under the invented name app.util.BundleUtils.
package app.util;

import java.util.List;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** toList() of an array: a list of its elements in order. */
    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** listOf(vararg): a list of the elements in order. */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
