/*
 * Channel filter of a kind plus an optional favourite group id and category id, with fields fixed
 * at construction, compared and hashed on all three.
 */
package guide;

import app.player.Messages;
import kotlin.jvm.internal.Intrinsics;

/**
 * Channel filter for the guide.
 */
public final class GuideFilter {
    public final FilterKind kind;
    public final Long favoriteGroupId;
    public final String categoryId;

    /** Each set bit of [mask] replaces the matching argument with its default. */
    public GuideFilter(FilterKind kind, Long favoriteGroupId, String categoryId, int mask) {
        FilterKind resolvedKind = (mask & 1) != 0 ? FilterKind.ALL : kind;
        Long resolvedGroupId = (mask & 2) != 0 ? null : favoriteGroupId;
        String resolvedCategoryId = (mask & 4) != 0 ? null : categoryId;
        // No check ties the ids to the kind, so a CATEGORY filter can hold a null categoryId.
        this.kind = resolvedKind;
        this.favoriteGroupId = resolvedGroupId;
        this.categoryId = resolvedCategoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GuideFilter)) return false;
        GuideFilter guideFilter = (GuideFilter) obj;
        if (this.kind != guideFilter.kind) return false;
        if (!Intrinsics.areEqual(this.favoriteGroupId, guideFilter.favoriteGroupId)) return false;
        if (!Intrinsics.areEqual(this.categoryId, guideFilter.categoryId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int kindHash = this.kind.hashCode() * 31;
        Long groupId = this.favoriteGroupId;
        // Null ids contribute 0 to the hash, matching areEqual treating two nulls as equal.
        int result = (kindHash + (groupId == null ? 0 : groupId.hashCode())) * 31;
        String category = this.categoryId;
        return result + (category != null ? category.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuideFilter(kind=");
        sb.append(this.kind);
        sb.append(", favoriteGroupId=");
        sb.append(this.favoriteGroupId);
        sb.append(", categoryId=");
        return Messages.appendAndBuild(sb, this.categoryId, ")");
    }
}
