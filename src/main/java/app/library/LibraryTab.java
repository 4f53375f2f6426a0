package app.library;

/**
 * The tabs of the library screen: the live (radio) channels, films and series. The Java screens
 * name them RADIO, MOVIES and SERIES; those are the same three values.
 */
public enum LibraryTab {
    Live, Movies, Series;

    public static final LibraryTab RADIO = Live;
    public static final LibraryTab MOVIES = Movies;
    public static final LibraryTab SERIES = Series;
}
