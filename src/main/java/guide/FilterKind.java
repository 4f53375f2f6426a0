/*
 * Kinds of channel filter a GuideFilter holds; GuideFilter defaults to ALL.
 */
package guide;

public enum FilterKind {
    ALL,
    FAVORITES,
    WITH_ARCHIVE,
    WITH_EPG,
    CATEGORY
}
