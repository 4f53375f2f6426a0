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

    /** the horizontal drag gesture's callbacks: drag start (its offset), each drag (change, amount), end and cancel */
    public kotlin.jvm.functions.Function1 dragStart;
    public kotlin.jvm.functions.Function2 horizontalDrag;
    public kotlin.jvm.functions.Function0 dragEnd;
    public kotlin.jvm.functions.Function0 dragCancel;

    public v_2(kotlin.jvm.functions.Function1 dragStart, kotlin.jvm.functions.Function2 horizontalDrag,
            kotlin.jvm.functions.Function0 dragEnd, kotlin.jvm.functions.Function0 dragCancel, Object completion) {
        this.dragStart = dragStart;
        this.horizontalDrag = horizontalDrag;
        this.dragEnd = dragEnd;
        this.dragCancel = dragCancel;
    }
}
