/*
 * Immutable snapshot of one series for a profile, keyed by profile and series id, with listing
 * fields and optional detail fields. Only title and normalizedTitle are required. detailLoaded and
 * detailLoadedAtUtc are primitives, while lastEpisodeAddedAt is a nullable Long. All fourteen
 * fields feed equals and hashCode, so a changed detail load time alone makes two snapshots
 * unequal.
 */
package app.data.entity;

import app.player.Messages;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesEntity {
    public final String cast;
    public final String director;
    public final boolean detailLoaded;
    /**
     * Primitive long with no null state. The constructor stores whatever is passed, including 0,
     * whatever the value of detailLoaded.
     */
    public final long detailLoadedAtUtc;
    public final String genre;
    /**
     * Nullable; a null matches only another null in equals and contributes 0 to the hash.
     */
    public final Long lastEpisodeAddedAt;
    public final String normalizedTitle;
    public final String plot;
    public final String posterUrl;
    public final Double rating;
    public final long profileId;
    public final long seriesId;
    public final String title;
    public final Integer year;

    /**
     * Parameter order matches the order used by equals and toString. A null title or
     * normalizedTitle throws from the checks below.
     */
    public SeriesEntity(long profileId, long seriesId, String title, String normalizedTitle, String posterUrl, Integer year, Double rating, String plot, String cast, String director, String genre, Long lastEpisodeAddedAt, boolean detailLoaded, long detailLoadedAtUtc) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(normalizedTitle, "normalizedTitle");
        this.profileId = profileId;
        this.seriesId = seriesId;
        this.title = title;
        this.normalizedTitle = normalizedTitle;
        this.posterUrl = posterUrl;
        this.year = year;
        this.rating = rating;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.lastEpisodeAddedAt = lastEpisodeAddedAt;
        this.detailLoaded = detailLoaded;
        this.detailLoadedAtUtc = detailLoadedAtUtc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesEntity)) {
            return false;
        }
        SeriesEntity seriesEntity = (SeriesEntity) other;
        if (this.profileId != seriesEntity.profileId) {
            return false;
        }
        if (this.seriesId != seriesEntity.seriesId) {
            return false;
        }
        // Strings and boxed values compare through Intrinsics.areEqual, which accepts null on
        // either side. rating goes through Double.equals, where NaN matches NaN and 0.0 differs
        // from -0.0.
        if (!Intrinsics.areEqual(this.title, seriesEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normalizedTitle, seriesEntity.normalizedTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, seriesEntity.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, seriesEntity.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, seriesEntity.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, seriesEntity.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, seriesEntity.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, seriesEntity.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, seriesEntity.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastEpisodeAddedAt, seriesEntity.lastEpisodeAddedAt)) {
            return false;
        }
        if (this.detailLoaded != seriesEntity.detailLoaded) {
            return false;
        }
        return this.detailLoadedAtUtc == seriesEntity.detailLoadedAtUtc;
    }

    @Override
    public final int hashCode() {
        // The head of the chain folds profileId, seriesId, title and normalizedTitle with
        // multiplier 31. Each nullable field after it adds its hash, or 0 when null, then
        // multiplies by 31.
        int combineString = HashUtils.combineString(HashUtils.combineString(HashUtils.combineLong(Long.hashCode(this.profileId) * 31, 31, this.seriesId), 31, this.title), 31, this.normalizedTitle);
        // i holds only the 0 used when lastEpisodeAddedAt is null.
        int i = 0;
        String posterUrl = this.posterUrl;
        int i1 = (combineString + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        Integer year = this.year;
        int i2 = (i1 + (year == null ? 0 : year.hashCode())) * 31;
        Double rating = this.rating;
        int i3 = (i2 + (rating == null ? 0 : rating.hashCode())) * 31;
        String plot = this.plot;
        int i4 = (i3 + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        int i5 = (i4 + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int i6 = (i5 + (director == null ? 0 : director.hashCode())) * 31;
        String genre = this.genre;
        int i7 = (i6 + (genre == null ? 0 : genre.hashCode())) * 31;
        Long lastEpisodeAddedAt = this.lastEpisodeAddedAt;
        // detailLoaded is folded with combineBoolean, then detailLoadedAtUtc is added last with no
        // multiply.
        int combineBoolean = HashUtils.combineBoolean((i7 + (lastEpisodeAddedAt != null ? lastEpisodeAddedAt.hashCode() : i)) * 31, 31, this.detailLoaded);
        return Long.hashCode(this.detailLoadedAtUtc) + combineBoolean;
    }

    @Override
    public final String toString() {
        // Labels appear in constructor order, ending with detailLoadedAtUtc. Fields appended
        // directly, such as year or lastEpisodeAddedAt, print the text null when null.
        StringBuilder startRecord = Messages.startRecord(this.profileId, "SeriesEntity(profileId=", ", seriesId=");
        startRecord.append(this.seriesId);
        startRecord.append(", title=");
        startRecord.append(this.title);
        HashUtils.appendLabelledStrings(startRecord, ", normalizedTitle=", this.normalizedTitle, ", posterUrl=", this.posterUrl);
        startRecord.append(", year=");
        startRecord.append(this.year);
        startRecord.append(", rating=");
        startRecord.append(this.rating);
        HashUtils.appendLabelledStrings(startRecord, ", plot=", this.plot, ", cast=", this.cast);
        HashUtils.appendLabelledStrings(startRecord, ", director=", this.director, ", genre=", this.genre);
        startRecord.append(", lastEpisodeAddedAt=");
        startRecord.append(this.lastEpisodeAddedAt);
        startRecord.append(", detailLoaded=");
        startRecord.append(this.detailLoaded);
        startRecord.append(", detailLoadedAtUtc=");
        startRecord.append(this.detailLoadedAtUtc);
        startRecord.append(")");
        return startRecord.toString();
    }
}
