package r2;

// Stands in for the library class r2.k, shrunk or renamed, with the members its callers use (generated from its callers).
public class k {
    public Object j;
    public Object k_2;
    public k() {
    }

    /** The semantics values set on this node, by key. */
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    /** The same values as the configuration's property map: c(key) contains, g(key) get. */
    public final Props h = new Props();

    public final class Props {
        public boolean c(Object key) { return values.containsKey(key); }
        public Object g(Object key) { return values.get(key); }
    }

    /** set(key, value) */
    public void e(Object key, Object value) {
        values.put(key, value);
    }
}
