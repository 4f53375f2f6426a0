/*
 * Runs one of two actions for a history row's watch entry, chosen by kind. Kind 0 launches a
 * ReplayHistoryJob coroutine in the scope that q0_2.h gives for the view model. Any other kind
 * asks the view model to open that entry's menu.
 */
package app.mine;

import androidx.lifecycle.q0_2;

import app.continuewatching.HistoryItem;
import app.continuewatching.HistoryViewModel;
import app.continuewatching.ReplayHistoryJob;

import app.model.WatchEntry;

import base.Unit;

import coroutines.Coroutines;

import functions.Action;

public final class FollowToggleAction implements Action {
    public final int kind;
    public final HistoryViewModel viewModel;
    public final HistoryItem item;

    public FollowToggleAction(HistoryViewModel viewModel, HistoryItem item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Both branches read item.entry when invoke runs, not when the action is
                    // built, so they act on whatever entry the item holds at that moment.
                    WatchEntry entry = item.entry;
                    HistoryViewModel viewModel = this.viewModel;
                    Coroutines.launch(q0_2.h(viewModel), null, null, new ReplayHistoryJob(viewModel, entry, null, 1), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    WatchEntry entry = item.entry;
                    this.viewModel.openEntryMenu(entry);
                    return Unit.INSTANCE;
                }
        }
    }
}
