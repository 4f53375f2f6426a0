/*
 * Holds the saved state of a suspended OperatorMessageFetcher.fetchMessages call so it can be
 * resumed later. On resume, invokeSuspend stores the result and re-enters fetchMessages with this
 * object, which then continues from its saved label and fields.
 */
package app.messages;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;
import lf.q_2;

public final class FetchMessagesContinuation extends ContinuationImpl {
    /**
     * Values kept across a suspension point of fetchMessages, together with the serializer and the
     * resume result.
     */
    public q_2 holder;
    public KSerializer serializer;
    public Object input;
    public int label;
    public final OperatorMessageFetcher owner;

    public FetchMessagesContinuation(OperatorMessageFetcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // High bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return owner.fetchMessages(this);
    }
}
