package app.library;

/**
 * Which items of a library tab are listed: All, one Category, or one of the tab's fixed lists
 * (the *Filter classes, and the hidden or followed channels, the watchlist and hidden films).
 */
public interface LibraryFilter extends Item {
    All All = app.library.All.INSTANCE;
    LibraryFilter Favorites = FavoritesFilter.INSTANCE;
    LibraryFilter Hidden = new Fixed("Hidden");
    LibraryFilter Following = new Fixed("Following");
    LibraryFilter Watchlist = new Fixed("Watchlist");
    LibraryFilter HiddenMovies = new Fixed("HiddenMovies");
    LibraryFilter FollowedSeries = FollowedFilter.INSTANCE;

    /** One of the fixed lists, known by its name. */
    final class Fixed implements LibraryFilter {
        public final String name;

        Fixed(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
