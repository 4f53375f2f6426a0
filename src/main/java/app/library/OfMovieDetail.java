/*
 * Detail value for one movie with a resume point in milliseconds and a progress percentage,
 * compared over all three fields.
 */
package app.library;

import app.model.Movie;
import app.util.HashUtils;

public final class OfMovieDetail implements LibraryDetail {
    public final int progressPercent;
    public final Movie movie;
    public final long resumeMs;

    /**
     * movie must be non-null; resumeMs and progressPercent are stored as given, with no range
     * check.
     */
    public OfMovieDetail(Movie movie, long resumeMs, int progressPercent) {
        ke.k.e(movie, "movie");
        this.movie = movie;
        this.resumeMs = resumeMs;
        this.progressPercent = progressPercent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfMovieDetail)) {
            return false;
        }
        OfMovieDetail ofMovieDetail = (OfMovieDetail) obj;
        if (!ke.k.a(this.movie, ofMovieDetail.movie) || this.resumeMs != ofMovieDetail.resumeMs
                || this.progressPercent != ofMovieDetail.progressPercent) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The movie's hash times 31 is folded with resumeMs by HashUtils.combineLong, and
        // progressPercent is added last unmultiplied.
        return Integer.hashCode(this.progressPercent) + HashUtils.combineLong(this.movie.hashCode() * 31, 31, this.resumeMs);
    }

    public final String toString() {
        return "OfMovie(movie=" + this.movie + ", resumeMs=" + this.resumeMs + ", progressPercent="
                + this.progressPercent + ")";
    }
}
