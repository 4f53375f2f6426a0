/*
 * Pairs a channel id with its now and next archive windows, either of which may be null. current
 * holds the same reference as now and is left out of equals, hashCode and toString, which would
 * gain nothing from it.
 */
package app.model;

import ke.k;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NowNext {

    @NotNull
    public final String channelId;

    @Nullable
    public final ArchiveWindow now;

    @Nullable
    public final ArchiveWindow next;

    /** now under the name the channel sheets read it by. */
    @Nullable
    public final ArchiveWindow current;

    public NowNext(@NotNull String channelId, @Nullable ArchiveWindow now, @Nullable ArchiveWindow next) {
        k.e(channelId, "channelId");
        this.channelId = channelId;
        this.now = now;
        this.next = next;
        this.current = now;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NowNext other)) return false;
        if (!k.a(channelId, other.channelId)) return false;
        if (!k.a(now, other.now)) return false;
        if (!k.a(next, other.next)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = channelId.hashCode();
        // A missing window adds 0, so when both windows are null the hash depends on channelId
        // alone.
        result = 31 * result + (now == null ? 0 : now.hashCode());
        result = 31 * result + (next == null ? 0 : next.hashCode());
        return result;
    }

    @Override
    public java.lang.String toString() {
        // toString prints the id after ChannelId.format, while equals and hashCode use the raw
        // string.
        java.lang.String channelIdString = ChannelId.format(channelId);
        return "NowNext(" + "channelId=" + channelIdString + ", " +
                "now=" + now + ", " +
                "next=" + next + ")";
    }
}
