package i1;

// Stands in for the library class i1.n_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class n_2 {
    /** the global snapshot lock */
    public static Object c = new Object();
    /** the ids of the open snapshots; f(id) gives the set with id added */
    public static IdSet d = new IdSet(java.util.Collections.emptySet());
    /** the global write observers, each called with the state object written */
    public static java.util.List<Object> i = new java.util.ArrayList<>();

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
    /** the empty action: advances the global snapshot with nothing to do */
    public static final kotlin.jvm.functions.Function1<Object, Object> a = snapshot -> kotlin.Unit.INSTANCE;
    /** the apply observers (a list replaced as a whole under c) */
    public static Object h = java.util.Collections.emptyList();

    /** advanceGlobalSnapshot(action): the headless snapshot has nothing pending; the action runs on it */
    public static Object f(kotlin.jvm.functions.Function1<Object, Object> action) {
        synchronized (c) {
            return action.invoke(null);
        }
    }

    public n_2() {
    }
}
