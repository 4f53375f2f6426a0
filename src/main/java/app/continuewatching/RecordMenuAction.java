/*
 * Runs one recording action chosen by index. Indices 1 and 2 send a ConfirmRequest to
 * selectedSeries.j with a question, the recording title and a note string. The confirm step
 * carries another RecordMenuAction: cancel (index 1) chains to index 3, and delete (index 2)
 * chains to index 0. Index 0 starts RefreshRecordingJob mode 1; any index other than 0, 1 or 2
 * starts mode 0.
 */
package app.continuewatching;

import app.model.Recording;

import bg.talvalia.gp.R;

public final class RecordMenuAction implements je.a_2 {
    // Selects which operation this action runs
    public final int index;
    public final HistoryViewModel viewModel;
    public final Recording item;

    public RecordMenuAction(HistoryViewModel historyViewModel, Recording recording, int i) {
        this.index = i;
        this.viewModel = historyViewModel;
        this.item = recording;
    }

    @Override
    public final Object a() {
        int i = this.index;
        if (i == 0) {
            ve.x_2.w(androidx.lifecycle.q0_2.h(this.viewModel), null, null, new RefreshRecordingJob(this.viewModel, this.item, null, 1), 3);
        } else if (i == 1) {
            HistoryViewModel historyViewModel2 = this.viewModel;
            historyViewModel2.selectedSeries.j(null, new ConfirmRequest(R.string.rec_cancel_question, this.item.title, Integer.valueOf((int) R.string.rec_cancel_note), new RecordMenuAction(historyViewModel2, this.item, 3)));
        } else if (i == 2) {
            HistoryViewModel historyViewModel = this.viewModel;
            historyViewModel.selectedSeries.j(null, new ConfirmRequest(R.string.rec_delete_question, this.item.title, Integer.valueOf((int) R.string.rec_delete_note), new RecordMenuAction(historyViewModel, this.item, 0)));
        } else {
            ve.x_2.w(androidx.lifecycle.q0_2.h(this.viewModel), null, null, new RefreshRecordingJob(this.viewModel, this.item, null, 0), 3);
        }
        return vd.z_2.a;
    }
}
