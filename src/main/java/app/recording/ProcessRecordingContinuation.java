/*
 * Suspension frame for TransformCollector.emit; u stores the resumed value, sets label's sign bit
 * and calls emit again with a null value and this frame, which carries the state.
 */
package app.recording;

import app.epg2.TransformCollector;

public final class ProcessRecordingContinuation extends be.c_2 {
    public Object result;
    public int label;

    public final TransformCollector processor;

    public ProcessRecordingContinuation(TransformCollector processor, zd.c_2 continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return processor.emit(null, this);
    }
}
