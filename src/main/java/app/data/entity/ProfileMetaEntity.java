/*
 * Immutable per-profile metadata: last refresh times for channels, EPG and VOD, item counts,
 * account limits and EPG matching settings. A new profile starts from the one-argument
 * constructor, with every optional value null and every count and offset at 0. Later changes go
 * through copy, which builds a new instance and uses a bit mask to choose which fields keep their
 * old values. Every field takes part in equals, hashCode and toString, so any changed count or
 * timestamp makes the new instance unequal to the old one.
 */
package app.data.entity;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileMetaEntity {
    public final int channelCount;
    public final String epgMatchMode;
    /**
     * Plain int with no bounds checked here; any sign is stored as given, and the one-argument
     * constructor sets it to 0.
     */
    public final int epgOffsetMinutes;
    /**
     * The boxed Long and Integer fields may be null, which equals only another null. The
     * one-argument constructor sets all of them to null.
     */
    public final Long expiresAtUtc;
    public final Long lastChannelRefreshUtc;
    public final Long lastEpgRefreshUtc;
    public final Long lastVodRefreshUtc;
    public final Integer maxConnections;
    public final int movieCount;
    public final long profileId;
    public final String serverTimezone;
    public final int seriesCount;

    public ProfileMetaEntity(long profileId, Long lastChannelRefreshUtc, Long lastEpgRefreshUtc, Long lastVodRefreshUtc, int channelCount, int movieCount, int seriesCount, Long expiresAtUtc, Integer maxConnections, String serverTimezone, String epgMatchMode, int epgOffsetMinutes) {
        this.profileId = profileId;
        this.lastChannelRefreshUtc = lastChannelRefreshUtc;
        this.lastEpgRefreshUtc = lastEpgRefreshUtc;
        this.lastVodRefreshUtc = lastVodRefreshUtc;
        this.channelCount = channelCount;
        this.movieCount = movieCount;
        this.seriesCount = seriesCount;
        this.expiresAtUtc = expiresAtUtc;
        this.maxConnections = maxConnections;
        this.serverTimezone = serverTimezone;
        this.epgMatchMode = epgMatchMode;
        this.epgOffsetMinutes = epgOffsetMinutes;
    }

    // Each bit of mask keeps the existing value of the matching field instead of the passed one.
    public static ProfileMetaEntity copy(ProfileMetaEntity profileMetaEntity, Long lastChannelRefreshUtc, Long lastEpgRefreshUtc, Long lastVodRefreshUtc, int channelCount, int movieCount, int seriesCount, Long expiresAtUtc, Integer maxConnections, String serverTimezone, String epgMatchMode, int epgOffsetMinutes, int mask) {
        // profileId always comes from the source, because no mask bit covers it. Bit 1 is never
        // read, so the lowest bit used is 2.
        long profileId = profileMetaEntity.profileId;
        // Bits run 2, 4, 8 up to 2048 in parameter order. Example: mask 4094, which is all eleven
        // bits, returns a copy equal to the source. Mask 4094 - 16 = 4078 takes only the passed
        // channelCount.
        Long channelRefresh = (mask & 2) != 0 ? profileMetaEntity.lastChannelRefreshUtc : lastChannelRefreshUtc;
        Long epgRefresh = (mask & 4) != 0 ? profileMetaEntity.lastEpgRefreshUtc : lastEpgRefreshUtc;
        Long vodRefresh = (mask & 8) != 0 ? profileMetaEntity.lastVodRefreshUtc : lastVodRefreshUtc;
        int channels = (mask & 16) != 0 ? profileMetaEntity.channelCount : channelCount;
        int movies = (mask & 32) != 0 ? profileMetaEntity.movieCount : movieCount;
        int series = (mask & 64) != 0 ? profileMetaEntity.seriesCount : seriesCount;
        // When this bit is clear the passed value is used even if it is null, which is how a
        // nullable field such as expiresAtUtc is cleared.
        Long expiresAt = (mask & 128) != 0 ? profileMetaEntity.expiresAtUtc : expiresAtUtc;
        Integer connections = (mask & 256) != 0 ? profileMetaEntity.maxConnections : maxConnections;
        String timezone = (mask & 512) != 0 ? profileMetaEntity.serverTimezone : serverTimezone;
        String matchMode = (mask & 1024) != 0 ? profileMetaEntity.epgMatchMode : epgMatchMode;
        int offsetMinutes = (mask & 2048) != 0 ? profileMetaEntity.epgOffsetMinutes : epgOffsetMinutes;
        profileMetaEntity.getClass();
        // Arguments follow the primary constructor order. Swapping two same-typed values, such as
        // two of the counts or two refresh times, would compile but store them in the wrong
        // fields.
        return new ProfileMetaEntity(profileId, channelRefresh, epgRefresh, vodRefresh, channels, movies, series, expiresAt, connections, timezone, matchMode, offsetMinutes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileMetaEntity)) {
            return false;
        }
        ProfileMetaEntity profileMetaEntity = (ProfileMetaEntity) other;
        if (this.profileId != profileMetaEntity.profileId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastChannelRefreshUtc, profileMetaEntity.lastChannelRefreshUtc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastEpgRefreshUtc, profileMetaEntity.lastEpgRefreshUtc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastVodRefreshUtc, profileMetaEntity.lastVodRefreshUtc)) {
            return false;
        }
        if (this.channelCount != profileMetaEntity.channelCount) {
            return false;
        }
        if (this.movieCount != profileMetaEntity.movieCount) {
            return false;
        }
        if (this.seriesCount != profileMetaEntity.seriesCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAtUtc, profileMetaEntity.expiresAtUtc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxConnections, profileMetaEntity.maxConnections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTimezone, profileMetaEntity.serverTimezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgMatchMode, profileMetaEntity.epgMatchMode)) {
            return false;
        }
        // The order of comparisons has no effect on the result, only on how early a mismatch
        // returns.
        return this.epgOffsetMinutes == profileMetaEntity.epgOffsetMinutes;
    }

    @Override
    public final int hashCode() {
        // Trace for profileId 1 with the three refresh times null: Long.hashCode(1) is 1, so
        // hashCode is 31, i2 is 961, i3 is 29791 and i4 is 923521 before the counts are folded in.
        int hashCode = Long.hashCode(this.profileId) * 31;
        int i = 0;
        Long lastChannelRefreshUtc = this.lastChannelRefreshUtc;
        int i2 = (hashCode + (lastChannelRefreshUtc == null ? 0 : lastChannelRefreshUtc.hashCode())) * 31;
        Long lastEpgRefreshUtc = this.lastEpgRefreshUtc;
        int i3 = (i2 + (lastEpgRefreshUtc == null ? 0 : lastEpgRefreshUtc.hashCode())) * 31;
        Long lastVodRefreshUtc = this.lastVodRefreshUtc;
        int i4 = (i3 + (lastVodRefreshUtc == null ? 0 : lastVodRefreshUtc.hashCode())) * 31;
        // The three counts are folded through combineInt, whose argument order is value, running
        // hash, multiplier. That differs from the combineLong and combineString calls elsewhere,
        // which take the running hash first.
        int combineInt = HashUtils.combineInt(this.seriesCount, HashUtils.combineInt(this.movieCount, HashUtils.combineInt(this.channelCount, i4, 31), 31), 31);
        Long expiresAtUtc = this.expiresAtUtc;
        int i5 = (combineInt + (expiresAtUtc == null ? 0 : expiresAtUtc.hashCode())) * 31;
        Integer maxConnections = this.maxConnections;
        int i6 = (i5 + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        String serverTimezone = this.serverTimezone;
        int i7 = (i6 + (serverTimezone == null ? 0 : serverTimezone.hashCode())) * 31;
        String epgMatchMode = this.epgMatchMode;
        int i8 = (i7 + (epgMatchMode != null ? epgMatchMode.hashCode() : i)) * 31;
        // Integer.hashCode of an int is the value itself, so the offset is added unchanged as the
        // last term. Earlier products can overflow and wrap silently in int arithmetic.
        return Integer.hashCode(this.epgOffsetMinutes) + i8;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileMetaEntity(profileId=");
        sb.append(this.profileId);
        sb.append(", lastChannelRefreshUtc=");
        sb.append(this.lastChannelRefreshUtc);
        sb.append(", lastEpgRefreshUtc=");
        sb.append(this.lastEpgRefreshUtc);
        sb.append(", lastVodRefreshUtc=");
        sb.append(this.lastVodRefreshUtc);
        sb.append(", channelCount=");
        sb.append(this.channelCount);
        sb.append(", movieCount=");
        sb.append(this.movieCount);
        sb.append(", seriesCount=");
        sb.append(this.seriesCount);
        sb.append(", expiresAtUtc=");
        sb.append(this.expiresAtUtc);
        sb.append(", maxConnections=");
        sb.append(this.maxConnections);
        sb.append(", serverTimezone=");
        sb.append(this.serverTimezone);
        sb.append(", epgMatchMode=");
        sb.append(this.epgMatchMode);
        sb.append(", epgOffsetMinutes=");
        sb.append(this.epgOffsetMinutes);
        sb.append(")");
        return sb.toString();
    }

    public ProfileMetaEntity(long profileId) {
        // Sets every nullable field to null and every count and epgOffsetMinutes to 0, so two
        // instances built this way for the same profileId are equal.
        this(profileId, null, null, null, 0, 0, 0, null, null, null, null, 0);
    }
}
