package app.sync2;

import app.library.LibraryViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The library and radio routes' effect (kinds 0 and 1, FilterPanel and FilterPanelAlt): while the
 * screen is shown it collects the view model's refresh events, and each one (a title started in
 * the app's player) calls the route's current close callback, which opens the player.
 */
public final class CloseCallbackEffect implements je.e_2 {
    public final LibraryViewModel viewModel;
    public final y0.w0_2 onCloseState;
    public final int kind;

    public CloseCallbackEffect(LibraryViewModel viewModel, y0.w0_2 onCloseState, Continuation completion, int kind) {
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
        return viewModel.refreshEventsFlow.collect(collector, (Continuation) completion);
    }
}
