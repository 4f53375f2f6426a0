// Stands in for kotlinx.coroutines.BuildersKt and CoroutineScopeKt under the invented name coroutines.Coroutines; hands on to ve.x_2.
package coroutines;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default */
    public static ve.m1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
                                 kotlin.jvm.functions.Function2 block, int mask) {
        return ve.x_2.w(scope, context, start, block, mask);
    }

    /** runBlocking */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return ve.x_2.A(context, block);
    }

    /** CoroutineScope.cancel(cause) */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        ve.x_2.f(scope, cause);
    }
}
