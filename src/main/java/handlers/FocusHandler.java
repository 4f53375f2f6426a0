package handlers;

/** Keeps whether a field has focus (kind 24): the focus state's hasFocus goes into the state. */
public final class FocusHandler implements je.c_2 {
    public final y0.w0_2 focused;
    public final int kind;

    public FocusHandler(y0.w0_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object b(Object focusState) {
        focused.setValue(Boolean.valueOf(((p1.v_2) focusState).b()));
        return vd.z_2.a;
    }
}
