package schema;

/**
 * An element RowComparator kind 24 orders (ascending) by its sort key; nothing else in the tree
 * names this class.
 */
public final class IndexEntry {
    public final Comparable<?> sortKey;

    public IndexEntry(Comparable<?> sortKey) {
        this.sortKey = sortKey;
    }
}
