package inject;

/** Makes its binding's object on the first get() and hands out that same object afterwards. */
public final class CachedSource implements InstanceSource {
    private final ud.d_2 binding;
    private volatile Object instance;

    public CachedSource(ud.d_2 binding) {
        this.binding = binding;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = binding.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
