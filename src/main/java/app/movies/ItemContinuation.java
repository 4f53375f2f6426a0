/*
 * Continuation of a suspended StreamItemMapper.emit; on resume it keeps the value in result and
 * calls emit(null, this) on the mapper it was built with.
 */
package app.movies;

import app.coroutines.SuspendLambdaImpl;

import kotlin.coroutines.Continuation;

public final class ItemContinuation extends SuspendLambdaImpl {
    public Object result;
    public int reloadCurrentAndStale;
    public final StreamItemMapper repository;

    public ItemContinuation(StreamItemMapper streamItemMapper, Continuation continuation) {
        super(continuation);
        this.repository = streamItemMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After the OR the int is negative, which tells the resumed call this frame is being
        // continued.
        this.reloadCurrentAndStale |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
