/*
 * Continuation for a suspended ItemListMapper.emit; invokeSuspend records the value and calls emit
 * on the same mapper again, with null and this frame.
 */
package app.movies;

import app.coroutines.SuspendLambdaImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends SuspendLambdaImpl {
    public Object result;
    public int reloadCurrentAndStale;
    public final ItemListMapper repository;

    public ResultContinuation(ItemListMapper itemListMapper, Continuation continuation) {
        super(continuation);
        this.repository = itemListMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE marks the frame as resumed without clearing its other bits.
        this.reloadCurrentAndStale |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
