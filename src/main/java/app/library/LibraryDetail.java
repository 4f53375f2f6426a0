package app.library;

/** What the library's detail pane shows: a film (OfMovieDetail) or a series (OfSeries). */
public interface LibraryDetail {
}
