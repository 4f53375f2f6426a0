/*
 * Holds one show for a profile, with its metadata, seasons, follow flag and the time its last
 * episode was added. The constructor applies the defaults selected by a mask, then fills the alias
 * fields id, secondaryId and image from seriesId, profileId and posterUrl. equals and hashCode
 * cover the twelve data fields but not the aliases, which always mirror fields that are compared.
 */
package app.model;

import app.player.Messages;
import app.util.HashUtils;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** A series (show) with its seasons. */
public final class Series {
    public final long profileId;
    public final long seriesId;
    public final String title;
    public final String posterUrl;
    public final Integer year;
    public final Double rating;
    public final String plot;
    public final String cast;
    /**
     * This is always the empty list, because the constructor has no parameter for it, so it adds
     * only a constant to equals and hashCode.
     */
    public final List categoryIds = EmptyList.INSTANCE;
    public final List<Season> seasons;
    public final boolean followed;
    public final Long lastEpisodeAddedAt;
    /** seriesId and profileId under the names the list keys and the player read. */
    public final long id;
    public final long secondaryId;
    /** posterUrl under the name the library view model reads. */
    public final String image;

    public Series(long profileId, long seriesId, String title, String posterUrl, Integer year, Double rating, String plot, String cast, List seasons, boolean followed, Long lastEpisodeAddedAt, int defaultsMask) {
        // Bits of defaultsMask select defaults: 0x40 clears plot, 0x80 clears cast, 0x200 uses empty seasons.
        String castValue = null;
        // For example, defaultsMask 0x2C0 (0x40 + 0x80 + 0x200) gives a null plot, a null cast and
        // empty seasons whatever was passed. No other bit is tested in this constructor.
        if ((defaultsMask & 0x40) != 0) {
            plot = null;
        }
        // castValue starts as null, so the cast argument is kept only when bit 0x80 is clear.
        if ((defaultsMask & 0x80) == 0) {
            castValue = cast;
        }
        List seasonList = (defaultsMask & 0x200) != 0 ? EmptyList.INSTANCE : seasons;
        Intrinsics.checkNotNullParameter(title, "title");
        // This check runs after defaulting, so a null seasons argument is accepted when bit 0x200
        // is set.
        Intrinsics.checkNotNullParameter(seasonList, "seasons");
        this.profileId = profileId;
        this.seriesId = seriesId;
        this.id = seriesId;
        this.secondaryId = profileId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.image = posterUrl;
        this.year = year;
        this.rating = rating;
        this.plot = plot;
        this.cast = castValue;
        this.seasons = seasonList;
        this.followed = followed;
        this.lastEpisodeAddedAt = lastEpisodeAddedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series)) {
            return false;
        }
        Series series = (Series) obj;
        if (this.profileId != series.profileId || this.seriesId != series.seriesId || !Intrinsics.areEqual(this.title, series.title) || !Intrinsics.areEqual(this.posterUrl, series.posterUrl) || !Intrinsics.areEqual(this.year, series.year) || !Intrinsics.areEqual(this.rating, series.rating) || !Intrinsics.areEqual(this.plot, series.plot) || !Intrinsics.areEqual(this.cast, series.cast) || !Intrinsics.areEqual(this.categoryIds, series.categoryIds) || !Intrinsics.areEqual(this.seasons, series.seasons) || this.followed != series.followed || !Intrinsics.areEqual(this.lastEpisodeAddedAt, series.lastEpisodeAddedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashString(HashUtils.hashLong(Long.hashCode(this.profileId) * 31, 31, this.seriesId), 31, this.title);
        String posterUrl = this.posterUrl;
        // posterUrl, year, rating, plot, cast and lastEpisodeAddedAt each contribute 0 when null.
        // lastEpisodeAddedAt is added last without a further multiply.
        int i = (hash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        Integer year = this.year;
        int i1 = (i + (year == null ? 0 : year.hashCode())) * 31;
        Double rating = this.rating;
        int i2 = (i1 + (rating == null ? 0 : rating.hashCode())) * 31;
        String plot = this.plot;
        int i3 = (i2 + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        int hash2 = HashUtils.hashBoolean(HashUtils.hashList(HashUtils.hashList((i3 + (cast == null ? 0 : cast.hashCode())) * 31, 31, this.categoryIds), 31, this.seasons), 31, this.followed);
        Long lastEpisodeAddedAt = this.lastEpisodeAddedAt;
        return hash2 + (lastEpisodeAddedAt != null ? lastEpisodeAddedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The remaining fields are appended to the builder that Messages.startToString returns.
        // The alias fields are not printed.
        return Messages.startToString(this.profileId, "Series(profileId=", ", seriesId=").append(this.seriesId).append(", title=").append(this.title).append(", posterUrl=").append(this.posterUrl).append(", year=").append(this.year).append(", rating=").append(this.rating).append(", plot=").append(this.plot).append(", cast=").append(this.cast).append(", categoryIds=").append(this.categoryIds).append(", seasons=").append(this.seasons).append(", followed=").append(this.followed).append(", lastEpisodeAddedAt=").append(this.lastEpisodeAddedAt).append(")").toString();
    }
}
