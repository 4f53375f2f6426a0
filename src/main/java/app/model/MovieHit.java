/*
 * An immutable search result for a movie: the profile it came from, the title, a numeric stream
 * id, and an optional poster URL and year. The constructor hands profileName and title to k.e;
 * posterUrl and year may be null. equals, hashCode and toString read all six fields in the same
 * order.
 */
package app.model;

import ke.k;
import app.util.HashUtils;

public final class MovieHit implements Hit {
    public final long profileId;
    public final String profileName;
    public final String title;
    public final long streamId;
    public final String posterUrl;
    /**
     * Boxed so it can hold null; hashCode counts a null year as 0.
     */
    public final Integer year;

    public MovieHit(long profileId, String profileName, String title, long streamId, String posterUrl, Integer year) {
        k.e(profileName, "profileName");
        k.e(title, "title");
        this.profileId = profileId;
        this.profileName = profileName;
        this.title = title;
        this.streamId = streamId;
        this.posterUrl = posterUrl;
        this.year = year;
    }

    @Override
    public final String getProfileName() {
        return this.profileName;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieHit)) {
            return false;
        }
        MovieHit other2 = (MovieHit) other;
        // Only another MovieHit can match. The longs compare with ==, and the strings and year go
        // through k.a.
        return this.profileId == other2.profileId && k.a(this.profileName, other2.profileName) && k.a(this.title, other2.title) && this.streamId == other2.streamId && k.a(this.posterUrl, other2.posterUrl) && k.a(this.year, other2.year);
    }

    @Override
    public final int hashCode() {
        int iHashLong = HashUtils.hashLong(HashUtils.hashString(HashUtils.hashString(Long.hashCode(this.profileId) * 31, 31, this.profileName), 31, this.title), 31, this.streamId);
        String str = this.posterUrl;
        // Example: with posterUrl and year both null, the result is iHashLong * 31, since year is
        // added last without a further multiply.
        int iHashCode = (iHashLong + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.year;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Unlike ChannelHit and ArchiveHit, nothing here passes through ChannelId.format. A null
        // posterUrl or year prints as "null".
        StringBuilder sbStartWithLong = HashUtils.startWithLong("MovieHit(profileId=", this.profileId, ", profileName=", this.profileName);
        sbStartWithLong.append(", title=");
        sbStartWithLong.append(this.title);
        sbStartWithLong.append(", streamId=");
        sbStartWithLong.append(this.streamId);
        sbStartWithLong.append(", posterUrl=");
        sbStartWithLong.append(this.posterUrl);
        sbStartWithLong.append(", year=");
        sbStartWithLong.append(this.year);
        sbStartWithLong.append(")");
        return sbStartWithLong.toString();
    }
}
