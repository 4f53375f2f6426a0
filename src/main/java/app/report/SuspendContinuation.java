/*
 * Continuation for a suspended HttpRequest.send call. invokeSuspend stores the resumed result,
 * sets label's sign bit to mark a resumption, and re-enters send with this same object.
 */
package app.report;

import http.HttpRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HttpRequest owner;

    public SuspendContinuation(HttpRequest httpRequest, ContinuationImpl continuation) {
        super(continuation);
        this.owner = httpRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.send(this);
    }
}
