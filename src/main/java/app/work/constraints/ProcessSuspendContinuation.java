/*
 * Resume state for TransformCollector.emit. When u() runs, it records the resumed value and sets
 * the top bit of label. It then calls emit on the stored delegate with a null value and itself.
 */
package app.work.constraints;

import app.epg2.TransformCollector;

/**
 * Continuation state for TransformCollector.emit.
 */
public final class ProcessSuspendContinuation extends be.c_2 {
    public final TransformCollector delegate;
    public Object result;
    public int label;

    public ProcessSuspendContinuation(TransformCollector delegate, zd.c_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
