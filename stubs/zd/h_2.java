// Stands in for kotlin.coroutines.CoroutineContext under its shrunk name zd.h_2; O() is get.
package zd;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default f_2 O(CoroutineContext.Key key) {
        return f_2.of(get(key));
    }

    /** The context itself when it already is one, else a view that hands every call on to it. */
    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        return new ContextView(context);
    }
}
