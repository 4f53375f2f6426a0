/*
 * Immutable holder for four notification settings with value equality, built either from decoded
 * values plus a presence mask or directly from four values.
 */
package settings.store;

import app.common.HashUtils;

public final class NotificationDto {
    public static final NotificationDtoCompanion Companion = new NotificationDtoCompanion();
    public final boolean autoSwitch;
    public final boolean newEpisodeOfFollowed;
    public final int minutesBefore;
    public final boolean remindersEnabled;

    // bits in mask mark the fields that were present; the others take their defaults
    public NotificationDto(int mask, boolean remindersEnabled, int minutesBefore, boolean autoSwitch, boolean newEpisodeOfFollowed) {
        // When a bit is clear, the field takes a default: remindersEnabled true (bit 1),
        // minutesBefore 2 (bit 2), autoSwitch false (bit 4), newEpisodeOfFollowed true (bit 8).
        // For example, mask 2 with minutesBefore 5 gives true, 5, false, true.
        if ((mask & 1) == 0) {
            this.remindersEnabled = true;
        } else {
            this.remindersEnabled = remindersEnabled;
        }
        if ((mask & 2) == 0) {
            this.minutesBefore = 2;
        } else {
            this.minutesBefore = minutesBefore;
        }
        if ((mask & 4) == 0) {
            this.autoSwitch = false;
        } else {
            this.autoSwitch = autoSwitch;
        }
        if ((mask & 8) == 0) {
            this.newEpisodeOfFollowed = true;
        } else {
            this.newEpisodeOfFollowed = newEpisodeOfFollowed;
        }
    }

    /**
     * The parameter order differs from the mask constructor: minutesBefore comes first here, ahead
     * of remindersEnabled.
     */
    public NotificationDto(int minutesBefore, boolean remindersEnabled, boolean autoSwitch, boolean newEpisodeOfFollowed) {
        this.remindersEnabled = remindersEnabled;
        this.minutesBefore = minutesBefore;
        this.autoSwitch = autoSwitch;
        this.newEpisodeOfFollowed = newEpisodeOfFollowed;
    }

    public NotificationDto() {
        // Uses the same values that the mask constructor applies when the mask is 0.
        this(2, true, false, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationDto)) {
            return false;
        }
        NotificationDto notificationDto = (NotificationDto) other;
        return this.remindersEnabled == notificationDto.remindersEnabled && this.minutesBefore == notificationDto.minutesBefore && this.autoSwitch == notificationDto.autoSwitch && this.newEpisodeOfFollowed == notificationDto.newEpisodeOfFollowed;
    }

    @Override
    public final int hashCode() {
        // The hash folds the same four fields that equals compares, starting from remindersEnabled
        // times 31, so equal objects always hash alike.
        int hash = Boolean.hashCode(this.remindersEnabled) * 31;
        int combined = HashUtils.hashBoolean(HashUtils.hashInt(this.minutesBefore, hash, 31), 31, this.autoSwitch);
        return Boolean.hashCode(this.newEpisodeOfFollowed) + combined;
    }

    @Override
    public final String toString() {
        boolean remindersEnabled = this.remindersEnabled;
        int minutesBefore = this.minutesBefore;
        boolean autoSwitch = this.autoSwitch;
        boolean newEpisodeOfFollowed = this.newEpisodeOfFollowed;
        return "NotificationDto(remindersEnabled=" + remindersEnabled + ", minutesBefore=" + minutesBefore + ", autoSwitch=" + autoSwitch + ", newEpisodeOfFollowed=" + newEpisodeOfFollowed + ")";
    }
}
