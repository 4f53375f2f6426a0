package recording;

/**
 * An element RowComparator kind 27 orders (descending) by its sort key; nothing else in the tree
 * names this class.
 */
public final class ObservableSource {
    public final Comparable<?> sortKey;

    public ObservableSource(Comparable<?> sortKey) {
        this.sortKey = sortKey;
    }
}
