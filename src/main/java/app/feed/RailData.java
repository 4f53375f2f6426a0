/*
 * Holds the tab list, the favorite groups, the categories and a set of adult category ids as one
 * value. equals, hashCode and toString cover those four fields in that order.
 */
package app.feed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import l3.HashUtils;

public final class RailData {
    public final Set adultCategoryIds;
    public final List categories;
    public final List favoriteGroups;
    public final List tabs;

    /**
     * All four arguments are null-checked and stored as given, so the lists and the set stay
     * shared with the caller.
     */
    public RailData(List tabs, List list, List list2, Set adultCategoryIds) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(list, "favoriteGroups");
        Intrinsics.checkNotNullParameter(list2, "categories");
        Intrinsics.checkNotNullParameter(adultCategoryIds, "adultCategoryIds");
        this.tabs = tabs;
        this.favoriteGroups = list;
        this.categories = list2;
        this.adultCategoryIds = adultCategoryIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RailData)) {
            return false;
        }
        RailData railData = (RailData) obj;
        // Each field must match by equals, checked in the order tabs, favoriteGroups, categories,
        // adultCategoryIds.
        if (!Intrinsics.areEqual(this.tabs, railData.tabs) || !Intrinsics.areEqual(this.favoriteGroups, railData.favoriteGroups) || !Intrinsics.areEqual(this.categories, railData.categories) || !Intrinsics.areEqual(this.adultCategoryIds, railData.adultCategoryIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // HashUtils.combine folds tabs, favoriteGroups and categories, and adultCategoryIds is
        // then added without another multiply by 31.
        return this.adultCategoryIds.hashCode() + HashUtils.combine(HashUtils.combine(this.tabs.hashCode() * 31, 31, this.favoriteGroups), 31, this.categories);
    }

    public final String toString() {
        return "RailData(tabs=" + this.tabs + ", favoriteGroups=" + this.favoriteGroups + ", categories=" + this.categories + ", adultCategoryIds=" + this.adultCategoryIds + ")";
    }
}
