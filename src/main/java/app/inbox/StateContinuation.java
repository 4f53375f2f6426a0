/*
 * Carries InboxViewModel.showNextMessage across a suspension, keeping the MessagesState and
 * OperatorMessage it was working on in state and target. On resumption it stores the delivered
 * value and calls that method again with itself.
 */
package app.inbox;

import app.model.OperatorMessage;
import app.runtime.MessagesState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public MessagesState state;
    public OperatorMessage target;
    public int labelBits;
    public final InboxViewModel owner;
    public Object result;

    public StateContinuation(InboxViewModel inboxViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = inboxViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return InboxViewModel.showNextMessage(this.owner, this);
    }
}
