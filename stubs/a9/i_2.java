package a9;

// Stands in for the gesture body of Compose foundation's draggable (shrunk name a9.i_2), run in a coroutine scope with
// its start, drag, stop and end callbacks. The headless tree delivers no pointer events, so there is no drag and the
// body ends at once.
public class i_2 implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public i_2(Object scope, Object state, Object onStart, Object onDrag, Object first, Object second, Object onEnd, Object continuation) {
        this.args = new Object[] {scope, state, onStart, onDrag, first, second, onEnd};
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
