/*
 * Suspension frame for RecordingWorker.deleteOldestRecording: timeUtc, the RecordingStore and the
 * Logger2 persist between resumptions, and u saves the resumed value, sets label's sign bit and
 * re-enters the method with zeros for both long arguments.
 */
package app.recording;

import app.logging.Logger2;

import bg.talvalia.gp.core.record.RecordingWorker;

public final class StartRecordingContinuation extends be.c_2 {
    public long timeUtc;
    public RecordingStore store;
    public Logger2 source;
    public Object result;
    public int label;

    public final RecordingWorker worker;

    public StartRecordingContinuation(RecordingWorker worker, be.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return worker.deleteOldestRecording(0L, 0L, this);
    }
}
