/*
 * Restarts the channel number dialog: h calls NumberInputDialog again with the number, callbacks
 * and changed flags kept from its last call.
 */
package app.actions;

/** Calls the channel number editor again with the arguments of its last call (its restart). */
public final class NumberEditorRestart implements je.e_2 {
    public final int currentNumber;
    public final je.c_2 takenBy;
    public final je.a_2 onCancel;
    public final je.c_2 onSave;
    public final int changed;

    public NumberEditorRestart(int currentNumber, je.c_2 takenBy, je.a_2 onCancel, je.c_2 onSave, int changed) {
        this.currentNumber = currentNumber;
        this.takenBy = takenBy;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The lowest bit of changed is set before the flags pass through y0.b_2.C.
        app.ui2.LiveUiKt.NumberInputDialog(currentNumber, takenBy, onCancel, onSave, (y0.q_2) composer,
                y0.b_2.C(changed | 1));
        return vd.z_2.a;
    }
}
