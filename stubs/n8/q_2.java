package n8;

// Stands in for the shrunk lambda n8.q_2: kind 1 is the side effect of an infinite transition's value that hands
// the animation its current initial value, target and spec after a recomposition changed them.
public class q_2 implements je.a_2 {
    private final Object initial;
    private final Object animation;
    private final Object target;
    private final int kind;

    public q_2() {
        this(null, null, null, null, 0);
    }

    public q_2(Object initial, Object animation, Object target, Object spec, int kind) {
        this.initial = initial;
        this.animation = animation;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1 && animation instanceof t.a0_2) {
            t.a0_2 state = (t.a0_2) animation;
            if (state.k == null || !java.util.Objects.equals(state.k.c, target)) {
                state.j.setValue(initial);
                state.k = new t.v_2(target);
                state.m = true;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
