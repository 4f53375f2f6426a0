/*
 * A two-step action over one ListItem. Variant 0 builds a ConfirmRequest from a question string,
 * the item's title, a note string and, as its callback, a new variant 1 action for the same item,
 * then passes it to the view model's selectedSeries through j. Any other variant passes the view
 * model's scope and a g0_2 built from the item and the view model to ve.x_2.w.
 */
package app.continuewatching;

import androidx.lifecycle.ViewModelKt;
import bg.talvalia.gp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnfollowAction implements je.a_2 {
    public final int variant;
    public final ListItem item;
    public final HistoryViewModel viewModel;

    public UnfollowAction(HistoryViewModel historyViewModel, ListItem listItem, int i3) {
        this.variant = i3;
        this.viewModel = historyViewModel;
        this.item = listItem;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                HistoryViewModel historyViewModel = this.viewModel;
                // getClass only serves to throw a NullPointerException early if the view model is
                // null.
                historyViewModel.getClass();
                ye.g1_2 mutableStateFlow = historyViewModel.selectedSeries;
                ListItem listItem = this.item;
                ConfirmRequest confirmRequest = new ConfirmRequest(R.string.fol_unfollow_question, listItem.getTitle(), Integer.valueOf(R.string.fol_unfollow_note), new UnfollowAction(historyViewModel, listItem, 1));
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, confirmRequest);
                break;
            default:
                HistoryViewModel historyViewModel2 = this.viewModel;
                historyViewModel2.getClass();
                ve.x_2.w(ViewModelKt.getViewModelScope(historyViewModel2), null, null, new androidx.lifecycle.g0_2(this.item, historyViewModel2, null, 4), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
