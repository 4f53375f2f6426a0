/*
 * The five kinds that LiveGroupTab holds in its kind field.
 */
package app.feed;

public enum LiveTabKind {
    ALL,
    FAVORITES,
    RECENT,
    WITH_ARCHIVE,
    CATEGORY
}
