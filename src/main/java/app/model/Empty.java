/*
 * Holds the reason an empty state is shown, as an EmptyHint; two instances are equal only when
 * their reasons are the same object.
 */
package app.model;

/** Empty state with its [reason]. */
public final class Empty implements EmptyHint {
    public final EmptyState reason;

    public Empty(EmptyState reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Empty)) {
            return false;
        }
        return this.reason == ((Empty) obj).reason;
    }

    /**
     * Dereferences reason, which the constructor does not check for null.
     */
    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Empty(reason=" + this.reason + ")";
    }
}
