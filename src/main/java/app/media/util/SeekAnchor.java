/*
 * Mutable seek anchor. restart sets a new UTC anchor, resets both bounds to -1 and disarms it.
 */
package app.media.util;

public final class SeekAnchor {
    public long anchorUtc;
    public long startMs;
    public long endMs;
    public boolean armed;

    public final void restart(long anchorUtc) {
        this.anchorUtc = anchorUtc;
        this.startMs = -1L;
        this.endMs = -1L;
        this.armed = false;
    }
}
