package f0;

// Stands in for the library class f0.t0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class t0_2 {
    /** the keys composed so far (previouslyComposedKeys); i adds one */
    public final Keys j = new Keys();
    public static final class Keys extends java.util.HashSet<Object> {
        public boolean i(Object key) {
            return add(key);
        }
    }
    public t0_2() {
    }
    private java.util.Map restored;
    public t0_2(Object p0, Object p1, Object p2) {
        restored = (java.util.Map) p1;
    }
    /** performSave: the values restored into it, still unclaimed */
    public java.util.Map d() { return restored == null ? new java.util.LinkedHashMap() : new java.util.LinkedHashMap(restored); }
}
