package continuewatching;

/** The keys of the Mine screen's fixed list items (the section header above the rows). */
public enum SectionKeys {
    HEADER;

    /** The lazy-list key of the item: stable across recompositions. */
    public int key() {
        return ordinal();
    }
}
