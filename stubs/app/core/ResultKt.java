// Stands in for kotlin.LazyKt.lazy(initializer) under the invented name app.core.ResultKt: a synchronized lazy value.
package app.core;

public final class ResultKt {
    private ResultKt() {
    }

    public static vd.o_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return new vd.o_2(kotlin.LazyKt.lazy(initializer));
    }
}
