package app.pipeline2;

/**
 * An effect that reports where a lazy picker is scrolled to: onScrollChange gets the first visible
 * index and its offset (kind 10 a grid's state, kind 11 a list's). Kind 9 is the search screen's
 * launched block that plays a hit's request.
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
        e0.ScrollPosition position = kind == 10 ? ((e0.t_2) state).d : ((d0.x_2) state).e;
        onScrollChange.h(position.b.g(), position.c.g());
        return vd.z_2.a;
    }
}
