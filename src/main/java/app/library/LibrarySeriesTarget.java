/*
 * Immutable pair of a profile id and a series id with value equality, a 31-based hash and a
 * readable form.
 */
package app.library;

import app.player.Messages;

public final class LibrarySeriesTarget {
    public final long profileId;
    public final long seriesId;

    public LibrarySeriesTarget(long profileId, long seriesId) {
        this.profileId = profileId;
        this.seriesId = seriesId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibrarySeriesTarget)) {
            return false;
        }
        LibrarySeriesTarget librarySeriesTarget = (LibrarySeriesTarget) obj;
        if (this.profileId != librarySeriesTarget.profileId) {
            return false;
        }
        return this.seriesId == librarySeriesTarget.seriesId;
    }

    public final int hashCode() {
        // Long.hashCode of -1 is 0, so profileId -1 with seriesId 5 hashes to 0 * 31 + 5 = 5.
        int i = Long.hashCode(this.profileId) * 31;
        return Long.hashCode(this.seriesId) + i;
    }

    public final String toString() {
        StringBuilder builder = Messages.startBuilder(this.profileId, "LibrarySeriesTarget(profileId=", ", seriesId=");
        return Messages.finishBuilder(this.seriesId, ")", builder);
    }
}
