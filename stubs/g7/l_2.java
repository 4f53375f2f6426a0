// Stands in for navigation's NavigatorState (shrunk name g7.l_2): a guards b, the navigator's back stack as a state flow.
package g7;

public class l_2 {
    public final Object a = new Object();
    public final ye.g1_2 b = new ye.g1_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList()));
    /** transitionsInProgress: e.h holds the entries whose transition has not completed */
    public final Transitions e = new Transitions();

    public static final class Transitions {
        public final ye.g1_2 h = new ye.g1_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList()));
    }

    /** markTransitionComplete: the entry leaves the transitions in progress */
    public void c(i_2 entry) {
        synchronized (a) {
            java.util.ArrayList rest = new java.util.ArrayList((java.util.List) e.h.getValue());
            rest.remove(entry);
            e.h.j(null, rest);
        }
    }
}
