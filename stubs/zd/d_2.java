// Stands in for kotlin.coroutines.ContinuationInterceptor.Key under its shrunk name zd.d_2; h is the key.
package zd;

public final class d_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> h =
            kotlin.coroutines.ContinuationInterceptor.Key;

    private d_2() {
    }
}
