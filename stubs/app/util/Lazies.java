// Stands in for kotlin.LazyKt.lazy(mode, initializer) under the invented name app.util.Lazies.
package app.util;

public final class Lazies {
    private Lazies() {
    }

    public static vd.o_2 lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new vd.o_2(kotlin.LazyKt.lazy(mode.real(), initializer));
    }
}
