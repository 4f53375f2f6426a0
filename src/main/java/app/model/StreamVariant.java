/*
 * Immutable description of one stream option: a stream id, a QualityLevel, an optional approximate
 * bitrate, a url and a provider name. Equality and hashing cover all five fields, so two variants
 * with the same url but a different quality or provider are distinct.
 */
package app.model;

import ke.k;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StreamVariant {

    public final long streamId;

    @NotNull
    public final QualityLevel quality;

    @Nullable
    public final Integer approxBitrateKbps;

    @NotNull
    public final java.lang.String url;

    @NotNull
    public final java.lang.String providerName;

    /**
     * quality, url and providerName pass through k.e; streamId and approxBitrateKbps are taken as
     * given, and the bitrate may be null.
     */
    public StreamVariant(long streamId, @NotNull QualityLevel quality, @Nullable Integer approxBitrateKbps, @NotNull java.lang.String url, @NotNull java.lang.String providerName) {
        k.e(quality, "quality");
        k.e(url, "url");
        k.e(providerName, "providerName");
        this.streamId = streamId;
        this.quality = quality;
        this.approxBitrateKbps = approxBitrateKbps;
        this.url = url;
        this.providerName = providerName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StreamVariant other)) return false;
        if (streamId != other.streamId) return false;
        if (quality != other.quality) return false;
        if (!k.a(approxBitrateKbps, other.approxBitrateKbps)) return false;
        if (!k.a(url, other.url)) return false;
        if (!k.a(providerName, other.providerName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(streamId);
        result = 31 * result + quality.hashCode();
        // A missing bitrate adds 0, the same as a bitrate of 0 (Integer.hashCode(0) is 0), so only
        // equals tells those two apart.
        result = 31 * result + (approxBitrateKbps == null ? 0 : approxBitrateKbps.hashCode());
        result = 31 * result + url.hashCode();
        result = 31 * result + providerName.hashCode();
        return result;
    }

    @Override
    public java.lang.String toString() {
        // url and providerName go through String.valueOf, which gives the same text as plain
        // concatenation for a non-null string.
        return "StreamVariant(" + "streamId=" + streamId + ", " +
                "quality=" + quality + ", " +
                "approxBitrateKbps=" + approxBitrateKbps + ", " +
                "url=" + java.lang.String.valueOf(url) + ", " +
                "providerName=" + java.lang.String.valueOf(providerName) + ")";
    }
}
