// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under the invented name helpers.ListHelpers.
package helpers;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
