package app.detail;

import app.library.LibraryUiState;
import app.library.LibraryViewModel;
import app.ui.StateHolder;

import vd.Unit;

/**
 * Restart lambda of LibraryScreen.LibraryContent: runs it again with the arguments of the last
 * run. Kind 0 is stored on the hub path, kind 1 on the list path; both rerun the same content.
 */
public final class FilterPanelLambda implements je.Function2 {
    public final LibraryUiState ui;
    public final LibraryViewModel vm;
    public final boolean isTv;
    public final SelectionState selection;
    public final StateHolder anchor;
    public final boolean entryFocused;
    public final int changed;
    public final int kind;

    public FilterPanelLambda(LibraryUiState ui, LibraryViewModel vm, boolean isTv, SelectionState selection, StateHolder anchor,
            boolean entryFocused, int changed, int kind) {
        this.ui = ui;
        this.vm = vm;
        this.isTv = isTv;
        this.selection = selection;
        this.anchor = anchor;
        this.entryFocused = entryFocused;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LibraryScreen.LibraryContent(ui, vm, isTv, selection, anchor, entryFocused, (y0.q_2) obj, y0.b_2.C(changed | 1));
        return Unit.INSTANCE;
    }
}
