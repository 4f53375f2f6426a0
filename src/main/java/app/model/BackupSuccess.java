/*
 * Wraps a successful result's value, which may be null; equality and hash follow the value alone.
 */
package app.model;

import ke.k;

/** Successful PinResult carrying the [value]. */
public final class BackupSuccess<T> implements PinResult<T> {
    public final T value;

    public BackupSuccess(T value) {
        this.value = value;
    }

    public final T getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupSuccess)) {
            return false;
        }
        return k.a(this.value, ((BackupSuccess<?>) obj).value);
    }

    public final int hashCode() {
        T t = this.value;
        // A null value hashes to 0, so every instance holding null gets the same hash.
        if (t == null) {
            return 0;
        }
        return t.hashCode();
    }

    public final String toString() {
        // The text starts with "Ok(", like "Err(" of ErrorResult.
        return "Ok(value=" + this.value + ")";
    }
}
