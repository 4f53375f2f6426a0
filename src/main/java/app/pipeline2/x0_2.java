package app.pipeline2;

/**
 * An effect that reports which rows of a lazy picker are on screen: onScrollChange gets the first
 * and the last visible index at each change (kind 10 a grid's state, kind 11 a list's; the bodies of
 * PipelineStep's kinds 10 and 11). Kind 9 is the search screen's launched block that plays a hit's request.
 */
public final class x0_2 implements je.e_2 {
    public final Object state;
    public final je.e_2 onScrollChange;
    public final int kind;
    public final Object request;

    public x0_2(Object state, je.e_2 onScrollChange, kotlin.coroutines.Continuation completion, int kind) {
        this.state = state;
        this.onScrollChange = onScrollChange;
        this.kind = kind;
        this.request = null;
    }

    /** Kind 9: the search view model and the request it plays. */
    public x0_2(Object state, Object request, kotlin.coroutines.Continuation completion, int kind) {
        this.state = state;
        this.onScrollChange = null;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object h(Object scope, Object completion) {
        if (kind == 9) {
            ((app.search2.SearchViewModel) state).player.play((app.model.PlaybackRequest) request);
            return vd.z_2.a;
        }
        // DispatchCallable 21 and 22 read the (first, last) visible index of a grid's and a list's layout info.
        kotlinx.coroutines.flow.Flow range = androidx.compose.runtime.SnapshotFlowKt.snapshotFlow(
                new app.dispatch4.DispatchCallable(kind == 10 ? 21 : 22, state));
        return range.collect((value, continuation) -> {
            vd.j_2 visible = (vd.j_2) value;
            onScrollChange.h(visible.h, visible.i);
            return vd.z_2.a;
        }, (kotlin.coroutines.Continuation) completion);
    }
}
