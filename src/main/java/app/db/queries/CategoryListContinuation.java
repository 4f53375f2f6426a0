/*
 * Holds the resumption state for ProgrammeStore.insertChannels. On resume, invokeSuspend saves the
 * delivered value in result and sets the label's sign bit. OR with Integer.MIN_VALUE sets only the
 * top bit, so a label of 1 becomes 0x80000001 and the low bits still hold the step. It then
 * re-enters insertChannels with this object as the continuation.
 */
package app.db.queries;

import java.util.ArrayList;

import app.coroutines.SuspendLambdaImpl;

public final class CategoryListContinuation extends SuspendLambdaImpl {
    public ProgrammeStore savedStore;
    public ArrayList list;
    public long savedLong;
    public Object result;
    public int label;
    public final ProgrammeStore store;

    public CategoryListContinuation(ProgrammeStore programmeStore, SuspendLambdaImpl continuation) {
        super(continuation);
        this.store = programmeStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // The other arguments are the literals 0L and null, and whatever insertChannels returns is
        // returned unchanged.
        return this.store.insertChannels(0L, null, this);
    }
}
