/*
 * Describes one followed series in a backup as a profile id, a series id and an optional follow
 * time. The bit-mask constructor used on decode requires both ids and leaves the time null when it
 * was not present. The plain constructor stores all three values as given. Equality and hashing
 * cover all three fields.
 */
package app.backup;

import app.player.Messages;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * @property followedAtUtc the follow timestamp, or null when absent.
 */
public final class FollowedSeriesDto {
    public static final FollowedSeriesDtoCompanion Companion = new FollowedSeriesDtoCompanion();

    public final long profileId;
    public final long seriesId;
    public final Long followedAtUtc;

    /** Deserialization constructor; the bits of {@code seen} mark the fields that were present. */
    public FollowedSeriesDto(int seen, long profileId, long seriesId, Long followedAtUtc) {
        // Mask 3 covers bit 1 (profileId) and bit 2 (seriesId). Example: seen = 4 carries only the
        // time, and 4 & 3 = 0, so construction throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FollowedSeriesDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.profileId = profileId;
        this.seriesId = seriesId;
        if ((seen & 4) == 0) {
            this.followedAtUtc = null;
        } else {
            this.followedAtUtc = followedAtUtc;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FollowedSeriesDto)) {
            return false;
        }
        FollowedSeriesDto other = (FollowedSeriesDto) o;
        if (profileId != other.profileId) {
            return false;
        }
        if (seriesId != other.seriesId) {
            return false;
        }
        if (!Intrinsics.areEqual(followedAtUtc, other.followedAtUtc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null follow time adds 0, and both ids take part just as they do in equals.
        int result = HashUtils.mixLong(Long.hashCode(profileId) * 31, 31, seriesId);
        Long followedAtUtc = this.followedAtUtc;
        return result + (followedAtUtc == null ? 0 : followedAtUtc.hashCode());
    }

    @Override
    public final String toString() {
        return Messages.startWithLong(profileId, "FollowedSeriesDto(profileId=", ", seriesId=").append(seriesId).append(", followedAtUtc=").append(followedAtUtc)
                .append(")").toString();
    }

    /**
     * Stores the values as given. A null time is accepted and matches what the decode path
     * produces when the time is absent.
     */
    public FollowedSeriesDto(long profileId, long seriesId, Long followedAtUtc) {
        this.profileId = profileId;
        this.seriesId = seriesId;
        this.followedAtUtc = followedAtUtc;
    }
}
