package i1;

// Stands in for the library class i1.n_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class n_2 {
    /** the global snapshot lock */
    public static Object c = new Object();
    /** the ids of the open snapshots; f(id) gives the set with id added */
    public static IdSet d = new IdSet(java.util.Collections.emptySet());

    public static final class IdSet {
        private final java.util.Set<Object> ids;

        IdSet(java.util.Set<Object> ids) {
            this.ids = ids;
        }

        public IdSet f(Object id) {
            java.util.Set<Object> more = new java.util.HashSet<>(ids);
            more.add(id);
            return new IdSet(more);
        }
    }
    public n_2() {
    }
}
