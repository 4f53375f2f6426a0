package app.library;

/**
 * How the library list is sorted: newest added, year, title, rating. The list picks its
 * comparator by ordinal, so the order is fixed.
 */
public enum SortOrder {
    ADDED, YEAR, TITLE, RATING;

    /** The constants in order, as the sort menu lists them. */
    public static final ce.b_2 VALUES = ce.b_2.of(values());
}
