package app.screens;

import app.detail.LibraryScreen;
import app.library.LibraryUiState;
import app.library.LibraryViewModel;

import kotlin.Unit;

/** Recomposes the library's search row with the arguments it was first composed with; the caller's flags go on with bit 0 set. */
public final class SearchRowUpdater implements kotlin.jvm.functions.Function2 {
    public final LibraryUiState ui;
    public final LibraryViewModel vm;
    public final k1.p_2 modifier;
    public final int changed;
    public final int kind;

    public SearchRowUpdater(LibraryUiState ui, LibraryViewModel vm, k1.p_2 modifier, int changed, int kind) {
        this.ui = ui;
        this.vm = vm;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        LibraryScreen.SearchRow(this.ui, this.vm, this.modifier, (y0.q_2) composer, y0.b_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
