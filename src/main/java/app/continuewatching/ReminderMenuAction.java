/*
 * Runs one reminder action chosen by index, and several indices chain into each other. Any index
 * other than 0, 1 or 2 posts a RowMenuRequest with the reminder's title and a single "remove"
 * option to menuState.j. That option runs index 1, which sends a delete ConfirmRequest to
 * selectedSeries.j whose confirm step runs index 0. Index 0 starts SyncReminderJob mode 0, and
 * index 2 starts mode 1.
 */
package app.continuewatching;

import app.model.Reminder;

import bg.talvalia.gp.R;

public final class ReminderMenuAction implements je.a_2 {
    // Selects which operation this action runs
    public final int index;
    public final HistoryViewModel viewModel;
    public final Reminder reminder;

    public ReminderMenuAction(HistoryViewModel historyViewModel, Reminder reminder2, int i) {
        this.index = i;
        this.viewModel = historyViewModel;
        this.reminder = reminder2;
    }

    @Override
    public final Object a() {
        int i = this.index;
        if (i == 0) {
            ve.x_2.w(androidx.lifecycle.q0_2.h(this.viewModel), null, null, new SyncReminderJob(this.viewModel, this.reminder, null, 0), 3);
        } else if (i == 1) {
            HistoryViewModel historyViewModel = this.viewModel;
            Reminder reminder2 = this.reminder;
            // Index 1, index 2 and the menu branch pass the reminder with its name to ke.k.e
            // before use; index 0 does not.
            ke.k.e(reminder2, "reminder");
            historyViewModel.selectedSeries.j(null, new ConfirmRequest(R.string.rem_delete_question, reminder2.title, null, new ReminderMenuAction(historyViewModel, reminder2, 0), 4));
        } else if (i == 2) {
            HistoryViewModel historyViewModel2 = this.viewModel;
            Reminder reminder3 = this.reminder;
            ke.k.e(reminder3, "reminder");
            ve.x_2.w(androidx.lifecycle.q0_2.h(historyViewModel2), null, null, new SyncReminderJob(historyViewModel2, reminder3, null, 1), 3);
        } else {
            HistoryViewModel historyViewModel3 = this.viewModel;
            Reminder reminder4 = this.reminder;
            ke.k.e(reminder4, "reminder");
            historyViewModel3.menuState.j(null, new RowMenuRequest(reminder4.title, t3.a_2.k(new RowMenuOption("remove", R.string.rem_menu_remove, new ReminderMenuAction(historyViewModel3, reminder4, 1)))));
        }
        return vd.z_2.a;
    }
}
