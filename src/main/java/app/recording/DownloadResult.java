/*
 * Immutable value describing how one download ended: a byte count, an optional content duration in
 * seconds, and three flags for whether space, a limit or a size stopped it. equals and hashCode
 * both take in all five fields, so two results match only when every field does, and toString
 * lists them in declaration order.
 */
package app.recording;

public final class DownloadResult {
    public final long bytes;
    /**
     * Boxed Long, so it may be null; hashCode counts a null value as 0.
     */
    public final Long contentSeconds;
    public final boolean stoppedForSpace;
    public final boolean stoppedForLimit;
    public final boolean stoppedForSize;

    public DownloadResult(long bytes, Long contentSeconds, boolean stoppedForSpace, boolean stoppedForLimit, boolean stoppedForSize) {
        this.bytes = bytes;
        this.contentSeconds = contentSeconds;
        this.stoppedForSpace = stoppedForSpace;
        this.stoppedForLimit = stoppedForLimit;
        this.stoppedForSize = stoppedForSize;
    }

    public final Long getContentSeconds() {
        return this.contentSeconds;
    }

    public final boolean isStoppedForLimit() {
        return this.stoppedForLimit;
    }

    public final boolean isStoppedForSize() {
        return this.stoppedForSize;
    }

    public final boolean isStoppedForSpace() {
        return this.stoppedForSpace;
    }

    public String toString() {
        return "DownloadResult(bytes=" + this.bytes + ", contentSeconds=" + this.contentSeconds + ", stoppedForSpace=" + this.stoppedForSpace + ", stoppedForLimit=" + this.stoppedForLimit + ", stoppedForSize=" + this.stoppedForSize + ")";
    }

    /**
     * Standard multiply-by-31 fold over the fields in declaration order; Boolean.hashCode gives
     * 1231 for true and 1237 for false, so the flags still change the result when bytes is 0 and
     * contentSeconds is null.
     */
    public int hashCode() {
        return (((((((Long.hashCode(this.bytes) * 31) + (this.contentSeconds == null ? 0 : this.contentSeconds.hashCode())) * 31) + Boolean.hashCode(this.stoppedForSpace)) * 31) + Boolean.hashCode(this.stoppedForLimit)) * 31) + Boolean.hashCode(this.stoppedForSize);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadResult)) {
            return false;
        }
        DownloadResult downloadResult = (DownloadResult) obj;
        // contentSeconds, the only reference field, is compared through ke.k.a; the long and the
        // three flags use !=.
        if (this.bytes != downloadResult.bytes || !ke.k.a(this.contentSeconds, downloadResult.contentSeconds) || this.stoppedForSpace != downloadResult.stoppedForSpace || this.stoppedForLimit != downloadResult.stoppedForLimit || this.stoppedForSize != downloadResult.stoppedForSize) {
            return false;
        }
        return true;
    }
}
