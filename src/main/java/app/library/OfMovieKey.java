/*
 * Key form made of a profile id and a stream id, with value equality and a 31-based hash over both
 * longs.
 */
package app.library;

import app.player.Messages;

public final class OfMovieKey implements LibraryKey {
    public final long profileId;
    public final long streamId;

    public OfMovieKey(long profileId, long streamId) {
        this.profileId = profileId;
        this.streamId = streamId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfMovieKey)) {
            return false;
        }
        OfMovieKey ofMovieKey = (OfMovieKey) obj;
        if (this.profileId != ofMovieKey.profileId) {
            return false;
        }
        return this.streamId == ofMovieKey.streamId;
    }

    public final int hashCode() {
        // Example: profileId 2 and streamId 7 give 2 * 31 + 7 = 69; large ids wrap within int.
        int i = Long.hashCode(this.profileId) * 31;
        return Long.hashCode(this.streamId) + i;
    }

    public final String toString() {
        StringBuilder builder = Messages.startBuilder(this.profileId, "OfMovie(profileId=", ", streamId=");
        return Messages.finishBuilder(this.streamId, ")", builder);
    }
}
