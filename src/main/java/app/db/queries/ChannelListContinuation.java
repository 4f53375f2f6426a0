/*
 * Holds the resumption state for ProgrammeStore.shiftProgrammes. On resume, invokeSuspend stores
 * the delivered value in result and sets the label's sign bit. It then re-enters shiftProgrammes
 * with this object as the last argument and the literals 0L, null, 0L and 0L before it, and
 * returns that call's result directly.
 */
package app.db.queries;

import java.util.Iterator;
import java.util.List;

import app.coroutines.SuspendLambdaImpl;

public final class ChannelListContinuation extends SuspendLambdaImpl {
    public ProgrammeStore savedStore;
    public Iterator iterator;
    public List list;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public int firstInt;
    public int secondInt;
    public Object result;
    public int label;
    public final ProgrammeStore store;

    public ChannelListContinuation(ProgrammeStore programmeStore, SuspendLambdaImpl continuation) {
        super(continuation);
        this.store = programmeStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // The first four arguments are the literals 0L, null, 0L and 0L, and this object is passed
        // last as the continuation.
        return this.store.shiftProgrammes(0L, null, 0L, 0L, this);
    }
}
