/*
 * Value holder that pairs a channel with its current and next ArchiveWindow and a UTC time.
 * Equality and hashing cover all four fields, so equal rows also hash alike.
 */
package app.channels;

import app.model.ArchiveWindow;
import app.model.Channel;
import checks.Intrinsics;

public final class ChannelRowItem {

    public final Channel channel;

    /**
     * now and next may be null, because the constructor checks only channel for null.
     */
    public final ArchiveWindow now;

    public final ArchiveWindow next;

    public final long nowUtc;

    public final Channel getChannel() {
        return this.channel;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChannelRowItem)) return false;
        ChannelRowItem channelRowItem = (ChannelRowItem) o;
        if (!Intrinsics.areEqual(this.channel, channelRowItem.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.now, channelRowItem.now)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, channelRowItem.next)) {
            return false;
        }
        return this.nowUtc == channelRowItem.nowUtc;
    }

    public int hashCode() {
        int result = this.channel.hashCode();
        result = result * 31;
        ArchiveWindow archiveWindow = this.now;
        // A null window adds 0, which agrees with equals, where two null windows compare equal.
        int nowHash = archiveWindow == null ? 0 : archiveWindow.hashCode();
        result = (result + nowHash) * 31;
        ArchiveWindow archiveWindow2 = this.next;
        int nextHash = archiveWindow2 != null ? archiveWindow2.hashCode() : 0;
        // The fields are chained with multiplier 31 as ((h(channel)*31 + h(now))*31 + h(next))*31
        // + Long.hashCode(nowUtc). For example, with both windows null and channel hash c, the
        // result is c*29791 plus Long.hashCode(nowUtc).
        return Long.hashCode(this.nowUtc) + ((result + nextHash) * 31);
    }

    public String toString() {
        return "ChannelRowItem(channel=" + this.channel + ", now=" + this.now + ", next=" + this.next + ", nowUtc=" + this.nowUtc + ")";
    }

    public ChannelRowItem(final Channel channel, final ArchiveWindow now, final ArchiveWindow next, final long n) {
        Intrinsics.checkNotNullParameter((Object) channel, "channel");
        this.channel = channel;
        this.now = now;
        this.next = next;
        this.nowUtc = n;
    }
}
