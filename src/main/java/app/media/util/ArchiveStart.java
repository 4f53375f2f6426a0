/*
 * Immutable value holding one archive start time in UTC. Equality and hash depend only on that
 * long, and its text form is FromArchive(startUtc=…).
 */
package app.media.util;

import app.player.Messages;

public final class ArchiveStart {
    public final long startUtc;

    public ArchiveStart(long startUtc) {
        this.startUtc = startUtc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveStart)) {
            return false;
        }
        // Two instances with the same startUtc are equal. This keeps them interchangeable as keys
        // in sets or maps.
        return this.startUtc == ((ArchiveStart) obj).startUtc;
    }

    public final int hashCode() {
        return Long.hashCode(this.startUtc);
    }

    @Override
    public final String toString() {
        return Messages.format(this.startUtc, "FromArchive(startUtc=", ")");
    }
}
