package app.pipeline2;

// Stands in for kotlinx.coroutines' delay under the invented name app.pipeline2.Coroutines: called with an explicit
// continuation, it gives COROUTINE_SUSPENDED while waiting.
public final class Coroutines {
    private Coroutines() {
    }

    public static Object delay(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation) continuation);
    }
}
