package app.media.util;

import kotlin.collections.ArrayDeque;

public final class SegmentTracker {
    public final int depth;
    public final long timescale;
    public final boolean alignToSegments;
    public final int windowSize;
    public final ArrayDeque shortWindow;
    public final ArrayDeque longWindow;
    public int phase;
    public long lastTime;
    public boolean pending;
    public long lastEmitted;

    // Bits of defaultsMask select the default depth (1), timescale (4) and alignToSegments (8).
    public SegmentTracker(int depth, int defaultsMask, long timescale, boolean alignToSegments) {
        // Bit 1 replaces depth before windowSize is derived from it.
        if ((defaultsMask & 1) != 0) {
            depth = 2;
        }
        long timescaleValue = (defaultsMask & 4) != 0 ? 90000L : timescale;
        boolean alignValue = (defaultsMask & 8) != 0 ? true : alignToSegments;
        // Window size is twice the depth, so the default depth 2 gives 4.
        int windowSize = depth * 2;
        this.depth = depth;
        this.timescale = timescaleValue;
        this.alignToSegments = alignValue;
        this.windowSize = windowSize;
        this.shortWindow = new ArrayDeque();
        this.longWindow = new ArrayDeque();
        // Starts below any real timestamp.
        this.lastTime = Long.MIN_VALUE;
        this.phase = 1;
    }

    /**
     * Drops entries more than 30000 older than now from the short window, and more than 120000
     * older from the long one. With now 100000, an entry at 65000 leaves only the short window.
     */
    public final void trimWindows(long now) {
        // Stops at the first entry within range, so any later entry stays even if it is older.
        while (!this.shortWindow.isEmpty()) {
            ArrayDeque entryList = this.shortWindow;
            if (now - ((Number) entryList.first()).longValue() <= 30000) {
                break;
            }
            entryList.removeFirst();
        }
        while (!this.longWindow.isEmpty()) {
            ArrayDeque entryList2 = this.longWindow;
            if (now - ((Number) entryList2.first()).longValue() <= 120000) {
                return;
            }
            entryList2.removeFirst();
        }
    }
}
