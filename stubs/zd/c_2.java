// Stands in for kotlin.coroutines.Continuation under its shrunk name zd.c_2; i() is getContext.
package zd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    default h_2 i() {
        return h_2.of(getContext());
    }

    /** A continuation argument as zd.c_2 (the code casts it so); any other argument as it is. */
    static Object orSelf(Object argument) {
        return argument instanceof Continuation ? of((Continuation<?>) argument) : argument;
    }

    /** The continuation itself when it already is one, else a view that hands every call on to it. */
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        // the view is also zd.Continuation, the other name the code casts a continuation argument to
        return zd.Continuation.of(continuation);
    }
}
