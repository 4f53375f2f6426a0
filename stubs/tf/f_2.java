// Stands in for the shrunk kotlin.coroutines context helpers tf.f_2: j() is plus, d() is Element.get, f() is Element.minusKey.
package tf;

import kotlin.coroutines.CoroutineContext;

public final class f_2 {
    private f_2() {
    }

    /** CoroutineContext.plus */
    public static CoroutineContext j(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Element.get: the element itself when the key is its own */
    public static CoroutineContext.Element d(CoroutineContext.Element element, CoroutineContext.Key key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    /** Element.minusKey: empty when the key is its own */
    public static CoroutineContext f(CoroutineContext.Element element, CoroutineContext.Key key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }
}
