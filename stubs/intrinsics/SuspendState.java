// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the invented name
// intrinsics.SuspendState: COROUTINE_SUSPENDED is the real marker.
package intrinsics;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
