/*
 * Runs one of two actions for a followed-list row, chosen by kind. Kind 0 starts a
 * FollowedSeriesPlayer coroutine for series rows, and any other kind posts an unfollow menu
 * request to the view model's menu state. MineItemRenderer builds kind 0 as a row's click action
 * and kind 1 as its menu action.
 */
package app.mine;

import androidx.lifecycle.q0_2;

import app.continuewatching.FollowedSeriesPlayer;
import app.continuewatching.HistoryViewModel;
import app.continuewatching.ListItem;
import app.continuewatching.OfSeries;
import app.continuewatching.RowMenuOption;
import app.continuewatching.RowMenuRequest;
import app.continuewatching.UnfollowAction;

import app.model.Series;

import base.Unit;

import bg.talvalia.gp.R;

import bundles.BundleUtils;

import coroutines.Coroutines;

import flow.MutableStateFlow;

import functions.Action;

public final class FollowMenuAction implements Action {
    /**
     * Picks the branch in invoke: 0 plays the series, and every other value opens the menu.
     */
    public final int kind;
    public final HistoryViewModel viewModel;
    public final ListItem item;

    public FollowMenuAction(HistoryViewModel viewModel, ListItem item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    HistoryViewModel viewModel = this.viewModel;
                    ListItem item = this.item;
                    OfSeries seriesItem;
                    if (item instanceof OfSeries) {
                        seriesItem = (OfSeries) item;
                    } else {
                        seriesItem = null;
                    }
                    // Rows that are not OfSeries, such as OfProgramme items, return Unit.INSTANCE
                    // with no effect.
                    if (seriesItem != null) {
                        Series series = seriesItem.series;
                        // Starts FollowedSeriesPlayer for the row's series through
                        // Coroutines.launch, in the scope that q0_2.h gives for this view model.
                        Coroutines.launch(q0_2.h(viewModel), null, null, new FollowedSeriesPlayer(viewModel, series, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    HistoryViewModel viewModel = this.viewModel;
                    MutableStateFlow menuState = viewModel.menuState;
                    ListItem item = this.item;
                    // The menu is titled with the row's title and holds exactly one option, keyed
                    // "unfollow", whose action is UnfollowAction for the same item.
                    RowMenuRequest request = new RowMenuRequest(item.getTitle(),
                            BundleUtils.listOfOne(new RowMenuOption("unfollow", R.string.fol_menu_unfollow, new UnfollowAction(viewModel, item, 0))));
                    // Publishes the request through menuState, where anything reading the view
                    // model's menu state picks it up.
                    menuState.updateState(null, request);
                    return Unit.INSTANCE;
                }
        }
    }
}
