/*
 * Immutable record linking one movie, by profile and stream id, to one category id string, so a
 * movie in several categories takes one instance per category. equals, hashCode and toString all
 * cover the same three fields, which lets instances serve as set or map keys.
 */
package app.data.entity;

import app.player.Messages;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MovieCategoryEntity {
    public final String categoryId;
    public final long profileId;
    public final long streamId;

    public MovieCategoryEntity(long profileId, long streamId, String categoryId) {
        // Only categoryId is checked because the two ids are primitives and cannot be null. A null
        // categoryId throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.profileId = profileId;
        this.streamId = streamId;
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieCategoryEntity)) {
            return false;
        }
        MovieCategoryEntity movieCategoryEntity = (MovieCategoryEntity) other;
        if (this.profileId != movieCategoryEntity.profileId) {
            return false;
        }
        if (this.streamId != movieCategoryEntity.streamId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, movieCategoryEntity.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineLong = HashUtils.combineLong(Long.hashCode(this.profileId) * 31, 31, this.streamId);
        // categoryId is hashed with no null branch because the constructor has already rejected
        // null.
        return this.categoryId.hashCode() + combineLong;
    }

    @Override
    public final String toString() {
        return Messages.startRecord(this.profileId, "MovieCategoryEntity(profileId=", ", streamId=").append(this.streamId).append(", categoryId=").append(this.categoryId).append(")").toString();
    }
}
