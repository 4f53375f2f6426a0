/*
 * Immutable holder pairing a category entity with a per-user hidden flag and sort index. Its
 * equals, hashCode and toString are value-based over all three fields.
 */
package app.db.queries;

import app.data.entity.CategoryEntity;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryRow {
    public final CategoryEntity category;

    /**
     * Nullable. equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final Boolean userHidden;

    public final Integer userSortIndex;

    public CategoryRow(CategoryEntity category, Boolean userHidden, Integer userSortIndex) {
        this.category = category;
        this.userHidden = userHidden;
        this.userSortIndex = userSortIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryRow)) return false;
        CategoryRow o = (CategoryRow) other;
        if (!Intrinsics.areEqual(category, o.category)) return false;
        if (!Intrinsics.areEqual(userHidden, o.userHidden)) return false;
        if (!Intrinsics.areEqual(userSortIndex, o.userSortIndex)) return false;
        return true;
    }

    public final int hashCode() {
        // Combines the three fields with the usual multiplier 31. category is dereferenced without
        // a check, so a null category throws NullPointerException here, while the two nullable
        // fields contribute 0.
        return ((category.hashCode() * 31 + (userHidden == null ? 0 : userHidden.hashCode())) * 31
               + (userSortIndex == null ? 0 : userSortIndex.hashCode()));
    }

    public final String toString() {
        return "CategoryRow(category=" + category + ", userHidden=" + userHidden
               + ", userSortIndex=" + userSortIndex + ")";
    }

}
