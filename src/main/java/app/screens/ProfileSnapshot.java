package app.screens;

import functions.Action;
import functions.Function1;
import runtime.MutableState;

/**
 * A dialog's save action: hands the state's current value to the save callback. Kind 6 is the
 * channel-order editor's save (LiveTvDialogContent), which passes the working order.
 */
public final class ProfileSnapshot implements Action {
    public final int kind;
    public final Function1 onSave;
    public final MutableState state;

    public ProfileSnapshot(int kind, Function1 onSave, MutableState state) {
        this.kind = kind;
        this.onSave = onSave;
        this.state = state;
    }

    @Override
    public Object invoke() {
        onSave.invoke(state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
