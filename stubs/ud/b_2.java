// Stands in for dagger.internal.DoubleCheck under its shrunk name, handing on to the real one.
package ud;

import dagger.internal.DoubleCheck;

public final class b_2<T> implements d_2<T>, a_2<T> {
    private final dagger.internal.Provider<T> delegate;

    private b_2(dagger.internal.Provider<T> delegate) {
        this.delegate = delegate;
    }

    /** DoubleCheck.provider: the provider's value, made once and kept. */
    public static <T> d_2<T> a(d_2<T> provider) {
        if (provider instanceof b_2) {
            return provider;
        }
        return new b_2<>(DoubleCheck.provider(provider));
    }

    /** DoubleCheck.lazy. */
    public static <T> a_2<T> b(d_2<T> provider) {
        if (provider instanceof b_2) {
            return (b_2<T>) provider;
        }
        return new b_2<>(DoubleCheck.provider(provider));
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
