package app.ui;

/** The shape of the loading placeholder: list items, poster shelves, wide shelves or table rows. */
public enum SkeletonLayout {
    LIST, POSTERS, WIDE, TABLE
}
