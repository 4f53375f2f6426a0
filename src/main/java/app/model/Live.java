/*
 * Immutable live playback request: a required channel and a quality that may be null when none is
 * chosen.
 */
package app.model;

import ke.k;

/**
 * Live playback request for [channel] with an optional [quality].
 */
public final class Live implements PlaybackRequest {
    public final String channel;
    public final QualityLevel quality;

    public Live(String channel, QualityLevel quality) {
        k.e(channel, "channel");
        this.channel = channel;
        this.quality = quality;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Live)) {
            return false;
        }
        Live live = (Live) obj;
        // Quality is compared with ==, so two requests match only when both hold the same
        // QualityLevel instance or both hold null.
        if (!k.a(this.channel, live.channel) || this.quality != live.quality) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.channel.hashCode() * 31;
        QualityLevel qualityLevel = this.quality;
        // Null quality adds 0; unlike Archive there is no final multiply by 31, so the hash is the
        // channel hash times 31 plus the quality hash.
        return hashCode + (qualityLevel == null ? 0 : qualityLevel.hashCode());
    }

    public final String toString() {
        return "Live(channel=" + ChannelId.format(this.channel) + ", quality=" + this.quality + ")";
    }
}
