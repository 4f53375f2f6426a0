/*
 * Immutable record of one recording: channel, title, time span, file path and size, task state,
 * progress, and optional poster and error text. The constructor also fills timestamp and progress
 * from startUtc and progressPercent. Those copies always equal their sources, so equals and
 * hashCode compare only the eleven constructor fields. toString passes the channel through
 * ChannelId.format and prints every other field as it is.
 */
package app.model;

import ke.k;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Recording {

    public final long id;

    @NotNull
    public final String channel;

    @NotNull
    public final String title;

    /**
     * startUtc and endUtc are stored without any check on their order; nothing here requires
     * endUtc to be at or after startUtc.
     */
    public final long startUtc;

    public final long endUtc;

    @NotNull
    public final String filePath;

    public final long bytes;

    @NotNull
    public final TaskState state;

    /**
     * Stored as given, with no clamp to the range 0 to 100.
     */
    public final int progressPercent;

    @Nullable
    public final String posterUrl;

    @Nullable
    public final String errorMessage;

    /** startUtc and progressPercent under the names the recordings list reads. */
    public final long timestamp;
    public final int progress;

    /**
     * The four not-null reference fields go through k.e; posterUrl and errorMessage stay nullable,
     * and the primitives are taken unchecked.
     */
    public Recording(long id, @NotNull String channel, @NotNull String title, long startUtc, long endUtc, @NotNull String filePath, long bytes, @NotNull TaskState state, int progressPercent, @Nullable String posterUrl, @Nullable String errorMessage) {
        k.e(channel, "channel");
        k.e(title, "title");
        k.e(filePath, "filePath");
        k.e(state, "state");
        this.id = id;
        this.channel = channel;
        this.title = title;
        this.startUtc = startUtc;
        this.endUtc = endUtc;
        this.filePath = filePath;
        this.bytes = bytes;
        this.state = state;
        this.progressPercent = progressPercent;
        this.posterUrl = posterUrl;
        this.errorMessage = errorMessage;
        this.timestamp = startUtc;
        this.progress = progressPercent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Recording other)) return false;
        // Fields are compared in declaration order, starting with the primitive id, so differing
        // ids return false before any string is compared.
        if (id != other.id) return false;
        if (!k.a(channel, other.channel)) return false;
        if (!k.a(title, other.title)) return false;
        if (startUtc != other.startUtc) return false;
        if (endUtc != other.endUtc) return false;
        if (!k.a(filePath, other.filePath)) return false;
        if (bytes != other.bytes) return false;
        if (state != other.state) return false;
        if (progressPercent != other.progressPercent) return false;
        if (!k.a(posterUrl, other.posterUrl)) return false;
        if (!k.a(errorMessage, other.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each long passes through Long.hashCode, which XORs its high and low 32 bits; for bytes
        // of 1024 that gives 1024.
        int result = Long.hashCode(id);
        result = 31 * result + channel.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + Long.hashCode(startUtc);
        result = 31 * result + Long.hashCode(endUtc);
        result = 31 * result + filePath.hashCode();
        result = 31 * result + Long.hashCode(bytes);
        result = 31 * result + state.hashCode();
        result = 31 * result + Integer.hashCode(progressPercent);
        // A null posterUrl or errorMessage adds 0.
        result = 31 * result + (posterUrl == null ? 0 : posterUrl.hashCode());
        result = 31 * result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only channel is formatted; title, filePath and the rest are concatenated as they are,
        // and null values print as null.
        java.lang.String channelString = ChannelId.format(channel);
        return "Recording(" + "id=" + id + ", " +
                "channel=" + channelString + ", " +
                "title=" + title + ", " +
                "startUtc=" + startUtc + ", " +
                "endUtc=" + endUtc + ", " +
                "filePath=" + filePath + ", " +
                "bytes=" + bytes + ", " +
                "state=" + state + ", " +
                "progressPercent=" + progressPercent + ", " +
                "posterUrl=" + posterUrl + ", " +
                "errorMessage=" + errorMessage + ")";
    }
}
