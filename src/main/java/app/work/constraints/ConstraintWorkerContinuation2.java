/*
 * Resume state for ConstraintTrackingWorker.g. When u() runs, it stores the resumed value and sets
 * the top bit of label. It then re-enters g with the worker given at construction and itself.
 * progress and worker are left for g to fill.
 */
package app.work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.work.WorkerTask;

/**
 * Continuation state for ConstraintTrackingWorker.g.
 */
public final class ConstraintWorkerContinuation2 extends be.c_2 {
    public final ConstraintTrackingWorker outerWorker;
    public WorkerTask progress;
    public Object result;
    public int label;

    public ConstraintTrackingWorker worker;

    public ConstraintWorkerContinuation2(ConstraintTrackingWorker worker, be.c_2 completion) {
        super(completion);
        this.outerWorker = worker;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.g(this.outerWorker, this);
    }
}
