package h7;

// Stands in for a merged suspend block (shrunk name): drives a transition to its target; the headless
// renderer has no frames, so it ends at once.
public class v_2 implements kotlin.jvm.functions.Function2 {
    public final t.j1_2 transition;

    /** the ripple state layer (d2.z_2) whose alpha goes to target, or null */
    public final d2.z_2 layer;
    public final float target;

    public v_2(t.j1_2 transition, Object completion) {
        this.transition = transition;
        this.layer = null;
        this.target = 0f;
    }

    /** fades a state layer in to an alpha with a spec */
    public v_2(d2.z_2 layer, float target, Object spec, Object completion) {
        this.transition = null;
        this.layer = layer;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (layer != null) {
            ((t.c_2) layer.c).e(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
