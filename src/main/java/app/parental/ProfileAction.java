package app.parental;

import app.model.UserProfile;

import runtime.MutableState;

/**
 * A row of the parental profiles list: kind 0 (the row's click) and kind 1 (its menu) put the
 * profile into the state each was given, which opens the matching dialog.
 */
public final class ProfileAction implements functions.Action {
    public final UserProfile profile;
    public final MutableState state;
    public final int kind;

    public ProfileAction(UserProfile profile, MutableState state, int kind) {
        this.profile = profile;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(profile);
        return kotlin.Unit.INSTANCE;
    }
}
