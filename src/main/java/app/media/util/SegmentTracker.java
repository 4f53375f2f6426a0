package app.media.util;

import wd.k;

public final class SegmentTracker {
    public final int depth;
    public final long timescale;
    public final boolean alignToSegments;
    public final int windowSize;
    public final k shortWindow;
    public final k longWindow;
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
        this.shortWindow = new k();
        this.longWindow = new k();
        // Starts below any real timestamp.
        this.lastTime = Long.MIN_VALUE;
        this.phase = 1;
        this.stalls = shortWindow;
        this.longStalls = longWindow;
        this.stallThreshold = depth;
        this.audioOnlyThreshold = windowSize;
        this.audioOnlyAllowed = alignValue;
    }

    /**
     * Drops entries more than 30000 older than now from the short window, and more than 120000
     * older from the long one. With now 100000, an entry at 65000 leaves only the short window.
     */
    public final void trimWindows(long now) {
        // Stops at the first entry within range, so any later entry stays even if it is older.
        while (!this.shortWindow.isEmpty()) {
            k entryList = this.shortWindow;
            if (now - ((Number) entryList.first()).longValue() <= 30000) {
                break;
            }
            entryList.removeFirst();
        }
        while (!this.longWindow.isEmpty()) {
            k entryList2 = this.longWindow;
            if (now - ((Number) entryList2.first()).longValue() <= 120000) {
                return;
            }
            entryList2.removeFirst();
        }
    }

    // The stall side, as the player's listener reads it: stalls of the last 30 s (short window)
    // and 2 min (long window); depth stalls step the quality down, windowSize long ones go audio-only.
    public k stalls;
    public k longStalls;
    public int stallThreshold;
    public int audioOnlyThreshold;
    public boolean audioOnlyAllowed;
    public final long windowMs = 30000L;
    public int backoff = 1;
    public long lastChangeAt;
    public long lastRecoveryAt;
    public boolean audioOnlyUsed;
    // when the monitor loop last stepped the quality up
    public long lastStepUpAt;

    public final void evictOld(long now) {
        trimWindows(now);
    }
}
