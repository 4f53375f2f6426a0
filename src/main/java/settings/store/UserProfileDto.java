/*
 * Immutable value for a user profile with an id, a name, a kind, an optional PIN hash, an optional
 * allowed-channel list and three optional integer settings, with field-by-field equals, hashCode
 * and toString. The mask constructor fills in defaults for fields whose bit is clear.
 * copy$default, also reachable as copy, rebuilds a profile, and its mask decides whether kind
 * resets to NORMAL and whether pinHash is replaced.
 */
package settings.store;

import java.util.List;

public final class UserProfileDto {

    public static final UserProfileDtoCompanion Companion = new UserProfileDtoCompanion();
    public final long id;
    public final String name;
    public final String kind;
    public final String pinHash;
    public final List allowedChannels;
    public final Integer dailyLimitMin;
    public final Integer bedtimeMinutes;
    public final Integer avatarColor;

    // Only allowedChannels (index 4) has a lazily created serializer.
    public static final vd.g_2[] childSerializers;

    static {
        // Slot 4 lines up with allowedChannels, the fifth of the eight properties. Every other
        // slot stays null, so any reader of this array gets a usable entry only at index 4.
        SerializerFactory allowedChannelsSerializer = new SerializerFactory(2);
        childSerializers = new vd.g_2[]{null, null, null, null, vd.a_2.c(vd.h_2.PUBLICATION, allowedChannelsSerializer), null, null, null};
    }

    public UserProfileDto(long id, String name, String kind, String pinHash, List allowedChannels, Integer dailyLimitMin, Integer bedtimeMinutes, Integer avatarColor) {
        // The two non-nullable strings, name and kind, go through ke.k.e together with their
        // names. The other references, including the allowedChannels list, are stored exactly as
        // passed.
        ke.k.e(name, "name");
        ke.k.e(kind, "kind");
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.pinHash = pinHash;
        this.allowedChannels = allowedChannels;
        this.dailyLimitMin = dailyLimitMin;
        this.bedtimeMinutes = bedtimeMinutes;
        this.avatarColor = avatarColor;
    }

    // Each bit of seenMask tells whether the matching property was present; absent ones get their defaults.
    public UserProfileDto(int seenMask, long id, String name, String kind, String pinHash, List allowedChannels, Integer dailyLimitMin, Integer bedtimeMinutes, Integer avatarColor) {
        // Bits follow parameter order, from 1 for id up to 128 for avatarColor. When a bit is
        // clear, id becomes 0, kind becomes NORMAL and the nullable fields become null. For
        // example, seenMask 6 keeps name and kind, leaves id at 0 and sets the rest to null.
        this.id = (seenMask & 1) == 0 ? 0L : id;
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.kind = "NORMAL";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 8) == 0) {
            this.pinHash = null;
        } else {
            this.pinHash = pinHash;
        }
        if ((seenMask & 16) == 0) {
            this.allowedChannels = null;
        } else {
            this.allowedChannels = allowedChannels;
        }
        if ((seenMask & 32) == 0) {
            this.dailyLimitMin = null;
        } else {
            this.dailyLimitMin = dailyLimitMin;
        }
        if ((seenMask & 64) == 0) {
            this.bedtimeMinutes = null;
        } else {
            this.bedtimeMinutes = bedtimeMinutes;
        }
        if ((seenMask & 128) == 0) {
            this.avatarColor = null;
        } else {
            this.avatarColor = avatarColor;
        }
    }

    /**
     * Bit 4 of mask keeps source.kind, otherwise kind resets to NORMAL. Bit 8 keeps
     * source.pinHash, otherwise the pinHash argument is used. id, name, allowedChannels and the
     * three Integer fields are always taken from source. For example, mask 4 with pinHash "h"
     * keeps the kind and sets pinHash to "h", while mask 12 reproduces every source field.
     */
    public static UserProfileDto copy$default(UserProfileDto source, String pinHash, int mask) {
        long id = source.id;
        String name = source.name;
        String kind = (mask & 4) != 0 ? source.kind : "NORMAL";
        if ((mask & 8) != 0) {
            pinHash = source.pinHash;
        }
        List allowedChannels = source.allowedChannels;
        Integer dailyLimitMin = source.dailyLimitMin;
        Integer bedtimeMinutes = source.bedtimeMinutes;
        Integer avatarColor = source.avatarColor;
        ke.k.e(name, "name");
        ke.k.e(kind, "kind");
        return new UserProfileDto(id, name, kind, pinHash, allowedChannels, dailyLimitMin, bedtimeMinutes, avatarColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileDto)) {
            return false;
        }
        UserProfileDto other = (UserProfileDto) obj;
        // Fields are compared in declaration order, id with == and the rest through ke.k.a, and
        // the method returns false at the first mismatch.
        if (this.id != other.id) {
            return false;
        }
        if (!ke.k.a(this.name, other.name)) {
            return false;
        }
        if (!ke.k.a(this.kind, other.kind)) {
            return false;
        }
        if (!ke.k.a(this.pinHash, other.pinHash)) {
            return false;
        }
        if (!ke.k.a(this.allowedChannels, other.allowedChannels)) {
            return false;
        }
        if (!ke.k.a(this.dailyLimitMin, other.dailyLimitMin)) {
            return false;
        }
        if (!ke.k.a(this.bedtimeMinutes, other.bedtimeMinutes)) {
            return false;
        }
        if (!ke.k.a(this.avatarColor, other.avatarColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, name and kind are folded in through l3.a_2.d with the factor 31. After that, each
        // step adds the next field's hash, counting 0 for null, and multiplies by 31. The last
        // field, avatarColor, is added without a further multiply.
        int nameKindHash = l3.a_2.d(l3.a_2.d(Long.hashCode(this.id) * 31, 31, this.name), 31, this.kind);
        String pinHash = this.pinHash;
        int withPinHash = (nameKindHash + (pinHash == null ? 0 : pinHash.hashCode())) * 31;
        List allowedChannels = this.allowedChannels;
        int withChannels = (withPinHash + (allowedChannels == null ? 0 : allowedChannels.hashCode())) * 31;
        Integer dailyLimitMin = this.dailyLimitMin;
        int withLimit = (withChannels + (dailyLimitMin == null ? 0 : dailyLimitMin.hashCode())) * 31;
        Integer bedtimeMinutes = this.bedtimeMinutes;
        int withBedtime = (withLimit + (bedtimeMinutes == null ? 0 : bedtimeMinutes.hashCode())) * 31;
        Integer avatarColor = this.avatarColor;
        return withBedtime + (avatarColor != null ? avatarColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        String kind = this.kind;
        String pinHash = this.pinHash;
        List allowedChannels = this.allowedChannels;
        Integer dailyLimitMin = this.dailyLimitMin;
        Integer bedtimeMinutes = this.bedtimeMinutes;
        Integer avatarColor = this.avatarColor;
        // All eight fields appear in declaration order. The last four are appended directly, so a
        // null value shows as null in the text.
        StringBuilder builder = l3.a_2.p("UserProfileDto(id=", id, ", name=", name);
        l3.a_2.A(builder, ", kind=", kind, ", pinHash=", pinHash);
        builder.append(", allowedChannels=");
        builder.append(allowedChannels);
        builder.append(", dailyLimitMin=");
        builder.append(dailyLimitMin);
        builder.append(", bedtimeMinutes=");
        builder.append(bedtimeMinutes);
        builder.append(", avatarColor=");
        builder.append(avatarColor);
        builder.append(")");
        return builder.toString();
    }

    /** Same as copy$default; callers use both names. */
    public static UserProfileDto copy(UserProfileDto source, String pinHash, int mask) {
        return copy$default(source, pinHash, mask);
    }
}
