// Stands in for kotlinx.coroutines' launch$default under the invented name async.Coroutines: hands on to ve.x_2.w.
package async;

public final class Coroutines {
    private Coroutines() {
    }

    public static ve.m1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return ve.x_2.w(scope, context, start, block, mask);
    }
}
