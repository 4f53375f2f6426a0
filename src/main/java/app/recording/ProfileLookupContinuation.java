/*
 * Suspension frame for RecordingManager.Companion.findRecordingEntry, holding the Channel profile
 * between resumptions; u saves the resumed value, sets label's sign bit and re-enters
 * findRecordingEntry with null for its middle argument.
 */
package app.recording;

import app.model.Channel;

public final class ProfileLookupContinuation extends be.c_2 {
    public Channel profile;
    public Object result;
    public int label;

    public final RecordingManager manager;

    public ProfileLookupContinuation(RecordingManager manager, be.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RecordingManager.Companion.findRecordingEntry(manager, null, this);
    }
}
