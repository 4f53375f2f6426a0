package y0;

// Stands in for the library class y0.Recomposer, shrunk or renamed, with the members its callers use (generated from its callers).
public class Recomposer {
    /** the recomposer's state (a q1_2), as a flow */
    public final ye.g1_2 _state = new ye.g1_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(q1_2.Inactive));
    public Throwable closeCause;
    public final Object stateLock = new Object();
    public Recomposer() {
    }
    /** the frame awaiter to resume once the state is derived; none waits headless */
    public ve.CancellableContinuation deriveStateLocked() { return null; }
}
