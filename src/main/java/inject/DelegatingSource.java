package inject;

/**
 * A binding whose real source is set after construction, so two bindings that need each other
 * can both be built. The component sets delegate once, in its constructor.
 */
public final class DelegatingSource implements InstanceSource, ud.a_2 {
    public InstanceSource delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException("binding read before its source was set");
        }
        return delegate.get();
    }
}
