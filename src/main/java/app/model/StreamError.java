/*
 * Playback error for a stream, with an optional channel and optional technical detail; both may be
 * null and both take part in equality, hash and text.
 */
package app.model;

import ke.k;

public final class StreamError implements PlaybackError {
    public final String channel;
    public final String technical;

    /**
     * Leaves technical null, so describe from PlaybackError falls back to this object's toString
     * text.
     */
    public StreamError(String str) {
        this(str, (String) null);
    }

    public StreamError(String str, String str2) {
        this.channel = str;
        this.technical = str2;
    }

    public final String getTechnical() {
        return this.technical;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamError)) {
            return false;
        }
        StreamError streamError = (StreamError) obj;
        String str = this.channel;
        String str2 = streamError.channel;
        // Null channels are handled before k.a is called: both null counts as a match, exactly one
        // null as a mismatch.
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (str2 == null || !k.a(str, str2)) {
            return false;
        }
        return k.a(this.technical, streamError.technical);
    }

    public final int hashCode() {
        String str = this.channel;
        // Null fields contribute 0, so an error with neither field set hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.technical;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        String str;
        String str2 = this.channel;
        if (str2 != null) {
            str = ChannelId.format(str2);
        } else {
            str = "null";
        }
        return "Stream(channel=" + str + ", technical=" + this.technical + ")";
    }
}
