package app.library;

import bg.talvalia.gp.R;

/**
 * The tabs of the library screen: the live (radio) channels, films and series. The Java screens
 * name them RADIO, MOVIES and SERIES; those are the same three values.
 */
public enum LibraryTab {
    Live(R.string.nav_radio), Movies(R.string.lib_tab_movies), Series(R.string.lib_tab_series);

    /** The title of the tab's chip. */
    public final int titleRes;

    LibraryTab(int titleRes) {
        this.titleRes = titleRes;
    }

    public static final LibraryTab RADIO = Live;
    public static final LibraryTab MOVIES = Movies;
    public static final LibraryTab SERIES = Series;

    /** All tabs in declaration order (the enum's entries). */
    public static final collections.EntryList ALL = new collections.EntryList(values());
}
