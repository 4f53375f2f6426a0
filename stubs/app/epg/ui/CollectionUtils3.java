// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the invented name app.epg.ui.CollectionUtils3.
package app.epg.ui;

import java.util.Collection;

public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    /** The collection's size, or fallback when the iterable is not a Collection. */
    public static int sizedFor(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    /** collectionSizeOrDefault under the name the title parser calls */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return sizedFor(items, fallback);
    }

    /** collectionSizeOrDefault: the same as sizedFor */
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return sizedFor(items, fallback);
    }

    /** collectionSizeOrDefault under the name the guide's day lists call */
    public static int collectionSize(Iterable items, int fallback) {
        return sizedFor(items, fallback);
    }
}
