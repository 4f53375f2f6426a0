/*
 * A callback tied to one recording row, with its behaviour picked by variant. Variant 0 hands a
 * TaskCoroutine for the row and view model to x_2.w, using the value that q0_2.h returns for the
 * view model. Any other variant builds the row's menu options and stores a RowMenuRequest, titled
 * with the recording title, through the view model's menuState.
 */
package app.mine;

import androidx.lifecycle.q0_2;

import app.continuewatching.HistoryViewModel;
import app.continuewatching.RecordMenuAction;
import app.continuewatching.RowMenuOption;
import app.continuewatching.RowMenuRequest;
import app.continuewatching.TaskCoroutine;
import app.model.Recording;
import app.model.TaskState;

import bg.talvalia.gp.R;

import je.Function0;

import vd.Unit;

import ve.x_2;

import ye.g1_2;

public final class RecordingMenuAction implements Function0 {
    public final int variant;
    public final HistoryViewModel vm;
    public final Recording row;

    public RecordingMenuAction(HistoryViewModel historyViewModel, Recording recording, int i) {
        this.variant = i;
        this.vm = historyViewModel;
        this.row = recording;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                HistoryViewModel historyViewModel = this.vm;
                // getClass() throws NullPointerException on a null view model before anything else
                // runs.
                historyViewModel.getClass();
                x_2.w(q0_2.h(historyViewModel), null, null, new TaskCoroutine(this.row, historyViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                HistoryViewModel historyViewModel2 = this.vm;
                historyViewModel2.getClass();
                xd.b_2 listBuilder = t3.a_2.g();
                Recording recording = this.row;
                // Cancel is offered only while the recording is RUNNING, and it then comes before
                // delete. A running row gets [cancel, delete], and any other state gets just
                // [delete].
                if (recording.state == TaskState.RUNNING) {
                    listBuilder.add(new RowMenuOption("cancel", R.string.rec_menu_cancel, new RecordMenuAction(historyViewModel2, recording, 1)));
                }
                // Each RecordMenuAction captures this same view model and recording, so the
                // published options act on this row.
                listBuilder.add(new RowMenuOption("delete", R.string.rec_delete, new RecordMenuAction(historyViewModel2, recording, 2)));
                xd.b_2 build = t3.a_2.d(listBuilder);
                g1_2 mutableStateFlow = historyViewModel2.menuState;
                RowMenuRequest rowMenuRequest = new RowMenuRequest(recording.title, build);
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, rowMenuRequest);
                return Unit.INSTANCE;
        }
    }
}
