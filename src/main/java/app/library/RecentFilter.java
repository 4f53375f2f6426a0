package app.library;

/** Filter: The films added most recently. Use INSTANCE. */
public final class RecentFilter implements LibraryFilter {
    public static final RecentFilter INSTANCE = new RecentFilter();

    private RecentFilter() {
    }

    @Override
    public String toString() {
        return "RecentFilter";
    }
}
