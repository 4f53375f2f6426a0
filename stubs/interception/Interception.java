// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under the invented name interception.Interception.
package interception;

import kotlin.coroutines.Continuation;

public final class Interception {
    private Interception() {
    }

    /** The continuation wrapped by its context's dispatcher, as the real intercepted gives it. */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
