/*
 * Holds the resumption state for ProgrammeStore.deleteAfter. On resume, invokeSuspend stores the
 * incoming value in result and ORs Integer.MIN_VALUE into label. It then calls deleteAfter again
 * with 0L and this object, and passes that call's return value straight back.
 */
package app.db.queries;

import app.coroutines.SuspendLambdaImpl;

public final class SeriesListContinuation extends SuspendLambdaImpl {
    public ProgrammeStore savedStore;
    public long savedLong;
    public Object result;
    public int label;
    public final ProgrammeStore store;

    public SeriesListContinuation(ProgrammeStore programmeStore, SuspendLambdaImpl continuation) {
        super(continuation);
        this.store = programmeStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.store.deleteAfter(0L, this);
    }
}
