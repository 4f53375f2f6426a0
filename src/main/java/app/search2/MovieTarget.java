/*
 * Value naming a movie stream within a profile; two targets are equal only when both ids match.
 */
package app.search2;

import app.player.Messages;

public final class MovieTarget {
    public final long profileId;
    public final long streamId;

    public MovieTarget(long profileId, long streamId) {
        this.profileId = profileId;
        this.streamId = streamId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieTarget)) {
            return false;
        }
        MovieTarget movietarget = (MovieTarget) other;
        if (this.profileId != movietarget.profileId) {
            return false;
        }
        return this.streamId == movietarget.streamId;
    }

    /**
     * Computes 31 × the profile hash plus the stream hash. For profileId 2 and streamId 1 the
     * result is 2 × 31 + 1 = 63, because Long.hashCode of a small non-negative long is the value
     * itself.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.streamId) + (Long.hashCode(this.profileId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Messages.startWithLong(this.profileId, "MovieTarget(profileId=", ", streamId=");
        return Messages.endWithLong(this.streamId, ")", sb);
    }
}
