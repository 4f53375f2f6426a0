// Stands in for navigation's NavigatorState (shrunk name g7.l_2): a guards b, the navigator's back stack as a state flow.
package g7;

public class l_2 {
    public final Object a = new Object();
    public final ye.g1_2 b = new ye.g1_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList()));
}
