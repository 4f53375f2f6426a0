/*
 * Key form made of a profile id and a series id, with value equality and a 31-based hash over both
 * longs.
 */
package app.library;

import app.player.Messages;

public final class OfSeriesKey implements LibraryKey {
    public final long profileId;
    public final long seriesId;

    public OfSeriesKey(long profileId, long seriesId) {
        this.profileId = profileId;
        this.seriesId = seriesId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfSeriesKey)) {
            return false;
        }
        OfSeriesKey ofSeriesKey = (OfSeriesKey) obj;
        if (this.profileId != ofSeriesKey.profileId) {
            return false;
        }
        return this.seriesId == ofSeriesKey.seriesId;
    }

    public final int hashCode() {
        // Example: profileId 3 and seriesId 10 give 3 * 31 + 10 = 103; large ids wrap within int.
        int i = Long.hashCode(this.profileId) * 31;
        return Long.hashCode(this.seriesId) + i;
    }

    public final String toString() {
        StringBuilder builder = Messages.startBuilder(this.profileId, "OfSeries(profileId=", ", seriesId=");
        return Messages.finishBuilder(this.seriesId, ")", builder);
    }
}
