// Stands in for kotlin.collections.CollectionsKt__IterablesKt under the invented name app.epg.ui.CollectionsKt__IterablesKt.
package app.epg.ui;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
