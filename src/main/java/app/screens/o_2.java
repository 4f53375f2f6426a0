package app.screens;

/**
 * Merged one-argument lambda (shrunk name o_2). Kind 27 is a column's focus-changed listener:
 * it keeps whether the column holds the focus in the given state.
 */
public final class o_2 implements je.c_2 {
    public final y0.w0_2 state;
    public final int kind;

    public o_2(y0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object focusState) {
        this.state.setValue(Boolean.valueOf(((p1.v_2) focusState).b()));
        return kotlin.Unit.INSTANCE;
    }
}
