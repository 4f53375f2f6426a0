/*
 * Immutable value that names an episode reference, a position and whether playback starts fresh.
 * Two points are equal only when all three fields match, and hashCode folds in the same three.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

/** Where playback should resume from. */
public final class ResumePoint {

    public final EpisodeRef ref;
    /**
     * No range check is made, so zero or negative positions are stored as given.
     */
    public final long positionMs;
    /** True for a fresh start rather than a resume. */
    public final boolean isNewStart;

    public ResumePoint(EpisodeRef ref, long positionMs, boolean isNewStart) {
        // ref is required because hashCode calls ref.hashCode() directly.
        Intrinsics.checkNotNullParameter(ref, "ref");
        this.ref = ref;
        this.positionMs = positionMs;
        this.isNewStart = isNewStart;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ResumePoint)) {
                return false;
            }
            ResumePoint other = (ResumePoint) obj;
            // Any one of the three fields differing returns false. ref is compared with areEqual,
            // so EpisodeRef.equals decides that part by comparing season and episode.
            if (!Intrinsics.areEqual(ref, other.ref) || positionMs != other.positionMs || isNewStart != other.isNewStart) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from ref's hash times 31 and folds positionMs in through HashUtils.mixLong with
        // multiplier 31. The hash of isNewStart is then added last.
        int base = ref.hashCode() * 31;
        return Boolean.hashCode(isNewStart) + HashUtils.mixLong(base, 31, positionMs);
    }

    public final String toString() {
        return "ResumePoint(ref=" + ref + ", positionMs=" + positionMs + ", isNewStart=" + isNewStart + ")";
    }
}
