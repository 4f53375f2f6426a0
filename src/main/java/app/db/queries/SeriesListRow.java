/*
 * Immutable row describing one series for a profile, with value equality over all eight fields.
 * equals compares the two ids first and then each object field with Intrinsics.areEqual, so two
 * nulls count as equal. hashCode folds the same fields in the same order with a multiplier of 31
 * and counts a null as 0, so equal rows hash alike. toString prints every field in declaration
 * order.
 */
package app.db.queries;

import app.player.Messages;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesListRow {
    public final long profileId;
    public final long seriesId;
    public final String title;
    public final String posterUrl;
    public final Integer year;
    public final Double rating;
    public final String genre;
    public final Long lastEpisodeAddedAt;

    /**
     * Only title is checked, and a null title throws here. posterUrl, year, rating, genre and
     * lastEpisodeAddedAt may each be null and are stored as given.
     */
    public SeriesListRow(long profileId, long seriesId, String title, String posterUrl, Integer year, Double rating, String genre, Long lastEpisodeAddedAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.profileId = profileId;
        this.seriesId = seriesId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.year = year;
        this.rating = rating;
        this.genre = genre;
        this.lastEpisodeAddedAt = lastEpisodeAddedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesListRow)) {
            return false;
        }
        SeriesListRow seriesListRow = (SeriesListRow) obj;
        // The primitive ids are compared with != before any object comparison, so rows for
        // different profiles or series are rejected without touching the other fields.
        if (this.profileId != seriesListRow.profileId || this.seriesId != seriesListRow.seriesId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, seriesListRow.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, seriesListRow.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, seriesListRow.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, seriesListRow.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, seriesListRow.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastEpisodeAddedAt, seriesListRow.lastEpisodeAddedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from profileId's hash times 31, then folds in seriesId and title through the
        // HashUtils helpers. Each following step adds one field's hash, or 0 for null, and
        // multiplies the total by 31.
        int iHashCode2 = HashUtils.combineString(HashUtils.combineLong(Long.hashCode(this.profileId) * 31, 31, this.seriesId), 31, this.title);
        String posterUrl = this.posterUrl;
        int iHashCode3 = (iHashCode2 + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        Integer year = this.year;
        int iHashCode4 = (iHashCode3 + (year == null ? 0 : year.hashCode())) * 31;
        Double rating = this.rating;
        int iHashCode5 = (iHashCode4 + (rating == null ? 0 : rating.hashCode())) * 31;
        String genre = this.genre;
        int iHashCode6 = (iHashCode5 + (genre == null ? 0 : genre.hashCode())) * 31;
        Long lastEpisodeAddedAt = this.lastEpisodeAddedAt;
        // The last field is added without a further multiply by 31. A null lastEpisodeAddedAt
        // contributes 0, just as the other nullable fields do.
        return iHashCode6 + (lastEpisodeAddedAt != null ? lastEpisodeAddedAt.hashCode() : 0);
    }

    public final String toString() {
        // Messages.openRecord receives profileId and the first two labels. The seriesId value and
        // every remaining label and value are appended to the builder it returns.
        StringBuilder sbOpenRecord = Messages.openRecord(this.profileId, "SeriesListRow(profileId=", ", seriesId=");
        sbOpenRecord.append(this.seriesId);
        sbOpenRecord.append(", title=");
        sbOpenRecord.append(this.title);
        sbOpenRecord.append(", posterUrl=");
        sbOpenRecord.append(this.posterUrl);
        sbOpenRecord.append(", year=");
        sbOpenRecord.append(this.year);
        sbOpenRecord.append(", rating=");
        sbOpenRecord.append(this.rating);
        sbOpenRecord.append(", genre=");
        sbOpenRecord.append(this.genre);
        sbOpenRecord.append(", lastEpisodeAddedAt=");
        sbOpenRecord.append(this.lastEpisodeAddedAt);
        sbOpenRecord.append(")");
        return sbOpenRecord.toString();
    }
}
