// Stands in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name zd.i_2; h is the instance.
package zd;

public final class i_2 {
    public static final h_2 h = h_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private i_2() {
    }
}
