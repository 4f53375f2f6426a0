/*
 * Immutable per-profile user state for one series: whether it is followed, when it was followed,
 * and a last-seen episode marker. Both timestamps are nullable and nothing ties them to the
 * followed flag, so followed false with a non-null followedAtUtc can be stored. All five fields
 * take part in equals, hashCode and toString.
 */
package app.data.entity;

import app.player.Messages;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesUserStateEntity {
    public final boolean followed;
    public final Long followedAtUtc;
    /**
     * Nullable Long; null and any number are unequal in equals, and null adds 0 to the hash.
     */
    public final Long lastSeenEpisodeAddedAt;
    public final long profileId;
    public final long seriesId;

    /**
     * Only primitives and nullable Longs are taken, so nothing is checked and any combination of
     * values is stored as given.
     */
    public SeriesUserStateEntity(long profileId, long seriesId, boolean followed, Long followedAtUtc, Long lastSeenEpisodeAddedAt) {
        this.profileId = profileId;
        this.seriesId = seriesId;
        this.followed = followed;
        this.followedAtUtc = followedAtUtc;
        this.lastSeenEpisodeAddedAt = lastSeenEpisodeAddedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesUserStateEntity)) {
            return false;
        }
        SeriesUserStateEntity seriesUserStateEntity = (SeriesUserStateEntity) other;
        if (this.profileId != seriesUserStateEntity.profileId) {
            return false;
        }
        if (this.seriesId != seriesUserStateEntity.seriesId) {
            return false;
        }
        if (this.followed != seriesUserStateEntity.followed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followedAtUtc, seriesUserStateEntity.followedAtUtc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenEpisodeAddedAt, seriesUserStateEntity.lastSeenEpisodeAddedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int followedAtHash;
        // profileId, seriesId and followed are folded first, then the two nullable timestamps
        // follow, each counting 0 when null.
        int combineBoolean = HashUtils.combineBoolean(HashUtils.combineLong(Long.hashCode(this.profileId) * 31, 31, this.seriesId), 31, this.followed);
        Long followedAtUtc = this.followedAtUtc;
        // i starts at 0 and is overwritten only when lastSeenEpisodeAddedAt is non-null, so a null
        // marker adds nothing to i2.
        int i = 0;
        if (followedAtUtc == null) {
            followedAtHash = 0;
        } else {
            followedAtHash = followedAtUtc.hashCode();
        }
        int i2 = (combineBoolean + followedAtHash) * 31;
        Long lastSeenEpisodeAddedAt = this.lastSeenEpisodeAddedAt;
        if (lastSeenEpisodeAddedAt != null) {
            i = lastSeenEpisodeAddedAt.hashCode();
        }
        // The last timestamp hash is added with no further multiply, ending the chain.
        return i2 + i;
    }

    @Override
    public final String toString() {
        return Messages.startRecord(this.profileId, "SeriesUserStateEntity(profileId=", ", seriesId=").append(this.seriesId).append(", followed=").append(this.followed).append(", followedAtUtc=").append(this.followedAtUtc).append(", lastSeenEpisodeAddedAt=").append(this.lastSeenEpisodeAddedAt).append(")").toString();
    }
}
