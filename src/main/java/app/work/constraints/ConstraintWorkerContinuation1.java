/*
 * Resume state for ConstraintTrackingWorker.f. When u() runs, it stores the resumed value, sets
 * the top bit of label, and calls f again with this object as its only non-null argument.
 */
package app.work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Continuation state for ConstraintTrackingWorker.f.
 */
public final class ConstraintWorkerContinuation1 extends be.c_2 {
    public final ConstraintTrackingWorker worker;
    public Object result;
    public int label;

    public ConstraintWorkerContinuation1(ConstraintTrackingWorker worker, be.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.f(this.worker, null, null, null, this);
    }
}
