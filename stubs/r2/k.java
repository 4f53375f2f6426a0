package r2;

// Stands in for the library class r2.k, shrunk or renamed, with the members its callers use (generated from its callers).
public class k {
    public Object j;
    public Object k_2;
    public k() {
    }

    /** The semantics values set on this node, by key. */
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    /** set(key, value) */
    public void e(Object key, Object value) {
        values.put(key, value);
    }
}
