package app.library;

/** Filter: What was started and not finished. Use INSTANCE. */
public final class InProgressFilter implements LibraryFilter {
    public static final InProgressFilter INSTANCE = new InProgressFilter();

    private InProgressFilter() {
    }

    @Override
    public String toString() {
        return "InProgressFilter";
    }
}
