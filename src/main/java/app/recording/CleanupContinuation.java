/*
 * Suspension frame for RecordingManager.Companion.checkQueuedWork, keeping the database handle and
 * cutoffUtc across resumptions; u saves the resumed value, sets label's sign bit and calls
 * checkQueuedWork again with this frame.
 */
package app.recording;

public final class CleanupContinuation extends be.c_2 {
    public e8.r_2 database;
    public long cutoffUtc;
    public Object result;
    public int label;

    public final RecordingManager manager;

    public CleanupContinuation(RecordingManager manager, be.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RecordingManager.Companion.checkQueuedWork(manager, this);
    }
}
