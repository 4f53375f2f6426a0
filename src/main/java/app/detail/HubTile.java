package app.detail;

import app.library.LibraryFilter;
import app.library.LibraryTab;

/** One tile of the library's hub: its icon and title, and the rail and filter it opens. */
public final class HubTile {
    public final x1.e_2 icon;
    public final int titleRes;
    public final LibraryTab tab;
    public final LibraryFilter filter;

    public HubTile(x1.e_2 icon, int titleRes, LibraryTab tab, LibraryFilter filter) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.tab = tab;
        this.filter = filter;
    }
}
