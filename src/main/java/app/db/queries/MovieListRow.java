/*
 * Immutable row for one movie in a list, keyed by profile and stream id, with title, poster, year,
 * rating, genre, duration, added time and container extension. Equality and hashing cover all ten
 * fields, so rows from different profiles that share a stream id stay distinct.
 */
package app.db.queries;

import app.player.Messages;
import app.util.HashUtils;

public final class MovieListRow {
    public final long profileId;
    public final long streamId;
    public final String title;
    public final String posterUrl;
    public final Integer year;
    public final Double rating;
    public final String genre;
    public final Integer durationSec;
    public final long addedAt;
    public final String containerExtension;

    /**
     * title is the only argument passed to ke.k.e. posterUrl, year, rating, genre, durationSec and
     * containerExtension may be null.
     */
    public MovieListRow(long profileId, long streamId, String title, String posterUrl, Integer year, Double rating, String genre, Integer durationSec, long addedAt, String containerExtension) {
        ke.k.e(title, "title");
        this.profileId = profileId;
        this.streamId = streamId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.year = year;
        this.rating = rating;
        this.genre = genre;
        this.durationSec = durationSec;
        this.addedAt = addedAt;
        this.containerExtension = containerExtension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieListRow)) {
            return false;
        }
        MovieListRow movieListRow = (MovieListRow) obj;
        // profileId, streamId and addedAt are compared with !=, and the other seven fields through
        // ke.k.a. Any single difference returns false.
        if (this.profileId != movieListRow.profileId || this.streamId != movieListRow.streamId || !ke.k.a(this.title, movieListRow.title) || !ke.k.a(this.posterUrl, movieListRow.posterUrl) || !ke.k.a(this.year, movieListRow.year) || !ke.k.a(this.rating, movieListRow.rating) || !ke.k.a(this.genre, movieListRow.genre) || !ke.k.a(this.durationSec, movieListRow.durationSec) || this.addedAt != movieListRow.addedAt || !ke.k.a(this.containerExtension, movieListRow.containerExtension)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // profileId, streamId and title are chained through HashUtils first. Each nullable field
        // then adds its hash, or 0 when null, and multiplies by 31. addedAt is folded in through
        // HashUtils.combineLong, and containerExtension is added last with no multiply.
        int result = HashUtils.combineString(HashUtils.combineLong(Long.hashCode(this.profileId) * 31, 31, this.streamId), 31, this.title);
        String posterUrl = this.posterUrl;
        result = (result + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        Integer year = this.year;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        Double rating = this.rating;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        String genre = this.genre;
        result = (result + (genre == null ? 0 : genre.hashCode())) * 31;
        Integer durationSec = this.durationSec;
        result = (result + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        result = HashUtils.combineLong(result, 31, this.addedAt);
        String containerExtension = this.containerExtension;
        return result + (containerExtension != null ? containerExtension.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Messages.newBuilder(this.profileId, "MovieListRow(profileId=", ", streamId=").append(this.streamId).append(", title=").append(this.title).append(", posterUrl=").append(this.posterUrl).append(", year=").append(this.year).append(", rating=").append(this.rating).append(", genre=").append(this.genre).append(", durationSec=").append(this.durationSec).append(", addedAt=").append(this.addedAt).append(", containerExtension=").append(this.containerExtension).append(")").toString();
    }
}
