package app.library;

/** Filter: The best rated films. Use INSTANCE. */
public final class TopFilter implements LibraryFilter {
    public static final TopFilter INSTANCE = new TopFilter();

    private TopFilter() {
    }

    @Override
    public String toString() {
        return "TopFilter";
    }
}
