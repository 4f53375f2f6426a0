package app.library;

import app.ui.GpIcons;
import bg.talvalia.gp.R;

/**
 * The tabs of the library screen: the live (radio) channels, films and series. The Java screens
 * name them RADIO, MOVIES and SERIES; those are the same three values.
 */
public enum LibraryTab {
    Live(R.string.nav_radio, GpIcons.radio), Movies(R.string.lib_tab_movies, GpIcons.movie),
    Series(R.string.lib_tab_series, GpIcons.library);

    /** The title of the tab's chip. */
    public final int titleRes;
    /** The icon of the tab's chip. */
    public final x1.e_2 icon;

    LibraryTab(int titleRes, x1.e_2 icon) {
        this.titleRes = titleRes;
        this.icon = icon;
    }

    public static final LibraryTab RADIO = Live;
    public static final LibraryTab MOVIES = Movies;
    public static final LibraryTab SERIES = Series;

    /** All tabs in declaration order (the enum's entries). */
    public static final collections.EntryList ALL = new collections.EntryList(values());
}
