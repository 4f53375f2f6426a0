package app.library;

import app.model.Movie;

/**
 * A film row of the library list: the film, how far it was watched (0 to 100) and whether that
 * reaches the watched threshold. Sorted through MediaInfo (year stands as the position).
 */
public final class MovieItem implements MediaInfo {
    public final Movie movie;
    public final int watchPct;
    public final boolean watched;

    public MovieItem(Movie movie, int watchPct, boolean watched) {
        this.movie = movie;
        this.watchPct = watchPct;
        this.watched = watched;
    }

    @Override
    public Double rating() {
        return movie.rating;
    }

    @Override
    public Integer position() {
        return movie.year;
    }

    @Override
    public long timestamp() {
        return movie.addedAt;
    }

    @Override
    public String title() {
        return movie.title;
    }

    /** The same key form as a library link: m:profileId:streamId. */
    @Override
    public String getKey() {
        return "m:" + movie.profileId + ":" + movie.streamId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MovieItem)) return false;
        MovieItem other = (MovieItem) obj;
        return watchPct == other.watchPct && watched == other.watched && movie.equals(other.movie);
    }

    @Override
    public int hashCode() {
        return (movie.hashCode() * 31 + watchPct) * 31 + (watched ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MovieItem(movie=" + movie + ", watchPct=" + watchPct + ", watched=" + watched + ")";
    }
}
