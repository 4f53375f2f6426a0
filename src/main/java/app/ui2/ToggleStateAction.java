package app.ui2;

import je.a_2;
import ke.k;
import vd.z_2;
import y0.w0_2;

public final class ToggleStateAction implements a_2 {
    public final int variant;
    public final a_2 action;
    public final w0_2 state;

    public ToggleStateAction(a_2 action, w0_2 state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        w0_2 mutableState = this.state;
        // Variant 0 moves the state from NewGroupSheet to FavoritesSheet, and runs the action only when the
        // state holds something else. Every other variant first sets the state to FALSE and then
        // runs the action.
        switch (variant) {
            case 0:
                ProfileStore profileStore = (ProfileStore) mutableState.getValue();
                if (!k.a(profileStore, NewGroupSheet.INSTANCE)) {
                    this.action.a();
                    break;
                } else {
                    FavoritesSheet loaded = FavoritesSheet.INSTANCE;
                    mutableState.setValue(loaded);
                    break;
                }
            default:
                mutableState.setValue(Boolean.FALSE);
                this.action.a();
                break;
        }
        return z_2.a;
    }
}
