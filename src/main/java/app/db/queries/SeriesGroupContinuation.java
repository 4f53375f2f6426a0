/*
 * Holds the resumption state for ProgrammeStore.applyUpdates. On resume, invokeSuspend stores the
 * incoming value in result and ORs Integer.MIN_VALUE into label. It then re-enters applyUpdates
 * with a null first argument and this object as the continuation, and returns whatever that call
 * produces.
 */
package app.db.queries;

import java.util.List;

import app.coroutines.SuspendLambdaImpl;

public final class SeriesGroupContinuation extends SuspendLambdaImpl {
    public ProgrammeStore savedStore;
    public List list;
    public Object result;
    public int label;
    public final ProgrammeStore store;

    public SeriesGroupContinuation(ProgrammeStore programmeStore, SuspendLambdaImpl continuation) {
        super(continuation);
        this.store = programmeStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.store.applyUpdates(null, this);
    }
}
