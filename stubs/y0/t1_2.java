package y0;

// Stands in for the library class y0.t1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class t1_2 {
    // b the lock; c the running job; d a failure that shut it down; t the state (q1_2)
    public final Object b = new Object();
    // the state objects changed since the last recomposition
    public q.j0_2 g = new q.j0_2();
    public ve.y0_2 c;
    public Throwable d;
    public Object q_3;
    public final ye.g1_2 t = new ye.g1_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(q1_2.Inactive));
    // the context the recomposer's effects run in (the window's coroutine context)
    public kotlin.coroutines.CoroutineContext effectContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public t1_2() {
    }
    public Object w() { return null; }

    /** this recomposer's info in the set of running recomposers */
    public final Object x = new Object();
    /** the running recomposers' infos (an e1.b_2), shared by all recomposers */
    public static final Running y = new Running();
    /** the compositions this recomposer drives */
    public final java.util.List<Object> compositions = new java.util.ArrayList<>();

    /** the compositions, as a list of its own (read under the lock b) */
    public java.util.List<Object> z() {
        return new java.util.ArrayList<>(compositions);
    }

    /** A value changed only by compare-and-set. */
    public static final class Running {
        private final java.util.concurrent.atomic.AtomicReference<Object> ref = new java.util.concurrent.atomic.AtomicReference<>(e1.b_2.EMPTY);

        public Object getValue() {
            return ref.get();
        }

        /** compareAndSet(expected, next) */
        public boolean h(Object expected, Object next) {
            return ref.compareAndSet(expected, next);
        }
    }
}
