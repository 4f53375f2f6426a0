package handlers;

/**
 * Empties a dialog's state (kinds 25: the backup bytes waiting to be imported, 28: the text that
 * no app could take), which closes the dialog.
 */
public final class ResetHandler implements je.a_2 {
    public final y0.w0_2 state;
    public final int kind;

    public ResetHandler(y0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(null);
        return vd.z_2.a;
    }
}
