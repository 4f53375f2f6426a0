/*
 * Immutable PlaybackStart that resumes playback from a UTC time. Equality and hash use only
 * fromUtc, and its text form is Continue(fromUtc=…).
 */
package app.media.util;

import app.player.Messages;

public final class ContinuePosition implements PlaybackStart {
    public final long fromUtc;

    public ContinuePosition(long fromUtc) {
        this.fromUtc = fromUtc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinuePosition)) {
            return false;
        }
        // Only another ContinuePosition can be equal. An archive start with the same number is a
        // different class, so it never matches.
        return this.fromUtc == ((ContinuePosition) obj).fromUtc;
    }

    public final int hashCode() {
        return Long.hashCode(this.fromUtc);
    }

    @Override
    public final String toString() {
        return Messages.format(this.fromUtc, "Continue(fromUtc=", ")");
    }
}
