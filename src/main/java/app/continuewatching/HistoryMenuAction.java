/*
 * Runs one history-entry action chosen by index. Index 0 sends a ConfirmRequest with the delete
 * question and the entry's title to selectedSeries.j. That request carries a follow-up
 * HistoryMenuAction with index 1. Any other index starts a ReplayHistoryJob for the entry through
 * ve.x_2.w, so confirming runs the job.
 */
package app.continuewatching;

import app.model.WatchEntry;

import bg.talvalia.gp.R;

public final class HistoryMenuAction implements je.a_2 {
    // Selects which operation this action runs
    public final int index;
    public final HistoryViewModel viewModel;
    public final WatchEntry entry;

    public HistoryMenuAction(HistoryViewModel historyViewModel, WatchEntry watchEntry, int i) {
        this.index = i;
        this.viewModel = historyViewModel;
        this.entry = watchEntry;
    }

    @Override
    public final Object a() {
        int i = this.index;
        if (i == 0) {
            HistoryViewModel historyViewModel = this.viewModel;
            historyViewModel.selectedSeries.j(null, new ConfirmRequest(R.string.hist_delete_question, this.entry.title, null, new HistoryMenuAction(historyViewModel, this.entry, 1), 4));
        } else {
            ve.x_2.w(androidx.lifecycle.q0_2.h(this.viewModel), null, null, new ReplayHistoryJob(this.viewModel, this.entry, null, 0), 3);
        }
        return vd.z_2.a;
    }
}
