package app.library;

/** Filter: The followed series. Use INSTANCE. */
public final class FollowedFilter implements LibraryFilter {
    public static final FollowedFilter INSTANCE = new FollowedFilter();

    private FollowedFilter() {
    }

    @Override
    public String toString() {
        return "FollowedFilter";
    }
}
