/*
 * Immutable radio playback request identified by its channel alone; equality and hash follow that
 * channel, and toString renders it through ChannelId.format so it reads like the other request
 * types.
 */
package app.model;

import ke.k;
import l3.a_2;

/**
 * Radio playback request for [channel].
 */
public final class Radio implements PlaybackRequest {
    public final String channel;

    public Radio(String channel) {
        k.e(channel, "channel");
        this.channel = channel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Radio)) {
            return false;
        }
        if (!k.a(this.channel, ((Radio) obj).channel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.channel.hashCode();
    }

    public final String toString() {
        return a_2.C("Radio(channel=", ChannelId.format(this.channel), ")");
    }
}
