// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its shrunk name wd.n_2.
package wd;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int u(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
