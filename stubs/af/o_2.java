// Stands in for kotlinx.coroutines' main dispatcher loader (shrunk name): a is the holder, m the immediate main dispatcher.
package af;

public final class o_2 {
    public static final o_2 a = new o_2();

    public final we.d_2 m = new we.d_2(kotlinx.coroutines.Dispatchers.getMain().getImmediate());

    private o_2() {
    }
}
