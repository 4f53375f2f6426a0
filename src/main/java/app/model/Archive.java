/*
 * Immutable value describing an archive playback request: a channel, a start time and an optional
 * end time. The constructor can drop the supplied end through a defaults mask, and equals,
 * hashCode and toString all cover the three fields.
 */
package app.model;

import ke.k;
import l3.a_2;

/**
 * Archive playback request for [channel], starting at [startUtc] and optionally ending at [endUtc].
 */
public final class Archive implements PlaybackRequest {
    public final String channel;
    public final long startUtc;
    public final Long endUtc;

    /**
     * Any mask with the 4 bit set discards the passed end: mask 4 with endUtc 500 stores null,
     * mask 0 keeps 500; other bits have no effect here.
     */
    public Archive(String channel, long startUtc, Long endUtc, int defaultsMask) {
        k.e(channel, "channel");
        // Bit 4 of the mask means endUtc was left at its default (null).
        Long end = (defaultsMask & 4) != 0 ? null : endUtc;
        this.channel = channel;
        this.startUtc = startUtc;
        this.endUtc = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Archive)) {
            return false;
        }
        Archive archive = (Archive) obj;
        if (!k.a(this.channel, archive.channel) || this.startUtc != archive.startUtc || !k.a(this.endUtc, archive.endUtc)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int c2 = a_2.c(this.channel.hashCode() * 31, 31, this.startUtc);
        Long l = this.endUtc;
        // A null end adds 0 before the sum is multiplied by 31 once more.
        return (c2 + (l == null ? 0 : l.hashCode())) * 31;
    }

    /**
     * The trailing quality part is fixed text; this class has no quality field.
     */
    public final String toString() {
        String str2 = this.channel;
        long j = this.startUtc;
        Long l = this.endUtc;
        StringBuilder r = a_2.q("Archive(channel=", ChannelId.format(str2), ", startUtc=", j);
        r.append(", endUtc=");
        r.append(l);
        r.append(", quality=null)");
        return r.toString();
    }
}
