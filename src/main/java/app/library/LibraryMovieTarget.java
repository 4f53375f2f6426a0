/*
 * Immutable pair of a profile id and a stream id with value equality, a 31-based hash over both
 * longs and a readable form.
 */
package app.library;

import app.player.Messages;

public final class LibraryMovieTarget {
    public final long profileId;
    public final long streamId;

    public LibraryMovieTarget(long profileId, long streamId) {
        this.profileId = profileId;
        this.streamId = streamId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryMovieTarget)) {
            return false;
        }
        LibraryMovieTarget libraryMovieTarget = (LibraryMovieTarget) obj;
        if (this.profileId != libraryMovieTarget.profileId) {
            return false;
        }
        return this.streamId == libraryMovieTarget.streamId;
    }

    public final int hashCode() {
        // Example: profileId 1 and streamId 2 give 1 * 31 + 2 = 33; int overflow wraps silently
        // for large ids.
        int i = Long.hashCode(this.profileId) * 31;
        return Long.hashCode(this.streamId) + i;
    }

    public final String toString() {
        StringBuilder builder = Messages.startBuilder(this.profileId, "LibraryMovieTarget(profileId=", ", streamId=");
        return Messages.finishBuilder(this.streamId, ")", builder);
    }
}
