package app.pipeline2;

/**
 * An effect that reports where a lazy picker is scrolled to: onScrollChange gets the first visible
 * index and its offset (kind 10 a grid's state, kind 11 a list's).
 */
public final class x0_2 implements je.e_2 {
    public final Object state;
    public final je.e_2 onScrollChange;
    public final int kind;

    public x0_2(Object state, je.e_2 onScrollChange, kotlin.coroutines.Continuation completion, int kind) {
        this.state = state;
        this.onScrollChange = onScrollChange;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        e0.ScrollPosition position = kind == 10 ? ((e0.t_2) state).d : ((d0.x_2) state).e;
        onScrollChange.h(position.b.g(), position.c.g());
        return vd.z_2.a;
    }
}
