package i0;

// Stands in for a merged pointer-input block (shrunk name i0.i0_2): kinds 0-2 follow drags and taps on text for an
// i0.g1_2 observer; the headless host sends no pointer events, so the block ends at once.
public class i0_2 implements kotlin.jvm.functions.Function2 {
    public final d2.b0_2 scope;
    public final g1_2 observer;
    public final int kind;

    public i0_2(d2.b0_2 scope, g1_2 observer, Object continuation, int kind) {
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
