package app.library;

/** Filter: What was watched to the end. Use INSTANCE. */
public final class WatchedFilter implements LibraryFilter {
    public static final WatchedFilter INSTANCE = new WatchedFilter();

    private WatchedFilter() {
    }

    @Override
    public String toString() {
        return "WatchedFilter";
    }
}
