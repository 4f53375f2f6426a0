package schema;

/**
 * An element RowComparator kind 25 orders (ascending) by its sort key; nothing else in the tree
 * names this class.
 */
public final class ColumnEntry {
    public final Comparable<?> sortKey;

    public ColumnEntry(Comparable<?> sortKey) {
        this.sortKey = sortKey;
    }
}
