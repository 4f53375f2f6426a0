/*
 * Zero-argument callback for a continue-watching item. Kind 0 passes a ReplayHistoryJob for the
 * item's watch entry, together with the view model's scope, to ve.x_2.w. Any other kind asks the
 * view model to open the entry menu for that entry.
 */
package app.mine;

import app.continuewatching.HistoryViewModel;
import app.continuewatching.ReplayHistoryJob;
import app.continuewatching.ContinueItem;
import androidx.lifecycle.ViewModelKt;
import app.model.WatchEntry;
import je.Function0;
import vd.Unit;

public final class EventAction implements Function0 {
    public final int kind;
    public final HistoryViewModel viewModel;
    public final ContinueItem item;

    public EventAction(HistoryViewModel viewModel, ContinueItem item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                WatchEntry entry = this.item.entry;
                HistoryViewModel viewModel = this.viewModel;
                // The getClass() call throws NullPointerException on a null view model before the
                // scope is fetched.
                viewModel.getClass();
                ve.x_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new ReplayHistoryJob(viewModel, entry, null, 1), 3);
                return Unit.INSTANCE;
            }
            default: {
                WatchEntry entry = this.item.entry;
                this.viewModel.openEntryMenu(entry);
                return Unit.INSTANCE;
            }
        }
    }
}
