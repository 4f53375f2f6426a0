/*
 * When u() runs, it keeps the resumed value, sets the top bit of label, and calls WorkKt.awaitWork
 * with itself as the last argument.
 */
package app.work.constraints;

/**
 * Continuation state for WorkerSuspendKt.await.
 */
public final class SuspendContinuation extends be.c_2 {
    public Object result;
    public int label;

    public SuspendContinuation(zd.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return app.core.WorkKt.awaitWork(null, null, this);
    }
}
