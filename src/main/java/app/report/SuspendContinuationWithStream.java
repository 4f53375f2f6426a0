/*
 * Continuation for a suspended HttpRequest.fetch call with a g1_2 state field. invokeSuspend
 * stores the result, sets label's sign bit to mark a resumption, and re-enters fetch with 0L and
 * this object.
 */
package app.report;

import http.HttpRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ye.g1_2;

public final class SuspendContinuationWithStream extends ContinuationImpl {
    public g1_2 state;
    public Object result;
    public int label;
    public final HttpRequest owner;

    public SuspendContinuationWithStream(HttpRequest httpRequest, ContinuationImpl continuation) {
        super(continuation);
        this.owner = httpRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, this);
    }
}
