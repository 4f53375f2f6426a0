/*
 * Holds the parental-control settings as an immutable value: a PIN flag, locked category and
 * channel sets, and timing and prompt options. The no-argument constructor supplies defaults, and
 * copy or copy$default builds changed instances from a bitmask. enabled is a second copy of
 * pinSet, so the two never disagree.
 */
package app.model;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ParentalSettings {
    public final boolean pinSet;
    /** Whether parental control is on: a PIN is set (the channel sheets read it under this name). */
    public final boolean enabled;
    /**
     * Not checked for null by the constructor, though hashCode calls it directly; copy$default
     * does check it.
     */
    public final Set lockedCategories;
    public final Set lockedChannels;
    public final boolean hideAdult;
    public final boolean pinOnStart;
    public final boolean lockSettings;
    public final int unlockMinutes;
    public final boolean biometricOnPhone;
    /**
     * Nullable and null in the defaults; equals and hashCode treat null as an ordinary value.
     */
    public final Long activeUserProfileId;

    public ParentalSettings(boolean pinSet, Set lockedCategories, Set lockedChannels, boolean hideAdult, boolean pinOnStart, boolean lockSettings, int unlockMinutes, boolean biometricOnPhone, Long activeUserProfileId) {
        this.pinSet = pinSet;
        // Set from the same argument as pinSet, and copy$default passes pinSet through, so the two
        // stay equal and leaving enabled out of equals and hashCode changes nothing.
        this.enabled = pinSet;
        this.lockedCategories = lockedCategories;
        this.lockedChannels = lockedChannels;
        this.hideAdult = hideAdult;
        this.pinOnStart = pinOnStart;
        this.lockSettings = lockSettings;
        this.unlockMinutes = unlockMinutes;
        this.biometricOnPhone = biometricOnPhone;
        this.activeUserProfileId = activeUserProfileId;
    }

    // Fields whose bit is set in mask are taken from parentalSettings; pinSet, biometricOnPhone and activeUserProfileId are always kept.
    public static ParentalSettings copy$default(ParentalSettings parentalSettings, LinkedHashSet lockedCategories, Set lockedChannels, boolean hideAdult, boolean pinOnStart, boolean lockSettings, int unlockMinutes, int mask) {
        // Bit 1 is unused because pinSet has no parameter; bits 2 through 64 cover
        // lockedCategories, lockedChannels, hideAdult, pinOnStart, lockSettings and unlockMinutes,
        // so mask 126 yields a copy equal to the source.
        Set categories = lockedCategories;
        if ((mask & 2) != 0) {
            categories = parentalSettings.lockedCategories;
        }
        if ((mask & 4) != 0) {
            lockedChannels = parentalSettings.lockedChannels;
        }
        if ((mask & 8) != 0) {
            hideAdult = parentalSettings.hideAdult;
        }
        if ((mask & 16) != 0) {
            pinOnStart = parentalSettings.pinOnStart;
        }
        if ((mask & 32) != 0) {
            lockSettings = parentalSettings.lockSettings;
        }
        if ((mask & 64) != 0) {
            unlockMinutes = parentalSettings.unlockMinutes;
        }
        // Runs after masking, so a null set argument is allowed only when its bit pulls in the
        // source's set instead.
        Intrinsics.checkNotNullParameter(categories, "lockedCategories");
        Intrinsics.checkNotNullParameter(lockedChannels, "lockedChannels");
        return new ParentalSettings(parentalSettings.pinSet, categories, lockedChannels, hideAdult, pinOnStart, lockSettings, unlockMinutes, parentalSettings.biometricOnPhone, parentalSettings.activeUserProfileId);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParentalSettings)) return false;
        ParentalSettings parentalSettings = (ParentalSettings) other;
        if (this.pinSet != parentalSettings.pinSet) return false;
        if (!Intrinsics.areEqual(this.lockedCategories, parentalSettings.lockedCategories)) return false;
        if (!Intrinsics.areEqual(this.lockedChannels, parentalSettings.lockedChannels)) return false;
        if (this.hideAdult != parentalSettings.hideAdult) return false;
        if (this.pinOnStart != parentalSettings.pinOnStart) return false;
        if (this.lockSettings != parentalSettings.lockSettings) return false;
        if (this.unlockMinutes != parentalSettings.unlockMinutes) return false;
        if (this.biometricOnPhone != parentalSettings.biometricOnPhone) return false;
        return Intrinsics.areEqual(this.activeUserProfileId, parentalSettings.activeUserProfileId);
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.pinSet);
        return (((((((((((((((result * 31) + this.lockedCategories.hashCode()) * 31) + this.lockedChannels.hashCode()) * 31) + Boolean.hashCode(this.hideAdult)) * 31) + Boolean.hashCode(this.pinOnStart)) * 31) + Boolean.hashCode(this.lockSettings)) * 31) + Integer.hashCode(this.unlockMinutes)) * 31) + Boolean.hashCode(this.biometricOnPhone)) * 31) + (this.activeUserProfileId == null ? 0 : this.activeUserProfileId.hashCode());
    }

    public String toString() {
        return "ParentalSettings(pinSet=" + this.pinSet + ", lockedCategories=" + this.lockedCategories + ", lockedChannels=" + this.lockedChannels + ", hideAdult=" + this.hideAdult + ", pinOnStart=" + this.pinOnStart + ", lockSettings=" + this.lockSettings + ", unlockMinutes=" + this.unlockMinutes + ", biometricOnPhone=" + this.biometricOnPhone + ", activeUserProfileId=" + this.activeUserProfileId + ")";
    }

    public ParentalSettings() {
        // Defaults: pinSet false, hideAdult true, pinOnStart and lockSettings false, unlockMinutes
        // 30, biometricOnPhone true, activeUserProfileId null; both locked sets start as the same
        // instance.
        this(false, wd.v_2.h, wd.v_2.h, true, false, false, 30, true, null);
    }

    /** Same as copy$default; callers use both names. */
    public static ParentalSettings copy(ParentalSettings parentalSettings, LinkedHashSet lockedCategories, Set lockedChannels, boolean hideAdult, boolean pinOnStart, boolean lockSettings, int unlockMinutes, int mask) {
        // Forwards unchanged, so the same mask layout, starting at bit 2, applies.
        return copy$default(parentalSettings, lockedCategories, lockedChannels, hideAdult, pinOnStart, lockSettings, unlockMinutes, mask);
    }
}
