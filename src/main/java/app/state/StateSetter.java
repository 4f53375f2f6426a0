package app.state;

/**
 * Writes what a callback receives into one state, picked by kind: 4 and 5 keep the text typed into
 * an editor field (a name, a channel number); 6, 7 and 8 keep whether a picker, grid or list has
 * the focus, from its focus-changed event; 2 keeps whether the film's trailer plays full screen,
 * as the player reports it.
 */
public final class StateSetter implements je.c_2 {
    public final y0.w0_2 state;
    public final int kind;

    public StateSetter(y0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 6:
            case 7:
            case 8:
                state.setValue(Boolean.valueOf(((p1.v_2) value).a()));
                break;
            case 2:
                state.setValue((Boolean) value);
                break;
            default:
                String text = (String) value;
                ke.k.e(text, "it");
                state.setValue(text);
                break;
        }
        return vd.z_2.a;
    }
}
