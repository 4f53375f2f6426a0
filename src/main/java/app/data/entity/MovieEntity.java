/*
 * Immutable snapshot of one movie for a profile, keyed by profile and stream id. It carries
 * listing data plus optional detail fields such as plot, cast and duration. Only title and
 * normalizedTitle are required, and every other reference field may be null. equals compares all
 * sixteen fields, so two snapshots of the same stream are unequal if any detail differs, including
 * addedAt or detailLoaded. hashCode draws on the same fields, so equal instances hash alike.
 */
package app.data.entity;

import app.player.Messages;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MovieEntity {
    public final long addedAt;
    public final String cast;
    public final String containerExtension;
    public final String director;
    /**
     * Boxed, so null stays distinct from a duration of 0 both in equals and in the hash.
     */
    public final Integer durationSec;
    public final boolean detailLoaded;
    public final String genre;
    public final String normalizedTitle;
    public final String plot;
    public final String posterUrl;
    /**
     * Nullable Double compared through Double.equals, so NaN matches NaN while 0.0 and -0.0 do not
     * match.
     */
    public final Double rating;
    public final long streamId;
    public final String title;
    public final String trailerUrl;
    public final long profileId;
    public final Integer year;

    /**
     * Parameter order matches the order used by equals, hashCode and toString, starting with
     * profileId and streamId. A null title or normalizedTitle throws from the checks below.
     */
    public MovieEntity(long profileId, long streamId, String title, String normalizedTitle, String posterUrl, Integer year, Double rating, String plot, String cast, String director, String genre, Integer durationSec, String trailerUrl, String containerExtension, long addedAt, boolean detailLoaded) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(normalizedTitle, "normalizedTitle");
        this.profileId = profileId;
        this.streamId = streamId;
        this.title = title;
        this.normalizedTitle = normalizedTitle;
        this.posterUrl = posterUrl;
        this.year = year;
        this.rating = rating;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.durationSec = durationSec;
        this.trailerUrl = trailerUrl;
        this.containerExtension = containerExtension;
        this.addedAt = addedAt;
        this.detailLoaded = detailLoaded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieEntity)) {
            return false;
        }
        MovieEntity movieEntity = (MovieEntity) other;
        // The primitive id comparisons run first, so movies with different ids are rejected before
        // any string is compared.
        if (this.profileId != movieEntity.profileId) {
            return false;
        }
        if (this.streamId != movieEntity.streamId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal,
        // which lets every optional field below be compared without its own null guard.
        if (!Intrinsics.areEqual(this.title, movieEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normalizedTitle, movieEntity.normalizedTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, movieEntity.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, movieEntity.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, movieEntity.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, movieEntity.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, movieEntity.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, movieEntity.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, movieEntity.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSec, movieEntity.durationSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailerUrl, movieEntity.trailerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerExtension, movieEntity.containerExtension)) {
            return false;
        }
        if (this.addedAt != movieEntity.addedAt) {
            return false;
        }
        return this.detailLoaded == movieEntity.detailLoaded;
    }

    @Override
    public final int hashCode() {
        // The chain starts from profileId and folds in streamId, title and normalizedTitle through
        // the helpers with multiplier 31. After that, each optional field adds its hash, or 0 when
        // null, before the running value is multiplied by 31 again.
        int combineString = HashUtils.combineString(HashUtils.combineString(HashUtils.combineLong(Long.hashCode(this.profileId) * 31, 31, this.streamId), 31, this.title), 31, this.normalizedTitle);
        // i serves only as the 0 fallback for a null containerExtension.
        int i = 0;
        String posterUrl = this.posterUrl;
        // One step traced: if combineString were 10 and posterUrl were null, i1 would be (10 + 0)
        // * 31 = 310.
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
        Integer durationSec = this.durationSec;
        int i8 = (i7 + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        String trailerUrl = this.trailerUrl;
        int i9 = (i8 + (trailerUrl == null ? 0 : trailerUrl.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        int combineLong = HashUtils.combineLong((i9 + (containerExtension != null ? containerExtension.hashCode() : i)) * 31, 31, this.addedAt);
        // detailLoaded is added last with no further multiply, as the final term of the chain.
        return Boolean.hashCode(this.detailLoaded) + combineLong;
    }

    @Override
    public final String toString() {
        // Labels follow the same field order as equals. Fields appended directly, such as year or
        // rating, print the text null when they are null.
        StringBuilder startRecord = Messages.startRecord(this.profileId, "MovieEntity(profileId=", ", streamId=");
        startRecord.append(this.streamId);
        startRecord.append(", title=");
        startRecord.append(this.title);
        HashUtils.appendLabelledStrings(startRecord, ", normalizedTitle=", this.normalizedTitle, ", posterUrl=", this.posterUrl);
        startRecord.append(", year=");
        startRecord.append(this.year);
        startRecord.append(", rating=");
        startRecord.append(this.rating);
        HashUtils.appendLabelledStrings(startRecord, ", plot=", this.plot, ", cast=", this.cast);
        HashUtils.appendLabelledStrings(startRecord, ", director=", this.director, ", genre=", this.genre);
        startRecord.append(", durationSec=");
        startRecord.append(this.durationSec);
        startRecord.append(", trailerUrl=");
        startRecord.append(this.trailerUrl);
        startRecord.append(", containerExtension=");
        startRecord.append(this.containerExtension);
        startRecord.append(", addedAt=");
        startRecord.append(this.addedAt);
        startRecord.append(", detailLoaded=");
        startRecord.append(this.detailLoaded);
        startRecord.append(")");
        return startRecord.toString();
    }
}
