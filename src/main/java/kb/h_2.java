package kb;

/** A picker's index setter (kind 2): writes the index the picker moved to into its int state. */
public final class h_2 implements je.c_2 {
    public final y0.c1_2 state;
    public final int kind;

    public h_2(y0.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        state.h(((Integer) index).intValue());
        return vd.z_2.a;
    }
}
