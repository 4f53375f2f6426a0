// Stands in for a kotlin.coroutines.CoroutineContext seen under the shrunk name zd.h_2: hands every call on to it.
package zd;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

final class ContextView implements h_2 {
    final CoroutineContext real;

    ContextView(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // A view argument is unwrapped first, so the sum is built from real contexts alone, even
        // when real is empty.
        return real.plus(context instanceof ContextView ? ((ContextView) context).real : context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextView ? real.equals(((ContextView) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
