/*
 * Continuation for a suspended HttpRequest.download call, carrying out, request, profile, token
 * and stream alongside result and label. invokeSuspend stores the result, sets label's sign bit to
 * mark a resumption, and calls download again with null arguments and this object.
 */
package app.report;

import app.model.Channel;
import app.model.PlaybackState2;

import http.HttpRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ye.g1_2;

public final class SuspendContinuationWithRequest extends ContinuationImpl {
    public Channel out;
    public String request;
    public PlaybackState2 profile;
    public String token;
    public g1_2 stream;
    public Object result;
    public int label;
    public final HttpRequest owner;

    public SuspendContinuationWithRequest(HttpRequest httpRequest, ContinuationImpl continuation) {
        super(continuation);
        this.owner = httpRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.download(null, null, null, null, this);
    }
}
