package app.scope;

// Stands in for kotlinx.coroutines.BuildersKt under an invented name; hands on to ve.x_2.
public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default */
    public static ve.m1_2 launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return ve.x_2.w(scope, context, start, block, mask);
    }
}
