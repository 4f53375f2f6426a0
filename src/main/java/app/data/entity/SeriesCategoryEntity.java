/*
 * Immutable record linking one series, by profile and series id, to one category id string, so a
 * series in several categories takes one instance each. equals, hashCode and toString cover
 * exactly these three fields, which lets instances serve as set or map keys.
 */
package app.data.entity;

import app.player.Messages;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesCategoryEntity {
    public final String categoryId;
    public final long profileId;
    public final long seriesId;

    public SeriesCategoryEntity(long profileId, long seriesId, String categoryId) {
        // Only categoryId can be null, so it alone is checked. A null throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.profileId = profileId;
        this.seriesId = seriesId;
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesCategoryEntity)) {
            return false;
        }
        SeriesCategoryEntity seriesCategoryEntity = (SeriesCategoryEntity) other;
        if (this.profileId != seriesCategoryEntity.profileId) {
            return false;
        }
        if (this.seriesId != seriesCategoryEntity.seriesId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, seriesCategoryEntity.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineLong = HashUtils.combineLong(Long.hashCode(this.profileId) * 31, 31, this.seriesId);
        // categoryId is hashed directly with no null branch, relying on the constructor check.
        return this.categoryId.hashCode() + combineLong;
    }

    @Override
    public final String toString() {
        return Messages.startRecord(this.profileId, "SeriesCategoryEntity(profileId=", ", seriesId=").append(this.seriesId).append(", categoryId=").append(this.categoryId).append(")").toString();
    }
}
