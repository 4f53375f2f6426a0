/*
 * Immutable value of a tab, a filter, an optional profile id and a percent, compared field by
 * field; QueryBaseFactory builds it and QueryCombiner widens it into a Query.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

/** The first four fields of a {@link Query}. */
public final class QueryBase {
    public final LibraryTab tab;

    public final LibraryFilter filter;
    /**
     * May be null, in which case it hashes as 0.
     */
    public final Long profileId;
    public final int watchedAtPercent;

    public QueryBase(LibraryTab tab, LibraryFilter filter, Long profileId, int watchedAtPercent) {
        // tab and filter must be non-null; profileId may be null.
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.tab = tab;
        this.filter = filter;
        this.profileId = profileId;
        this.watchedAtPercent = watchedAtPercent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueryBase)) return false;
        QueryBase o = (QueryBase) other;
        // Tabs are compared by reference, not with equals.
        if (this.tab != o.tab) return false;
        if (!Intrinsics.areEqual(this.filter, o.filter)) return false;
        if (!Intrinsics.areEqual(this.profileId, o.profileId)) return false;
        return this.watchedAtPercent == o.watchedAtPercent;
    }

    @Override
    public final int hashCode() {
        // Folds in each field with the multiplier 31, in the same order equals checks them.
        int h = tab.hashCode() * 31 + filter.hashCode();
        h = h * 31 + (profileId == null ? 0 : profileId.hashCode());
        return h * 31 + watchedAtPercent;
    }

    @Override
    public final String toString() {
        return "QueryBase(tab=" + tab + ", filter=" + filter
                + ", profileId=" + profileId + ", watchedAtPercent=" + watchedAtPercent + ")";
    }
}
