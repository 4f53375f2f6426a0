/*
 * Holds one viewer profile: id, name and kind, plus an optional PIN hash, allowed-channel list,
 * daily limit, bedtime and avatar color. copy$default builds a changed profile, but it can change
 * only the id, allowed channels, daily limit and bedtime. The other four fields always come from
 * the source. equals and hashCode cover all eight fields and treat null as a value of its own.
 */
package app.model;

import app.util.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
    public final long id;
    public final String name;
    public final ProfileKind kind;
    public final String pinHash;
    public final List allowedChannels;
    public final Integer dailyLimitMin;
    public final Integer bedtimeMinutes;
    public final Integer avatarColor;

    /**
     * Only name and kind are null-checked, so every other reference field may be null. In equals,
     * a null allowedChannels is not equal to an empty list.
     */
    public UserProfile(long id, String name, ProfileKind kind, String pinHash, List allowedChannels, Integer dailyLimitMin, Integer bedtimeMinutes, Integer avatarColor) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.pinHash = pinHash;
        this.allowedChannels = allowedChannels;
        this.dailyLimitMin = dailyLimitMin;
        this.bedtimeMinutes = bedtimeMinutes;
        this.avatarColor = avatarColor;
    }

    /** Bits of mask keep the source profile's value for the matching field. */
    public static UserProfile copy$default(UserProfile userProfile, long id, List allowedChannels, Integer dailyLimitMin, Integer bedtimeMinutes, int mask) {
        // Bit 1 keeps the id, 16 the allowed channels, 32 the daily limit and 64 the bedtime, and
        // other bits are ignored. For example, mask 49 (1 + 16 + 32) with a new bedtimeMinutes
        // returns the source profile with only its bedtime replaced.
        if ((mask & 1) != 0) {
            id = userProfile.id;
        }
        long newId = id;
        // name, kind, pinHash and avatarColor have no parameters here, so the copy always keeps
        // the source values.
        String name = userProfile.name;
        ProfileKind kind = userProfile.kind;
        String pinHash = userProfile.pinHash;
        List channels = (mask & 16) != 0 ? userProfile.allowedChannels : allowedChannels;
        if ((mask & 32) != 0) {
            dailyLimitMin = userProfile.dailyLimitMin;
        }
        Integer bedtime = (mask & 64) != 0 ? userProfile.bedtimeMinutes : bedtimeMinutes;
        Integer avatarColor = userProfile.avatarColor;
        userProfile.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        return new UserProfile(newId, name, kind, pinHash, channels, dailyLimitMin, bedtime, avatarColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        if (this.id != userProfile.id || !Intrinsics.areEqual(this.name, userProfile.name) || this.kind != userProfile.kind || !Intrinsics.areEqual(this.pinHash, userProfile.pinHash) || !Intrinsics.areEqual(this.allowedChannels, userProfile.allowedChannels) || !Intrinsics.areEqual(this.dailyLimitMin, userProfile.dailyLimitMin) || !Intrinsics.areEqual(this.bedtimeMinutes, userProfile.bedtimeMinutes) || !Intrinsics.areEqual(this.avatarColor, userProfile.avatarColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31. Each nullable field adds 0 when null,
        // and avatarColor is added last without a further multiply.
        int hash = HashUtils.hashString(Long.hashCode(this.id) * 31, 31, this.name);
        int i = (this.kind.hashCode() + hash) * 31;
        String pinHash = this.pinHash;
        int i1 = (i + (pinHash == null ? 0 : pinHash.hashCode())) * 31;
        List allowedChannels = this.allowedChannels;
        int i2 = (i1 + (allowedChannels == null ? 0 : allowedChannels.hashCode())) * 31;
        Integer dailyLimitMin = this.dailyLimitMin;
        int i3 = (i2 + (dailyLimitMin == null ? 0 : dailyLimitMin.hashCode())) * 31;
        Integer bedtimeMinutes = this.bedtimeMinutes;
        int i4 = (i3 + (bedtimeMinutes == null ? 0 : bedtimeMinutes.hashCode())) * 31;
        Integer avatarColor = this.avatarColor;
        return i4 + (avatarColor != null ? avatarColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first call is given the id and name with their labels. The remaining six fields are
        // appended after them in declaration order.
        return HashUtils.startToString("UserProfile(id=", this.id, ", name=", this.name).append(", kind=").append(this.kind).append(", pinHash=").append(this.pinHash).append(", allowedChannels=").append(this.allowedChannels).append(", dailyLimitMin=").append(this.dailyLimitMin).append(", bedtimeMinutes=").append(this.bedtimeMinutes).append(", avatarColor=").append(this.avatarColor).append(")").toString();
    }
}
