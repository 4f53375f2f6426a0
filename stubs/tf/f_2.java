// Stands in for the shrunk kotlin.coroutines context helpers tf.f_2: j() is plus, d() is Element.get, f() is Element.minusKey; b() is Dagger's checkNotNullFromProvides.
package tf;

import kotlin.coroutines.CoroutineContext;

public final class f_2 {
    private f_2() {
    }

    /** Dagger's checkNotNullFromProvides: a binding may not hand out null. */
    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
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

    /** ScrollableDefaults.flingBehavior(): one behaviour kept by the composition */
    public static x.i_2 c(y0.q_2 composer) {
        Object fling = composer.O();
        if (fling == y0.m_2.a) {
            fling = new x.i_2();
            composer.k0(fling);
        }
        return (x.i_2) fling;
    }
}
