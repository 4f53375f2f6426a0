package x;

// Stands in for the library class x.v_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class v_2 {
    public v_2() {
    }

    /** the tap-and-drag gesture handler of a pointer input: its scope, drag and event callbacks and gesture state */
    public kotlinx.coroutines.CoroutineScope scope;
    public kotlin.jvm.functions.Function3 onDrag;
    public kotlin.jvm.functions.Function1 onEvent;
    public s0_2 state;

    public v_2(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function3 onDrag, kotlin.jvm.functions.Function1 onEvent,
            s0_2 state, Object completion) {
        this.scope = scope;
        this.onDrag = onDrag;
        this.onEvent = onEvent;
        this.state = state;
    }
}
