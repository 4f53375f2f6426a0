package db;

import kotlin.coroutines.Continuation;

// Stands in for the Mine route's launched effect (shrunk name): each play event of the history
// view model (reloadFlow, sent just before playback starts) runs the latest callback (open the player).
public class a_2 implements je.e_2 {
    public final Object viewModel;
    public final y0.m2 callback;

    public a_2(Object viewModel, y0.m2 callback, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((app.continuewatching.HistoryViewModel) viewModel).getReloadFlow().collect((value, continuation) -> {
            ((kotlin.jvm.functions.Function0) callback.getValue()).invoke();
            return kotlin.Unit.INSTANCE;
        }, (Continuation) completion);
    }
}
