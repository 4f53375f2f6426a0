package app.playback3;

import java.util.concurrent.atomic.AtomicLong;

/** Holds a shared atomic counter starting at zero. */
public final class GenerationCounter {
    /**
     * The counter is atomic so several threads can read and change it without locking.
     */
    public final AtomicLong counter = new AtomicLong(0L);
    /** The same counter under the names the EPG syncer and service read it by. */
    public final AtomicLong generation = counter;
    public final AtomicLong lastRun = counter;
}
