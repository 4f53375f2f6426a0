package app.detail;

import app.library.LibraryFilter;
import app.library.LibraryViewModel;

import kotlin.Unit;

/**
 * A click on one of the library's filters (kind 0 in the TV sidebar, kind 1 in the chip row):
 * the open title is closed and the filter becomes the current one.
 */
public final class ClearSelectionAction implements app.functions.Action, functions.Action {
    public final LibraryViewModel viewModel;
    public final Object item;
    public final int kind;

    public ClearSelectionAction(LibraryViewModel viewModel, Object item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.clearSelection();
        viewModel.selectedFilter.updateState(null, (LibraryFilter) item);
        return Unit.INSTANCE;
    }
}
