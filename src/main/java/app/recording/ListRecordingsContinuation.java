/*
 * Suspension frame for RecordingManager.Companion.purgeOrphanFiles: pendingIds and lastManager
 * hold its state between resumptions, and u records the resumed value, sets label's sign bit and
 * re-enters purgeOrphanFiles with this frame.
 */
package app.recording;

import java.util.Set;

public final class ListRecordingsContinuation extends be.c_2 {
    public Set pendingIds;
    public RecordingManager lastManager;
    public Object result;
    public int label;

    public final RecordingManager manager;

    public ListRecordingsContinuation(RecordingManager manager, be.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RecordingManager.Companion.purgeOrphanFiles(manager, this);
    }
}
