/*
 * Immutable on-demand playback request: a profile, a stream within it, and a resume offset in
 * milliseconds, all compared by value.
 */
package app.model;

import app.player.i_2;
import l3.a_2;

/**
 * On-demand playback request for [streamId] of [profileId], resuming at [resumeMs].
 */
public final class Vod implements PlaybackRequest {
    public final long profileId;
    public final long streamId;
    public final long resumeMs;

    /**
     * Shortcut that resumes at 0, so new Vod(3, 7) equals new Vod(3, 7, 0) and shares its hash.
     */
    public Vod(long j, long j2) {
        this(j, j2, 0);
    }

    public Vod(long profileId, long streamId, long resumeMs) {
        this.profileId = profileId;
        this.streamId = streamId;
        this.resumeMs = resumeMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vod)) {
            return false;
        }
        Vod vod = (Vod) obj;
        // Fields are compared in declaration order, stopping at the first difference.
        if (this.profileId != vod.profileId) {
            return false;
        }
        if (this.streamId != vod.streamId) {
            return false;
        }
        if (this.resumeMs != vod.resumeMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The resume offset is added last through Long.hashCode, which for values from 0 up to
        // 2^31 - 1 is the value itself; resumeMs 0 adds nothing.
        return Long.hashCode(this.resumeMs) + a_2.c(Long.hashCode(this.profileId) * 31, 31, this.streamId);
    }

    public final String toString() {
        long j = this.profileId;
        long j2 = this.streamId;
        long j3 = this.resumeMs;
        StringBuilder p = i_2.n(j, "Vod(profileId=", ", streamId=");
        p.append(j2);
        p.append(", resumeMs=");
        p.append(j3);
        p.append(")");
        return p.toString();
    }
}
