package xe;

// Stands in for kotlinx.coroutines' Channel constants under the shrunk name xe.k: b is the default buffer capacity.
public final class k {
    public static final int b = 64;

    private k() {
    }
}
