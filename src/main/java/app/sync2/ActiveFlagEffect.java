package app.sync2;

import app.library.LibraryViewModel;

import kotlin.coroutines.Continuation;

/**
 * The library screen's effect keyed on its flag (kinds 0 and 1): the radio route sets it, and the
 * screen then opens on the radio stations.
 */
public final class ActiveFlagEffect implements je.e_2 {
    public final boolean active;
    public final LibraryViewModel viewModel;
    public final int kind;

    public ActiveFlagEffect(boolean active, LibraryViewModel viewModel, Continuation completion, int kind) {
        this.active = active;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        if (active) {
            viewModel.openRadio();
        }
        return kotlin.Unit.INSTANCE;
    }
}
