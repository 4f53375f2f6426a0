/*
 * Suspension frame for RecordingWorker.doWork; u saves the resumed value, sets label's sign bit
 * and calls doWork again with this frame as its only argument.
 */
package app.recording;

import bg.talvalia.gp.core.record.RecordingWorker;

public final class RecordingWorkerContinuation extends be.c_2 {
    public Object result;
    public int label;

    public final RecordingWorker worker;

    public RecordingWorkerContinuation(RecordingWorker worker, be.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
