/*
 * Immutable value of a recording id, byte count and startUtc, with equality compared field by
 * field.
 */
package app.recording;

import app.player.Messages;
import app.util.HashUtils;

public final class FinishedRecording {

    public final long recordingId;

    public final long bytes;

    public final long startUtc;

    public FinishedRecording(long recordingId, long bytes, long startUtc) {
        this.recordingId = recordingId;
        this.bytes = bytes;
        this.startUtc = startUtc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedRecording)) {
            return false;
        }
        FinishedRecording recording = (FinishedRecording) obj;
        // All three longs must match; hashCode uses the same three fields, so equal instances hash
        // alike.
        if (this.recordingId != recording.recordingId ||
                this.bytes != recording.bytes ||
                this.startUtc != recording.startUtc) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.recordingId);
        // Combines the id hash times 31 with bytes through HashUtils.combineHash, then adds the
        // startUtc hash.
        return Long.hashCode(this.startUtc) + HashUtils.combineHash(result * 31, 31, this.bytes);
    }

    @Override
    public final String toString() {
        // Produces text of the form FinishedRecording(id=…, bytes=…, startUtc=…) from the literals
        // handed to Messages.startBuilder and the appends that follow.
        return Messages.startBuilder(this.recordingId, "FinishedRecording(id=", ", bytes=").append(this.bytes)
                .append(", startUtc=").append(this.startUtc).append(")").toString();
    }
}
