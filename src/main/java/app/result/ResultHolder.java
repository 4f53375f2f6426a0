package app.result;

/**
 * A value computed once on first use: resolve runs the supplier the first time and hands back the
 * same value afterwards.
 */
public final class ResultHolder {
    private final kotlin.jvm.functions.Function0 supplier;
    private Object value;
    private boolean resolved;

    public ResultHolder(kotlin.jvm.functions.Function0 supplier) {
        this.supplier = supplier;
    }

    public static Object resolve(ResultHolder holder) {
        synchronized (holder) {
            if (!holder.resolved) {
                holder.value = holder.supplier.invoke();
                holder.resolved = true;
            }
            return holder.value;
        }
    }
}
