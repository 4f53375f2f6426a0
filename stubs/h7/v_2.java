package h7;

// Stands in for a merged suspend block (shrunk name): drives a transition to its target; the headless
// renderer has no frames, so it ends at once.
public class v_2 implements kotlin.jvm.functions.Function2 {
    public final t.j1_2 transition;

    public v_2(t.j1_2 transition, Object completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
