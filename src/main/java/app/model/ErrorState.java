/*
 * Wraps a PlaybackError so the same object can serve as an EmptyHint and as a dashboard section;
 * equality and hash follow the error only.
 */
package app.model;

import ke.k;

public final class ErrorState implements EmptyHint, app.continuewatching.DashboardSection {
    public final PlaybackError error;

    public ErrorState(PlaybackError error) {
        k.e(error, "error");
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return k.a(this.error, ((ErrorState) obj).error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        // Printed as Error(...), not ErrorState(...).
        return "Error(error=" + this.error + ")";
    }
}
