/*
 * Immutable bundle of six buffer sizes: five in milliseconds and one in bytes. It has value
 * equality over all six fields. The hash and text form cover the same six fields, so a field added
 * to one method must be added to the other two.
 */
package app.media.util;

import app.player.Messages;
import l3.HashUtils;

public final class BufferConfig {
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int targetBufferBytes;
    public final int backBufferMs;

    public BufferConfig(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int targetBufferBytes, int backBufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.targetBufferBytes = targetBufferBytes;
        this.backBufferMs = backBufferMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BufferConfig)) {
            return false;
        }
        BufferConfig bufferConfig = (BufferConfig) obj;
        // Every int field is compared. The order only affects how fast a mismatch is found, not
        // the result.
        if (this.minBufferMs != bufferConfig.minBufferMs) {
            return false;
        }
        if (this.maxBufferMs != bufferConfig.maxBufferMs) {
            return false;
        }
        if (this.bufferForPlaybackMs != bufferConfig.bufferForPlaybackMs) {
            return false;
        }
        if (this.bufferForPlaybackAfterRebufferMs != bufferConfig.bufferForPlaybackAfterRebufferMs) {
            return false;
        }
        if (this.targetBufferBytes != bufferConfig.targetBufferBytes) {
            return false;
        }
        return this.backBufferMs == bufferConfig.backBufferMs;
    }

    public final int hashCode() {
        // Starts from minBufferMs's hash times 31 and folds in maxBufferMs, bufferForPlaybackMs,
        // bufferForPlaybackAfterRebufferMs and targetBufferBytes in turn, each fold passing 31 to
        // HashUtils.combine. It then adds backBufferMs's hash at the end. Equal configs therefore
        // give equal hashes, because the same six fields drive both this method and equals.
        return Integer.hashCode(this.backBufferMs) + HashUtils.combine(this.targetBufferBytes, HashUtils.combine(this.bufferForPlaybackAfterRebufferMs, HashUtils.combine(this.bufferForPlaybackMs, HashUtils.combine(this.maxBufferMs, Integer.hashCode(this.minBufferMs) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text is built in three stages: HashUtils.newBuilder, then Messages.appendFields,
        // then plain appends. Each label carries the ", " that separates it from the previous
        // value. The stages must stay in this order, or labels and values drift apart.
        StringBuilder sb = HashUtils.newBuilder("BufferConfig(minBufferMs=", this.minBufferMs, ", maxBufferMs=", this.maxBufferMs, ", bufferForPlaybackMs=");
        Messages.appendFields(sb, this.bufferForPlaybackMs, ", bufferForPlaybackAfterRebufferMs=", this.bufferForPlaybackAfterRebufferMs, ", targetBufferBytes=");
        sb.append(this.targetBufferBytes);
        sb.append(", backBufferMs=");
        sb.append(this.backBufferMs);
        sb.append(")");
        return sb.toString();
    }
}
