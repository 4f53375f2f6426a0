/*
 * Value key pairing a profile id with a stream id. equals, hashCode and toString all depend on
 * both fields, so it can be used as a map or set key.
 */
package app.movies2;

import app.player.Messages;

public final class WatchedKey {
    public final long profileId;
    public final long streamId;

    public WatchedKey(long profileId, long streamId) {
        this.profileId = profileId;
        this.streamId = streamId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchedKey)) {
            return false;
        }
        WatchedKey watchedKey = (WatchedKey) obj;
        return this.profileId == watchedKey.profileId && this.streamId == watchedKey.streamId;
    }

    public final int hashCode() {
        // Combines both ids with the 31 multiplier. For example, profileId 1 and streamId 2 give
        // 1*31+2 = 33.
        return (Long.hashCode(this.profileId) * 31) + Long.hashCode(this.streamId);
    }

    public final String toString() {
        StringBuilder sb = Messages.beginBuilder(this.profileId, "WatchedKey(profileId=", ", streamId=");
        return Messages.endBuilder(this.streamId, ")", sb);
    }
}
