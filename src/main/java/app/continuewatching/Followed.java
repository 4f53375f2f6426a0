/*
 * Wraps one list of items as a dashboard section whose equality, hash and text form all come from
 * that list alone.
 */
package app.continuewatching;

import java.util.List;

import ke.Intrinsics;

public final class Followed implements DashboardSection {

    public final List items;

    public Followed(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Followed)) return false;
            Followed followed = (Followed) other;
            // Items are compared with Intrinsics.areEqual; the same reference skips the check and
            // counts as equal.
            if (!Intrinsics.areEqual(this.items, followed.items)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the list, consistent with equals.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Followed(items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }
}
