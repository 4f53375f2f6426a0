// Stands in for Hilt's ApplicationComponentManager under its shrunk name: the application component, made once.
package rd;

public final class f_2 implements td.b_2 {
    private final g_2 supplier;
    private volatile Object component;
    private final Object lock = new Object();

    public f_2(g_2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
