package app.mine;

import app.continuewatching.ContinueItem;
import app.continuewatching.HistoryViewModel;
import app.continuewatching.ReplayHistoryJob;

import coroutines.Coroutines;

import androidx.lifecycle.q0_2;

import vd.Unit;

import functions.Action;

/**
 * Action for a row of the continue-watching list. Kind 0 plays the entry again (ReplayHistoryJob)
 * and every other kind opens the entry menu.
 */
public final class ContinueItemAction implements Action {
    public final int kind;
    public final HistoryViewModel viewModel;
    public final ContinueItem item;

    public ContinueItemAction(HistoryViewModel viewModel, ContinueItem item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            Coroutines.launch(q0_2.h(viewModel), null, null, new ReplayHistoryJob(viewModel, item.entry, null, 1), 3);
        } else {
            viewModel.openEntryMenu(item.entry);
        }
        return Unit.INSTANCE;
    }
}
