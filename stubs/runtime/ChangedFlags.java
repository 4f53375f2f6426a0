package runtime;

// Stands in for Compose's runtime top-level functions under the name runtime.ChangedFlags.
public class ChangedFlags {
    protected ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return y0.b_2.C(flags);
    }

    /** Updater.set */
    public static void set(Object value, Object setter, Object composer) {
        y0.b_2.z(value, setter, (y0.q_2) composer);
    }

    public static y0.f1_2 mutableStateOf(Object value) {
        return y0.b_2.v(value);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        y0.b_2.g(key1, key2, block, (y0.q_2) composer);
    }

    /**
     * derivedStateOf(calculation): a state whose value is the calculation's result, worked out again
     * on each read (y0.d0_2); it has no value of its own to set.
     */
    public static StateRef derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        y0.d0_2 derived = new y0.d0_2(calculation, null);
        return new StateRef() {
            @Override
            public Object getValue() {
                return derived.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("a derived state is read-only");
            }
        };
    }

    /** LaunchedEffect(key, block) */
    public static void singleKeyEffect(Object key, Object block, Object composer) {
        y0.b_2.h(key, block, (y0.q_2) composer);
    }
}
