/*
 * Immutable value type for a menu: a non-null title and a list of RowMenuOption entries, compared
 * and hashed by value, so whether two requests are equal depends on each option's equals, taken in
 * list order.
 */
package app.continuewatching;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RowMenuRequest {
    public final List options;
    public final String title;

    public RowMenuRequest(String title, List<RowMenuOption> options) {
        // A null title or options list fails here with an exception, rather than later in equals,
        // hashCode or toString.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(options, "options");
        this.title = title;
        this.options = options;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMenuRequest)) {
            return false;
        }
        RowMenuRequest rowMenuRequest = (RowMenuRequest) obj;
        if (Intrinsics.areEqual(this.title, rowMenuRequest.title) && Intrinsics.areEqual(this.options, rowMenuRequest.options)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.options.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "RowMenuRequest(title=" + this.title + ", options=" + this.options + ')';
    }
}
