/*
 * Stores whatever y0.b_2.v returns for a ValueFactory built from the constructor's int.
 */
package app.lazy;

import y0.f1_2;

public final class LazyValueHolder implements StateHolder {
    public final f1_2 lazyValue;

    public LazyValueHolder(int recent) {
        this.lazyValue = y0.b_2.v(new ValueFactory(recent));
    }
}
