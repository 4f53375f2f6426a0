/*
 * Holds the four notification options as a fixed value with field-by-field equality, a matching
 * hash and a readable text form; copy$default builds a changed copy in which a bit mask picks
 * which fields come from the source.
 */
package app.model;

/** Reminders before a programme starts, switching to it, and new episodes of followed series. */
public final class NotificationSettings {
    public final int minutesBefore;
    public final boolean remindersEnabled;
    public final boolean autoSwitch;
    public final boolean newEpisodeOfFollowed;

    public NotificationSettings(int minutesBefore, boolean remindersEnabled, boolean autoSwitch, boolean newEpisodeOfFollowed) {
        this.minutesBefore = minutesBefore;
        this.remindersEnabled = remindersEnabled;
        this.autoSwitch = autoSwitch;
        this.newEpisodeOfFollowed = newEpisodeOfFollowed;
    }

    /**
     * The copy takes the fields in settings order: bit 1 keeps the source's remindersEnabled, 2
     * minutesBefore, 4 autoSwitch and 8 newEpisodeOfFollowed.
     */
    public static NotificationSettings copy$default(NotificationSettings source, boolean remindersEnabled, int minutesBefore, boolean autoSwitch, boolean newEpisodeOfFollowed, int mask) {
        // The arguments arrive with remindersEnabled before minutesBefore, but the constructor
        // takes minutesBefore first, so each value is routed by its own bit: mask 3 keeps both
        // from the source, while mask 1 keeps source.remindersEnabled and takes the given
        // minutesBefore.
        return new NotificationSettings((mask & 2) != 0 ? source.minutesBefore : minutesBefore,
                (mask & 1) != 0 ? source.remindersEnabled : remindersEnabled,
                (mask & 4) != 0 ? source.autoSwitch : autoSwitch,
                (mask & 8) != 0 ? source.newEpisodeOfFollowed : newEpisodeOfFollowed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSettings)) {
            return false;
        }
        NotificationSettings other = (NotificationSettings) obj;
        // All four fields must match; the instanceof check also turns a null argument into false.
        return this.minutesBefore == other.minutesBefore && this.remindersEnabled == other.remindersEnabled
                && this.autoSwitch == other.autoSwitch && this.newEpisodeOfFollowed == other.newEpisodeOfFollowed;
    }

    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal settings give equal hashes;
        // multiplying by 31 at each step makes the field order count.
        int result = Integer.hashCode(this.minutesBefore);
        result = (result * 31) + Boolean.hashCode(this.remindersEnabled);
        result = (result * 31) + Boolean.hashCode(this.autoSwitch);
        return (result * 31) + Boolean.hashCode(this.newEpisodeOfFollowed);
    }

    public final String toString() {
        return "NotificationSettings(minutesBefore=" + this.minutesBefore + ", remindersEnabled=" + this.remindersEnabled
                + ", autoSwitch=" + this.autoSwitch + ", newEpisodeOfFollowed=" + this.newEpisodeOfFollowed + ")";
    }
}
