package app.library;

/**
 * How the library list is sorted: newest added, year, title, rating. The list picks its
 * comparator by ordinal, so the order is fixed.
 */
public enum SortOrder { ADDED, YEAR, TITLE, RATING }
