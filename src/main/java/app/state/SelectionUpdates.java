package app.state;

import app.ui.SelectionState;

/** Changes to a list's selection. */
public final class SelectionUpdates {
    private SelectionUpdates() {
    }

    /** The state with index selected (the same state when it already is). */
    public static SelectionState withSelectedIndex(SelectionState state, int index) {
        return state != null && state.selectedIndex == index ? state : new SelectionState(index);
    }
}
