// Stands in for kotlinx.coroutines.internal.DispatchedContinuation under its shrunk name af.g_2: a continuation with its dispatcher and the reusable cell o updates.
package af;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class g_2 {
    public static final AtomicReferenceFieldUpdater o =
            AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "reusableCancellableContinuation");

    public volatile Object reusableCancellableContinuation;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final kotlin.coroutines.Continuation continuation;

    public g_2(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }
}
