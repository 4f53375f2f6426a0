package app.library;

/** The library filter that keeps only the films watched past the threshold. */
public final class FilterKind implements LibraryFilter {
    public static final FilterKind INSTANCE = new FilterKind();

    private FilterKind() {
    }

    @Override
    public String toString() {
        return "Watched";
    }
}
