// Stands in for kotlin.collections.CollectionsKt.listOf(element) under the invented name app.collections.ListUtils.
package app.collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
