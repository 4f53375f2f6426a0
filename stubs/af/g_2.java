// Stands in for kotlinx.coroutines.internal.DispatchedContinuation under its shrunk name af.g_2: a continuation with its dispatcher and the reusable cell o updates;
// resuming it hands the resumption to the dispatcher when the dispatcher asks for that.
package af;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class g_2 implements zd.c_2 {
    public static final AtomicReferenceFieldUpdater o =
            AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "reusableCancellableContinuation");

    public volatile Object reusableCancellableContinuation;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final kotlin.coroutines.Continuation continuation;

    public g_2(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }
}
