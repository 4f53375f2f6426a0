package app.state;

/**
 * Keeps the value a callback receives in one screen-local state, by kind: 12 the channel whose
 * programme sheet opens, 13 the group whose rail menu opens (the live channel list's details and
 * group-menu callbacks).
 */
public final class StateLambda implements je.c_2 {
    public final y0.w0_2 state;
    public final int kind;

    public StateLambda(y0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return vd.z_2.a;
    }
}
