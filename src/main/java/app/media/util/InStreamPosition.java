/*
 * Immutable position inside a stream, in milliseconds. Equality and hash use only positionMs, and
 * its text form is InStream(positionMs=…).
 */
package app.media.util;

import app.player.Messages;

public final class InStreamPosition {
    public final long positionMs;

    public InStreamPosition(long positionMs) {
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InStreamPosition)) {
            return false;
        }
        // Unlike the UTC-based start classes, this compares a stream-relative offset. An
        // InStreamPosition and a UTC value holding the same number are never equal.
        return this.positionMs == ((InStreamPosition) obj).positionMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.positionMs);
    }

    @Override
    public final String toString() {
        return Messages.format(this.positionMs, "InStream(positionMs=", ")");
    }
}
