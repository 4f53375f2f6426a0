package app.library;

/** Filter: The favourite films and series. Use INSTANCE. */
public final class FavoritesFilter implements LibraryFilter {
    public static final FavoritesFilter INSTANCE = new FavoritesFilter();

    private FavoritesFilter() {
    }

    @Override
    public String toString() {
        return "FavoritesFilter";
    }
}
