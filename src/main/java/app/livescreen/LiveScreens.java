package app.livescreen;

import app.accounts.DispatchLambda;
import app.accounts.ProfileActionCoroutine;
import app.feed.LiveGroupTab;
import app.feed.LivePlayerViewModel;
import app.feed.LiveUiState;
import app.model.Favorites;
import app.ui.RailMenuRecomposeAction;
import app.ui2.LiveUiKt;
import kotlin.Unit;

/** The live screen's parts that stand on their own. */
public final class LiveScreens {
    private LiveScreens() {
    }

    /**
     * The rail menu of a group tab: the group's action sheet, whose actions run on the view model
     * (DispatchLambda kind 7: delete, move, hide, or raise the order or hidden editor's flag) and
     * whose rename stores the favourite group's new name.
     */
    public static void RailMenuHost(LivePlayerViewModel viewModel, LiveUiState uiState, LiveGroupTab groupTab, je.a_2 onDismiss,
            y0.q_2 composer, int changed) {
        composer.b0(-1912265043);
        // No group's menu is open while groupTab is null: nothing shows.
        if (groupTab != null) {
            y0.w0_2 orderEditorShown = remembered(composer);
            y0.w0_2 hiddenEditorShown = remembered(composer);
            DispatchLambda actions = new DispatchLambda(groupTab, viewModel, uiState, orderEditorShown, hiddenEditorShown, 7);
            je.c_2 onAction = action -> actions.invoke(action);
            je.c_2 onRename = name -> {
                // Only a favourite group has a stored name.
                if (groupTab.filter instanceof Favorites) {
                    long groupId = ((Favorites) groupTab.filter).groupId;
                    ve.x_2.w(androidx.lifecycle.q0_2.h(viewModel), null, null, new ProfileActionCoroutine(viewModel, groupId, name, null, 5), 3);
                }
                return Unit.INSTANCE;
            };
            LiveUiKt.GroupActionsSheet(groupTab, onAction, onRename, onDismiss, composer, 0);
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RailMenuRecomposeAction(viewModel, uiState, groupTab, onDismiss, changed, 10);
        }
    }

    private static y0.w0_2 remembered(y0.q_2 composer) {
        Object slot = composer.O();
        if (slot == y0.m_2.a) {
            slot = y0.b_2.v(Boolean.FALSE);
            composer.k0(slot);
        }
        return (y0.w0_2) slot;
    }
}
