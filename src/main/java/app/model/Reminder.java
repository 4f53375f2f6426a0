/*
 * Holds a reminder for a titled programme on a channel starting at startUtc, with an auto-switch
 * flag and a lead time in minutes; equals, hashCode and toString cover those six fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Reminder {
    public final long id;
    public final String channel;
    public final long startUtc;
    public final String title;
    public final boolean autoSwitch;
    public final int minutesBefore;

    public Reminder(long id, String channel, long startUtc, String title, boolean autoSwitch, int minutesBefore) {
        // Only channel and title are reference fields, and both are required.
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.channel = channel;
        this.startUtc = startUtc;
        this.title = title;
        this.autoSwitch = autoSwitch;
        this.minutesBefore = minutesBefore;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Reminder)) return false;
        Reminder reminder = (Reminder) other;
        if (this.id != reminder.id) return false;
        if (!Intrinsics.areEqual(this.channel, reminder.channel)) return false;
        if (this.startUtc != reminder.startUtc) return false;
        if (!Intrinsics.areEqual(this.title, reminder.title)) return false;
        if (this.autoSwitch != reminder.autoSwitch) return false;
        return this.minutesBefore == reminder.minutesBefore;
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        // Ends with a constant term for false, so the hash still depends only on the six fields
        // and equal reminders hash alike.
        return (((((((((((result * 31) + this.channel.hashCode()) * 31) + Long.hashCode(this.startUtc)) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.autoSwitch)) * 31) + Integer.hashCode(this.minutesBefore)) * 31) + Boolean.hashCode(false);
    }

    public String toString() {
        // Always prints fired=false, since no field holds that flag; the channel is formatted
        // through ChannelId.toStringImpl.
        return "Reminder(id=" + this.id + ", channel=" + ChannelId.toStringImpl(this.channel) + ", startUtc=" + this.startUtc + ", title=" + this.title + ", autoSwitch=" + this.autoSwitch + ", minutesBefore=" + this.minutesBefore + ", fired=false)";
    }
}
