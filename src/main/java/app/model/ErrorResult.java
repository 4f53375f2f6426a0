/*
 * Failed variant of PinResult that wraps a PlaybackError; equality and hash depend on the error
 * alone, so the type parameter never affects them.
 */
package app.model;

import ke.k;

/** Failed result carrying the [error]. */
public final class ErrorResult<T> implements PinResult<T> {
    public final PlaybackError error;

    public ErrorResult(PlaybackError error) {
        k.e(error, "error");
        this.error = error;
    }

    public final PlaybackError getError() {
        return this.error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        if (!k.a(this.error, ((ErrorResult) obj).error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        // Prints under the shorter name Err, not ErrorResult.
        return "Err(error=" + this.error + ")";
    }
}
