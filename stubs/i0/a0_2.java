package i0;

// Stands in for a merged pointer-input block (shrunk name i0.a0_2): kind 1 follows the text field's gestures for
// its state; the headless host sends no pointer events, so the block ends at once.
public class a0_2 implements kotlin.jvm.functions.Function2 {
    public final t0.r0_2 state;
    public final int kind;

    public a0_2(t0.r0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
