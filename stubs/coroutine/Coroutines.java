// Stands in for kotlinx.coroutines.BuildersKt under the invented name coroutine.Coroutines; hands on to ve.x_2.
package coroutine;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default */
    public static ve.m1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
                                 kotlin.jvm.functions.Function2 block, int mask) {
        return ve.x_2.w(scope, context, start, block, mask);
    }
}
