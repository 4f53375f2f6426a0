package app.library;

/** The detail pane before a film is chosen (or when the chosen film is gone). */
public final class NoMovieDetail implements NoDetail {
    public static final NoMovieDetail INSTANCE = new NoMovieDetail();

    private NoMovieDetail() {
    }

    @Override
    public String toString() {
        return "NoMovieDetail";
    }
}
