/*
 * Holds reminders split into upcoming and past lists plus a title map, with value equality, a
 * combined hash and a readable text form over all three.
 */
package app.continuewatching;

import java.util.LinkedHashMap;
import java.util.List;

public final class Reminders implements DashboardSection {

    public final List past;

    public final List upcoming;

    public final LinkedHashMap channelTitles;

    /**
     * Arguments come upcoming first, then past, unlike the field order; swapping them would
     * silently exchange the two lists.
     */
    public Reminders(List upcoming, List past, LinkedHashMap channelTitles) {
        this.upcoming = upcoming;
        this.past = past;
        this.channelTitles = channelTitles;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            boolean equal;
            if (other instanceof Reminders) {
                Reminders reminders = (Reminders) other;
                // All three parts must be equal; a non-Reminders object or any mismatch returns
                // false.
                if (this.upcoming.equals(reminders.upcoming) && this.past.equals(reminders.past) && this.channelTitles.equals(reminders.channelTitles)) {
                    equal = true;
                    return equal;
                }
            }

            equal = false;
            return equal;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // The hash is (upcoming times 31 plus past) times 31 plus the titles hash, so the order of
        // the parts matters.
        int hash = (this.upcoming.hashCode() * 31 + this.past.hashCode()) * 31;
        LinkedHashMap titles = this.channelTitles;
        return hash + titles.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Reminders(upcoming=");
        builder.append(this.upcoming);
        builder.append(", past=");
        builder.append(this.past);
        builder.append(", channelTitles=");
        builder.append(this.channelTitles);
        builder.append(")");
        return builder.toString();
    }
}
