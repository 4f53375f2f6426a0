// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the invented name app.coroutines.CoroutineSingletons: the same suspension marker.
package app.coroutines;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
