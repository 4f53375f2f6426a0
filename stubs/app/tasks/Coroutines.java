// Stands in for kotlinx.coroutines' launch under the invented name app.tasks.Coroutines: hands on to ve.x_2.
package app.tasks;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default(scope, context, start, block, mask) */
    public static Job2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
            kotlin.jvm.functions.Function2 block, int mask) {
        // the job launch gives is a ve.m1_2, which is a Job2
        return (Job2) ve.x_2.w(scope, context, start, block, mask);
    }
}
