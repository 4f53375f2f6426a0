/*
 * Immutable value grouping a byte limit, a count of bytes used by others and a flag to delete the
 * oldest, with toString, equals and hashCode each built from all three fields.
 */
package app.recording;

public final class RecordingLimits {
    public final long limitBytes;
    public final long usedByOthers;
    public final boolean autoDeleteOldest;

    public RecordingLimits(long limitBytes, long usedByOthers, boolean autoDeleteOldest) {
        this.limitBytes = limitBytes;
        this.usedByOthers = usedByOthers;
        this.autoDeleteOldest = autoDeleteOldest;
    }

    public String toString() {
        return "Limits(limitBytes=" + this.limitBytes + ", usedByOthers=" + this.usedByOthers + ", autoDeleteOldest=" + this.autoDeleteOldest + ")";
    }

    /**
     * Folds limitBytes, usedByOthers and autoDeleteOldest in that order with the usual 31
     * multiplier, matching the three fields that equals compares.
     */
    public int hashCode() {
        return (((Long.hashCode(this.limitBytes) * 31) + Long.hashCode(this.usedByOthers)) * 31) + Boolean.hashCode(this.autoDeleteOldest);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingLimits)) {
            return false;
        }
        RecordingLimits recordingLimits = (RecordingLimits) obj;
        if (this.limitBytes != recordingLimits.limitBytes || this.usedByOthers != recordingLimits.usedByOthers || this.autoDeleteOldest != recordingLimits.autoDeleteOldest) {
            return false;
        }
        return true;
    }
}
