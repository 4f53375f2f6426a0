package app.screens;

import app.feed.LivePlayerViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The live screen's effect (kind 1): while the channel list is shown it collects the view model's
 * watch events, and each one (a channel started playing) calls the screen's current close callback,
 * which opens the player.
 */
public final class StateObserver implements je.e_2 {
    public final LivePlayerViewModel viewModel;
    public final y0.w0_2 onCloseState;
    public final int kind;

    public StateObserver(LivePlayerViewModel viewModel, y0.w0_2 onCloseState, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.onCloseState = onCloseState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        FlowCollector collector = (event, next) -> {
            ((je.a_2) onCloseState.getValue()).a();
            return kotlin.Unit.INSTANCE;
        };
        return viewModel.getWatchStarted().collect(collector, (Continuation) completion);
    }
}
