/*
 * A channel's watch time in seconds, together with its title, compared and hashed on all three
 * fields. Unlike the hit types, the constructor takes seconds first and stores its arguments with
 * no k.e calls.
 */
package app.model;

import ke.k;
import app.util.HashUtils;

public final class ChannelWatchTime {
    public final String channel;
    public final String title;
    public final int seconds;

    public ChannelWatchTime(int seconds, String channel, String title) {
        this.channel = channel;
        this.title = title;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelWatchTime)) {
            return false;
        }
        ChannelWatchTime other2 = (ChannelWatchTime) other;
        return k.a(this.channel, other2.channel) && k.a(this.title, other2.title) && this.seconds == other2.seconds;
    }

    @Override
    public final int hashCode() {
        // channel.hashCode() is called directly, so a null channel throws NullPointerException
        // here; title is folded in through HashUtils.
        return Integer.hashCode(this.seconds) + HashUtils.hashString(this.channel.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // The channel is printed through ChannelId.format, not raw.
        return HashUtils.finishInt(HashUtils.beginStrings("ChannelWatchTime(channel=", ChannelId.format(this.channel), ", title=", this.title, ", seconds="), this.seconds, ")");
    }
}
