// Stands in for kotlin.SynchronizedLazyImpl under its shrunk name vd.o_2: hands on to a real kotlin Lazy.
package vd;

public final class o_2 implements app.core.Lazy, java.io.Serializable {
    private final kotlin.Lazy<Object> lazy;

    public o_2(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
