/*
 * Resumes a suspended KeyedValueFlow.emit call: invokeSuspend keeps the resume result, sets the
 * sign bit of collectState to mark a re-entry, and calls emit again, passing this frame back.
 */
package app.library;

import app.epg2.KeyedValueFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerSourceContinuation extends ContinuationImpl {
    public Object result;
    public int collectState;
    public final KeyedValueFlow playerRepo;

    public PlayerSourceContinuation(KeyedValueFlow playerRepo, Continuation continuation) {
        super(continuation);
        this.playerRepo = playerRepo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        collectState |= Integer.MIN_VALUE;
        return playerRepo.emit(null, this);
    }
}
