/*
 * Immutable holder of the four filter inputs, with equality, hashing and text form over all
 * fields.
 */
package app.epg;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/** Filter values: groups, categories, channels with EPG and whether EPG is still coming. */
public final class FilterData {
    @NonNull public final List groups;
    @NonNull public final List categories;
    @NonNull public final Set withEpg;
    public final boolean epgStillComing;

    public FilterData(
            @NonNull List groups,
            @NonNull List categories,
            @NonNull Set withEpg,
            boolean epgStillComing) {
        this.groups = groups;
        this.categories = categories;
        this.withEpg = withEpg;
        this.epgStillComing = epgStillComing;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterData)) return false;
        FilterData that = (FilterData) other;
        // areEqual compares with equals, so two instances whose collections have equal contents
        // are equal even when the collections are different objects.
        if (!Intrinsics.areEqual(groups, that.groups)) return false;
        if (!Intrinsics.areEqual(categories, that.categories)) return false;
        if (!Intrinsics.areEqual(withEpg, that.withEpg)) return false;
        return epgStillComing == that.epgStillComing;
    }

    @Override
    public int hashCode() {
        // The fields are folded with 31 in declaration order. For example, empty groups and
        // categories lists (hash 1), an empty withEpg set (hash 0) and false give
        // 31*(31*(31*1+1)+0)+1237 = 31989.
        return 31 * (31 * (31 * groups.hashCode() + categories.hashCode()) + withEpg.hashCode())
            + Boolean.hashCode(epgStillComing);
    }

    @Override
    public String toString() {
        return "FilterData(groups=" + groups + ", categories=" + categories + ", withEpg=" + withEpg
            + ", epgStillComing=" + epgStillComing + ")";
    }
}
