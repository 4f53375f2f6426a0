/*
 * Writes a fixed value into one shared state on each call to a, with the value chosen by variant:
 * TRUE for 0 and 4, FALSE for 1 to 3, and null for 5 and any other variant.
 */
package app.ui2;

import je.a_2;
import vd.z_2;
import y0.w0_2;

public final class SetStateAction implements functions.Action {
    public final int variant;
    public final w0_2 state;

    public SetStateAction(w0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The current value is never read, so every call overwrites whatever the state held.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return z_2.a;
    }
}
