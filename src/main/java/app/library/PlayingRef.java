/*
 * Immutable pair of a profile id and a stream id with value equality, a 31-based hash and a
 * readable form.
 */
package app.library;

import app.player.Messages;

public final class PlayingRef {
    public final long profileId;
    public final long streamId;

    public PlayingRef(long profileId, long streamId) {
        this.profileId = profileId;
        this.streamId = streamId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayingRef)) {
            return false;
        }
        PlayingRef playingRef = (PlayingRef) obj;
        if (this.profileId != playingRef.profileId) {
            return false;
        }
        return this.streamId == playingRef.streamId;
    }

    public final int hashCode() {
        // Example: profileId 4 and streamId 1 give 4 * 31 + 1 = 125; large ids wrap within int.
        int i = Long.hashCode(this.profileId) * 31;
        return Long.hashCode(this.streamId) + i;
    }

    public final String toString() {
        StringBuilder builder = Messages.startBuilder(this.profileId, "PlayingRef(profileId=", ", streamId=");
        return Messages.finishBuilder(this.streamId, ")", builder);
    }
}
