/*
 * Holds the whole persisted settings state as one immutable value of 23 fields, from version and
 * the nested GpSettingsDto to fields such as pinHash, wrongPinAttempts, watchedMinutes and
 * statuses. Instances are built in three ways. The plain constructor takes every value as given.
 * The no-argument constructor fills in defaults. The deserialization constructor takes a bit mask
 * from SettingsFileDtoSerializer and applies those same defaults wherever a bit is clear.
 * copy$default and copy produce a changed instance from an existing one under a keep-mask instead
 * of mutating it. Bit 2^i, serializer element index i, lazySerializers slot i and the i-th
 * declared field always name the same field.
 */
package settings.store;

import app.backup.DefaultValueSupplier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SettingsFileDto {
    /**
     * Assigned in the static block before lazySerializers.
     */
    public static final SettingsFileDtoCompanion Companion;
    /**
     * Has 23 slots indexed like the serializer's descriptor, with non-null entries only at 2, 3,
     * 17, 20 and 22 (profiles, userProfiles, seenMessageIds, watchedMinutes, statuses). The
     * serializer calls getValue() on exactly those slots, so a new collection field needs its slot
     * filled here too.
     */
    public static final vd.g_2[] lazySerializers;
    /**
     * Set to 1 whenever no value is supplied: by the no-argument constructor, by deserialization
     * without bit 1, and by copy$default with bit 1 clear.
     */
    public final int version;
    /**
     * Each default path builds its own GpSettingsDto, so defaulted instances never share this
     * object.
     */
    public final GpSettingsDto settings;
    /**
     * Defaults to wd.t_2.h, the same object the encoder compares against when deciding whether to
     * skip the field.
     */
    public final List<SourceProfileDto> profiles;
    public final List<UserProfileDto> userProfiles;
    /**
     * pinHash and activeUserProfileId are the only nullable fields; both default to null. Only
     * these two are read with composite.f and wrapped with b2.c_2.E in the serializer.
     */
    public final String pinHash;
    public final Long activeUserProfileId;
    public final long unlockedUntilMillis;
    public final int wrongPinAttempts;
    public final long pinBlockedUntilMillis;
    /**
     * nextProfileId and nextUserProfileId default to 1, not 0, in every default path, and the
     * encoder skips them only when they equal 1.
     */
    public final long nextProfileId;
    public final long nextUserProfileId;
    public final int lastSeenVersionCode;
    public final long lastUpdateCheckUtc;
    public final int updatePromptedVersionCode;
    public final String pendingUpdateNotes;
    public final int pendingUpdateVersionCode;
    public final boolean lowEndSuggestionAnswered;
    /**
     * seenMessageIds, watchedMinutes and statuses are raw types; their element types are fixed
     * only by the serializers in lazySerializers slots 17, 20 and 22.
     */
    public final List seenMessageIds;
    public final boolean messagesMuted;
    public final boolean replayTipsOnly;
    /**
     * Unlike the list fields, its default is wd.u_2.h.
     */
    public final Map watchedMinutes;
    public final long watchedDay;
    public final List statuses;

    // A set bit in mask keeps the value of source; the other fields take the given or fixed values
    public static SettingsFileDto copy$default(SettingsFileDto source, GpSettingsDto settings, ArrayList profiles, ArrayList userProfiles, String pinHash, Long activeUserProfileId, long unlockedUntilMillis, int wrongPinAttempts, long pinBlockedUntilMillis, long nextProfileId, long nextUserProfileId, int lastSeenVersionCode, long lastUpdateCheckUtc, String pendingUpdateNotes, int pendingUpdateVersionCode, Map watchedMinutes, long watchedDay, ArrayList statuses, int mask) {
        // Bit values match the deserialization constructor, from 1 for version to 4194304 for
        // statuses. There is no version parameter, so a clear bit 1 resets version to 1 rather
        // than taking a caller value. Example: mask 8388607 (all 23 bits set) gives a
        // field-for-field copy, and 8388607 minus 16 replaces only pinHash.
        int newVersion = (mask & 1) != 0 ? source.version : 1;
        GpSettingsDto newSettings = (mask & 2) != 0 ? source.settings : settings;
        List newProfiles = (mask & 4) != 0 ? source.profiles : profiles;
        List newUserProfiles = (mask & 8) != 0 ? source.userProfiles : userProfiles;
        String newPinHash = (mask & 16) != 0 ? source.pinHash : pinHash;
        Long newActiveUserProfileId = (mask & 32) != 0 ? source.activeUserProfileId : activeUserProfileId;
        long newUnlockedUntilMillis = (mask & 64) != 0 ? source.unlockedUntilMillis : unlockedUntilMillis;
        int newWrongPinAttempts = (mask & 128) != 0 ? source.wrongPinAttempts : wrongPinAttempts;
        long newPinBlockedUntilMillis = (mask & 256) != 0 ? source.pinBlockedUntilMillis : pinBlockedUntilMillis;
        long newNextProfileId = (mask & 512) != 0 ? source.nextProfileId : nextProfileId;
        long newNextUserProfileId = (mask & 1024) != 0 ? source.nextUserProfileId : nextUserProfileId;
        int newLastSeenVersionCode = (mask & 2048) != 0 ? source.lastSeenVersionCode : lastSeenVersionCode;
        long newLastUpdateCheckUtc = (mask & 4096) != 0 ? source.lastUpdateCheckUtc : lastUpdateCheckUtc;
        // updatePromptedVersionCode, seenMessageIds and messagesMuted have no parameter and are
        // always copied from source, so bits 8192, 131072 and 262144 have no effect.
        int newUpdatePromptedVersionCode = source.updatePromptedVersionCode;
        String newPendingUpdateNotes = (mask & 16384) != 0 ? source.pendingUpdateNotes : pendingUpdateNotes;
        int newPendingUpdateVersionCode = (mask & 32768) != 0 ? source.pendingUpdateVersionCode : pendingUpdateVersionCode;
        // A clear bit 65536 makes lowEndSuggestionAnswered true, not false, and bit 524288 does
        // the same for replayTipsOnly. With mask 0, the result has version 1 and both flags true.
        // The three fields always copied from source come from source, and every other field comes
        // from the arguments.
        boolean newLowEndSuggestionAnswered = (mask & 65536) != 0 ? source.lowEndSuggestionAnswered : true;
        List newSeenMessageIds = source.seenMessageIds;
        boolean newMessagesMuted = source.messagesMuted;
        boolean newReplayTipsOnly = (mask & 524288) != 0 ? source.replayTipsOnly : true;
        Map newWatchedMinutes = (mask & 1048576) != 0 ? source.watchedMinutes : watchedMinutes;
        long newWatchedDay = (mask & 2097152) != 0 ? source.watchedDay : watchedDay;
        List newStatuses = (mask & 4194304) != 0 ? source.statuses : statuses;
        // These checks run on the merged values, so a value kept from source passes through them
        // as well. pinHash and activeUserProfileId are not checked.
        ke.k.e(newSettings, "settings");
        ke.k.e(newProfiles, "profiles");
        ke.k.e(newUserProfiles, "userProfiles");
        ke.k.e(newPendingUpdateNotes, "pendingUpdateNotes");
        ke.k.e(newSeenMessageIds, "seenMessageIds");
        ke.k.e(newWatchedMinutes, "watchedMinutes");
        ke.k.e(newStatuses, "statuses");
        // Goes through the plain constructor, so no defaults apply beyond the ones chosen above.
        return new SettingsFileDto(newVersion, newSettings, newProfiles, newUserProfiles, newPinHash, newActiveUserProfileId, newUnlockedUntilMillis, newWrongPinAttempts, newPinBlockedUntilMillis, newNextProfileId, newNextUserProfileId, newLastSeenVersionCode, newLastUpdateCheckUtc, newUpdatePromptedVersionCode, newPendingUpdateNotes, newPendingUpdateVersionCode, newLowEndSuggestionAnswered, newSeenMessageIds, newMessagesMuted, newReplayTipsOnly, newWatchedMinutes, newWatchedDay, newStatuses);
    }

    // Deserialization constructor: bits of seen mark the fields that were present
    public SettingsFileDto(int seen, int version, GpSettingsDto settings, List profiles, List userProfiles, String pinHash, Long activeUserProfileId, long unlockedUntilMillis, int wrongPinAttempts, long pinBlockedUntilMillis, long nextProfileId, long nextUserProfileId, int lastSeenVersionCode, long lastUpdateCheckUtc, int updatePromptedVersionCode, String pendingUpdateNotes, int pendingUpdateVersionCode, boolean lowEndSuggestionAnswered, List seenMessageIds, boolean messagesMuted, boolean replayTipsOnly, Map watchedMinutes, long watchedDay, List statuses) {
        // Each clear bit gives its field the same default as the no-argument constructor. The
        // encoder skips a field only when it equals that default, so an omitted field reads back
        // unchanged. Example: seen = 17 (bits 1 and 16) keeps the given version and pinHash, while
        // nextProfileId still becomes 1 even though the decoder's local for it started at 0.
        if ((seen & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            // A new GpSettingsDto per instance, matching the new GpSettingsDto() the encoder
            // compares against.
            this.settings = new GpSettingsDto();
        } else {
            this.settings = settings;
        }
        if ((seen & 4) == 0) {
            this.profiles = wd.t_2.h;
        } else {
            this.profiles = profiles;
        }
        if ((seen & 8) == 0) {
            this.userProfiles = wd.t_2.h;
        } else {
            this.userProfiles = userProfiles;
        }
        if ((seen & 16) == 0) {
            this.pinHash = null;
        } else {
            this.pinHash = pinHash;
        }
        if ((seen & 32) == 0) {
            this.activeUserProfileId = null;
        } else {
            this.activeUserProfileId = activeUserProfileId;
        }
        if ((seen & 64) == 0) {
            this.unlockedUntilMillis = 0;
        } else {
            this.unlockedUntilMillis = unlockedUntilMillis;
        }
        if ((seen & 128) == 0) {
            this.wrongPinAttempts = 0;
        } else {
            this.wrongPinAttempts = wrongPinAttempts;
        }
        if ((seen & 256) == 0) {
            this.pinBlockedUntilMillis = 0;
        } else {
            this.pinBlockedUntilMillis = pinBlockedUntilMillis;
        }
        if ((seen & 512) == 0) {
            // Starts at 1, not 0, as nextUserProfileId does below.
            this.nextProfileId = 1;
        } else {
            this.nextProfileId = nextProfileId;
        }
        if ((seen & 1024) == 0) {
            this.nextUserProfileId = 1;
        } else {
            this.nextUserProfileId = nextUserProfileId;
        }
        if ((seen & 2048) == 0) {
            this.lastSeenVersionCode = 0;
        } else {
            this.lastSeenVersionCode = lastSeenVersionCode;
        }
        if ((seen & 4096) == 0) {
            this.lastUpdateCheckUtc = 0;
        } else {
            this.lastUpdateCheckUtc = lastUpdateCheckUtc;
        }
        if ((seen & 8192) == 0) {
            this.updatePromptedVersionCode = 0;
        } else {
            this.updatePromptedVersionCode = updatePromptedVersionCode;
        }
        if ((seen & 16384) == 0) {
            this.pendingUpdateNotes = "";
        } else {
            this.pendingUpdateNotes = pendingUpdateNotes;
        }
        if ((32768 & seen) == 0) {
            this.pendingUpdateVersionCode = 0;
        } else {
            this.pendingUpdateVersionCode = pendingUpdateVersionCode;
        }
        if ((65536 & seen) == 0) {
            this.lowEndSuggestionAnswered = false;
        } else {
            this.lowEndSuggestionAnswered = lowEndSuggestionAnswered;
        }
        if ((131072 & seen) == 0) {
            this.seenMessageIds = wd.t_2.h;
        } else {
            this.seenMessageIds = seenMessageIds;
        }
        if ((262144 & seen) == 0) {
            this.messagesMuted = false;
        } else {
            this.messagesMuted = messagesMuted;
        }
        if ((524288 & seen) == 0) {
            this.replayTipsOnly = false;
        } else {
            this.replayTipsOnly = replayTipsOnly;
        }
        if ((1048576 & seen) == 0) {
            // Maps default to wd.u_2.h, while the list fields use wd.t_2.h.
            this.watchedMinutes = wd.u_2.h;
        } else {
            this.watchedMinutes = watchedMinutes;
        }
        if ((2097152 & seen) == 0) {
            this.watchedDay = 0;
        } else {
            this.watchedDay = watchedDay;
        }
        if ((4194304 & seen) == 0) {
            this.statuses = wd.t_2.h;
        } else {
            this.statuses = statuses;
        }
    }

    static {
        // Companion is assigned first. Then the table is built, with each of its five non-null
        // slots made by vd.a_2.c from vd.h_2.PUBLICATION and a DefaultValueSupplier.
        Companion = new SettingsFileDtoCompanion();
        // Slot positions must match descriptor indices: 2 profiles, 3 userProfiles, 17
        // seenMessageIds, 20 watchedMinutes, 22 statuses. No other slot is ever read by the
        // serializer.
        lazySerializers = new vd.g_2[]{null, null, vd.a_2.c(vd.h_2.PUBLICATION, new DefaultValueSupplier(26)), vd.a_2.c(vd.h_2.PUBLICATION, new DefaultValueSupplier(29)), null, null, null, null, null, null, null, null, null, null, null, null, null, vd.a_2.c(vd.h_2.PUBLICATION, new DefaultValueSupplier(27)), null, null, vd.a_2.c(vd.h_2.PUBLICATION, new DefaultValueSupplier(28)), null, vd.a_2.c(vd.h_2.PUBLICATION, new DefaultValueSupplier(25))};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsFileDto)) {
            return false;
        }
        SettingsFileDto settingsFileDto = (SettingsFileDto) obj;
        // Compares all 23 fields in declaration order and returns false at the first difference.
        // Primitives use !=, and references, including the nullable pinHash and
        // activeUserProfileId, go through ke.k.a.
        if (this.version != settingsFileDto.version) {
            return false;
        }
        if (!ke.k.a(this.settings, settingsFileDto.settings)) {
            return false;
        }
        if (!ke.k.a(this.profiles, settingsFileDto.profiles)) {
            return false;
        }
        if (!ke.k.a(this.userProfiles, settingsFileDto.userProfiles)) {
            return false;
        }
        if (!ke.k.a(this.pinHash, settingsFileDto.pinHash)) {
            return false;
        }
        if (!ke.k.a(this.activeUserProfileId, settingsFileDto.activeUserProfileId)) {
            return false;
        }
        if (this.unlockedUntilMillis != settingsFileDto.unlockedUntilMillis) {
            return false;
        }
        if (this.wrongPinAttempts != settingsFileDto.wrongPinAttempts) {
            return false;
        }
        if (this.pinBlockedUntilMillis != settingsFileDto.pinBlockedUntilMillis) {
            return false;
        }
        if (this.nextProfileId != settingsFileDto.nextProfileId) {
            return false;
        }
        if (this.nextUserProfileId != settingsFileDto.nextUserProfileId) {
            return false;
        }
        if (this.lastSeenVersionCode != settingsFileDto.lastSeenVersionCode) {
            return false;
        }
        if (this.lastUpdateCheckUtc != settingsFileDto.lastUpdateCheckUtc) {
            return false;
        }
        if (this.updatePromptedVersionCode != settingsFileDto.updatePromptedVersionCode) {
            return false;
        }
        if (!ke.k.a(this.pendingUpdateNotes, settingsFileDto.pendingUpdateNotes)) {
            return false;
        }
        if (this.pendingUpdateVersionCode != settingsFileDto.pendingUpdateVersionCode) {
            return false;
        }
        if (this.lowEndSuggestionAnswered != settingsFileDto.lowEndSuggestionAnswered) {
            return false;
        }
        if (!ke.k.a(this.seenMessageIds, settingsFileDto.seenMessageIds)) {
            return false;
        }
        if (this.messagesMuted != settingsFileDto.messagesMuted) {
            return false;
        }
        if (this.replayTipsOnly != settingsFileDto.replayTipsOnly) {
            return false;
        }
        if (!ke.k.a(this.watchedMinutes, settingsFileDto.watchedMinutes)) {
            return false;
        }
        if (this.watchedDay != settingsFileDto.watchedDay) {
            return false;
        }
        if (!ke.k.a(this.statuses, settingsFileDto.statuses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with version times 31, then folds in each later field in declaration order at
        // multiplier 31. These are the same 23 fields equals compares, and statuses is added last
        // with no final multiply.
        int hash = Integer.hashCode(this.version) * 31;
        hash = l3.a_2.e(l3.a_2.e((this.settings.hashCode() + hash) * 31, 31, this.profiles), 31, this.userProfiles);
        String pinHash = this.pinHash;
        // The two nullable fields contribute 0 when null instead of being dereferenced.
        hash = (hash + (pinHash == null ? 0 : pinHash.hashCode())) * 31;
        Long activeUserProfileId = this.activeUserProfileId;
        hash = l3.a_2.c((hash + (activeUserProfileId != null ? activeUserProfileId.hashCode() : 0)) * 31, 31, this.unlockedUntilMillis);
        hash = l3.a_2.c(l3.a_2.c(l3.a_2.c(l3.a_2.b(this.wrongPinAttempts, hash, 31), 31, this.pinBlockedUntilMillis), 31, this.nextProfileId), 31, this.nextUserProfileId);
        hash = l3.a_2.c(l3.a_2.b(this.lastSeenVersionCode, hash, 31), 31, this.lastUpdateCheckUtc);
        hash = l3.a_2.d(l3.a_2.b(this.updatePromptedVersionCode, hash, 31), 31, this.pendingUpdateNotes);
        hash = l3.a_2.f(l3.a_2.f(l3.a_2.e(l3.a_2.f(l3.a_2.b(this.pendingUpdateVersionCode, hash, 31), 31, this.lowEndSuggestionAnswered), 31, this.seenMessageIds), 31, this.messagesMuted), 31, this.replayTipsOnly);
        // settings, watchedMinutes and statuses are dereferenced directly here and above, so a
        // null in any of them throws NullPointerException.
        hash = l3.a_2.c((this.watchedMinutes.hashCode() + hash) * 31, 31, this.watchedDay);
        return this.statuses.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints all 23 fields in declaration order, with pinHash included as stored.
        StringBuilder sb = new StringBuilder("SettingsFileDto(version=");
        sb.append(this.version);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(", userProfiles=");
        sb.append(this.userProfiles);
        sb.append(", pinHash=");
        sb.append(this.pinHash);
        sb.append(", activeUserProfileId=");
        sb.append(this.activeUserProfileId);
        sb.append(", unlockedUntilMillis=");
        sb.append(this.unlockedUntilMillis);
        sb.append(", wrongPinAttempts=");
        sb.append(this.wrongPinAttempts);
        sb.append(", pinBlockedUntilMillis=");
        sb.append(this.pinBlockedUntilMillis);
        sb.append(", nextProfileId=");
        sb.append(this.nextProfileId);
        sb.append(", nextUserProfileId=");
        sb.append(this.nextUserProfileId);
        sb.append(", lastSeenVersionCode=");
        sb.append(this.lastSeenVersionCode);
        sb.append(", lastUpdateCheckUtc=");
        sb.append(this.lastUpdateCheckUtc);
        sb.append(", updatePromptedVersionCode=");
        sb.append(this.updatePromptedVersionCode);
        sb.append(", pendingUpdateNotes=");
        sb.append(this.pendingUpdateNotes);
        sb.append(", pendingUpdateVersionCode=");
        sb.append(this.pendingUpdateVersionCode);
        sb.append(", lowEndSuggestionAnswered=");
        sb.append(this.lowEndSuggestionAnswered);
        sb.append(", seenMessageIds=");
        sb.append(this.seenMessageIds);
        sb.append(", messagesMuted=");
        sb.append(this.messagesMuted);
        sb.append(", replayTipsOnly=");
        sb.append(this.replayTipsOnly);
        sb.append(", watchedMinutes=");
        sb.append(this.watchedMinutes);
        sb.append(", watchedDay=");
        sb.append(this.watchedDay);
        sb.append(", statuses=");
        sb.append(this.statuses);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Assigns every value as given, with no defaults or checks. A null settings, watchedMinutes or
     * statuses is accepted here but later makes hashCode throw.
     */
    public SettingsFileDto(int version, GpSettingsDto settings, List profiles, List userProfiles, String pinHash, Long activeUserProfileId, long unlockedUntilMillis, int wrongPinAttempts, long pinBlockedUntilMillis, long nextProfileId, long nextUserProfileId, int lastSeenVersionCode, long lastUpdateCheckUtc, int updatePromptedVersionCode, String pendingUpdateNotes, int pendingUpdateVersionCode, boolean lowEndSuggestionAnswered, List seenMessageIds, boolean messagesMuted, boolean replayTipsOnly, Map watchedMinutes, long watchedDay, List statuses) {
        this.version = version;
        this.settings = settings;
        this.profiles = profiles;
        this.userProfiles = userProfiles;
        this.pinHash = pinHash;
        this.activeUserProfileId = activeUserProfileId;
        this.unlockedUntilMillis = unlockedUntilMillis;
        this.wrongPinAttempts = wrongPinAttempts;
        this.pinBlockedUntilMillis = pinBlockedUntilMillis;
        this.nextProfileId = nextProfileId;
        this.nextUserProfileId = nextUserProfileId;
        this.lastSeenVersionCode = lastSeenVersionCode;
        this.lastUpdateCheckUtc = lastUpdateCheckUtc;
        this.updatePromptedVersionCode = updatePromptedVersionCode;
        this.pendingUpdateNotes = pendingUpdateNotes;
        this.pendingUpdateVersionCode = pendingUpdateVersionCode;
        this.lowEndSuggestionAnswered = lowEndSuggestionAnswered;
        this.seenMessageIds = seenMessageIds;
        this.messagesMuted = messagesMuted;
        this.replayTipsOnly = replayTipsOnly;
        this.watchedMinutes = watchedMinutes;
        this.watchedDay = watchedDay;
        this.statuses = statuses;
    }

    public SettingsFileDto() {
        // Uses the same defaults the deserialization constructor applies for clear bits: 1 for
        // version, nextProfileId and nextUserProfileId, and wd.t_2.h or wd.u_2.h for the
        // collections.
        this(1, new GpSettingsDto(), wd.t_2.h, wd.t_2.h, null, null, 0L, 0, 0L, 1L, 1L, 0, 0L, 0, "", 0, false, wd.t_2.h, false, false, wd.u_2.h, 0L, wd.t_2.h);
    }

    /** Same as copy$default; callers use both names. */
    public static SettingsFileDto copy(SettingsFileDto source, GpSettingsDto settings, ArrayList profiles, ArrayList userProfiles, String pinHash, Long activeUserProfileId, long unlockedUntilMillis, int wrongPinAttempts, long pinBlockedUntilMillis, long nextProfileId, long nextUserProfileId, int lastSeenVersionCode, long lastUpdateCheckUtc, String pendingUpdateNotes, int pendingUpdateVersionCode, Map watchedMinutes, long watchedDay, ArrayList statuses, int mask) {
        // Delegates every argument unchanged, so the mask rules of copy$default apply here too,
        // including the three fields always taken from source.
        return copy$default(source, settings, profiles, userProfiles, pinHash, activeUserProfileId, unlockedUntilMillis, wrongPinAttempts, pinBlockedUntilMillis, nextProfileId, nextUserProfileId, lastSeenVersionCode, lastUpdateCheckUtc, pendingUpdateNotes, pendingUpdateVersionCode, watchedMinutes, watchedDay, statuses, mask);
    }
}
