package ordering;

/**
 * An element RowComparator kind 12 orders (ascending) by its sort key; nothing else in the tree
 * names this class.
 */
public final class OrderedEntry {
    public final Comparable<?> sortKey;

    public OrderedEntry(Comparable<?> sortKey) {
        this.sortKey = sortKey;
    }
}
