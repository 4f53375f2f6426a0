// Stands in for Room's TransactionElement (the transaction a coroutine context carries, with its reference count) under the shrunk name app.dispatch3.b0_2.
package app.dispatch3;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class b0_2 extends AbstractCoroutineContextElement {
    /** The key the element is found under in a coroutine context. */
    public static final CoroutineContext.Key<b0_2> j = new CoroutineContext.Key<b0_2>() {
    };

    /** How many blocks hold the transaction now. */
    public final AtomicInteger i = new AtomicInteger(0);

    public b0_2() {
        super(j);
    }
}
