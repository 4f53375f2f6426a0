// Stands in for Compose animation's AnimatedContentTransitionScopeImpl (shrunk name s.o_2): d the laid-out size of each shown state.
package s;

public class o_2 {
    public final SizeMap d = new SizeMap();

    /** targetSizeMap, a SnapshotStateMap: m puts the state's size. */
    public static final class SizeMap extends java.util.HashMap<Object, Object> {
        public Object m(Object state, Object size) {
            return put(state, size);
        }
    }
}
