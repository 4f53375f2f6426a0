// Stands in for kotlinx.coroutines' main dispatcher loader (shrunk name): a is the holder, m the immediate main dispatcher.
package af;

public final class o_2 {
    public static final o_2 a = new o_2();

    public final kotlinx.coroutines.CoroutineDispatcher m = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private o_2() {
    }
}
