package app.library;

/** Names the item a detail pane was opened for: a film (OfMovieKey) or a series (OfSeriesKey). */
public interface LibraryKey {
}
