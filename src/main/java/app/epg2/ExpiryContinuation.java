/*
 * Suspension state for EpgSyncer.deleteExpiredPrograms, keeping a boolean, a long, the resume
 * value and the step label. invokeSuspend records the value, flags the label and re-enters
 * deleteExpiredPrograms with itself.
 */
package app.epg2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExpiryContinuation extends ContinuationImpl {
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;
    public final EpgSyncer owner;

    public ExpiryContinuation(EpgSyncer epgSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = epgSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;

        return this.owner.deleteExpiredPrograms(
            null,
            false,
            this);
    }
}
