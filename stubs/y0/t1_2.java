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
    public t1_2() {
    }
    public Object w() { return null; }
}
