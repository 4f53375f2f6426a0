/*
 * Immutable pairing of a color's hex text with its argb value as a long. Equality and hashing both
 * use both fields, so two instances match only when hex and argb both match.
 */
package app.inbox;

import app.helpers.HashUtils;

import ke.Intrinsics;

public final class BackgroundColor
{
    public final String hex;
    public final long argb;

    public BackgroundColor(String hex, long argb) {
        this.hex = hex;
        this.argb = argb;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackgroundColor)) return false;
        BackgroundColor other = (BackgroundColor) o;
        if (!Intrinsics.areEqual(hex, other.hex)) return false;
        return argb == other.argb;
    }

    @Override
    public final int hashCode() {
        // hex is dereferenced here, so it must be non-null. For example, argb 0xFF000000
        // contributes Long.hashCode -16777216, which is added to 31 times the hex hash.
        int result = hex.hashCode() * 31;
        return Long.hashCode(argb) + result;
    }

    @Override
    public final String toString() {
        return HashUtils.startBuilder("BackgroundColor(hex=", hex, ", argb=", argb).append(")").toString();
    }
}
