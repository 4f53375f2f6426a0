/*
 * Playback request for a stored recording and a resume offset in milliseconds; both longs take
 * part in equality and hash.
 */
package app.model;

import app.player.i_2;

/**
 * Recording playback request for [recordingId], resuming at [resumeMs].
 */
public final class Recording2 implements PlaybackRequest {
    public final long recordingId;
    public final long resumeMs;

    public Recording2(long recordingId, long resumeMs) {
        this.recordingId = recordingId;
        this.resumeMs = resumeMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recording2)) {
            return false;
        }
        Recording2 recording2 = (Recording2) obj;
        if (this.recordingId != recording2.recordingId || this.resumeMs != recording2.resumeMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: recordingId 1 and resumeMs 0 give 0 + 1 × 31 = 31.
        return Long.hashCode(this.resumeMs) + (Long.hashCode(this.recordingId) * 31);
    }

    /**
     * The printed name is Recording, not Recording2.
     */
    public final String toString() {
        long j = this.recordingId;
        long j2 = this.resumeMs;
        StringBuilder p = i_2.n(j, "Recording(recordingId=", ", resumeMs=");
        return i_2.g(j2, ")", p);
    }
}
