package db;

import kotlin.coroutines.Continuation;

// Stands in for the Mine route's launched effect (shrunk name): each play event of the history
// view model (reloadFlow, carrying the request) runs the latest callback (open the player), and the
// player route's own view model plays the request, as Search's hits do.
public class a_2 implements je.e_2 {
    public final Object viewModel;
    public final y0.m2 callback;

    public a_2(Object viewModel, y0.m2 callback, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((app.continuewatching.HistoryViewModel) viewModel).getReloadFlow().collect((request, continuation) -> {
            app.db.query.NavActionLambda open = (app.db.query.NavActionLambda) callback.getValue();
            open.invoke();
            player.ui.PlayerViewModel.playOnRoute(open.navController.getCurrentBackStackEntry(), request);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) completion);
    }
}
