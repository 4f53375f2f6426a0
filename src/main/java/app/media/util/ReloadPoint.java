/*
 * Immutable UTC reload point. Equality and hash use only utc, and its text form is Reload(utc=…).
 */
package app.media.util;

import app.player.Messages;

public final class ReloadPoint {
    public final long utc;

    public ReloadPoint(long utc) {
        this.utc = utc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadPoint)) {
            return false;
        }
        return this.utc == ((ReloadPoint) obj).utc;
    }

    public final int hashCode() {
        return Long.hashCode(this.utc);
    }

    @Override
    public final String toString() {
        return Messages.format(this.utc, "Reload(utc=", ")");
    }
}
