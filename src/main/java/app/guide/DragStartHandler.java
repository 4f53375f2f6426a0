package app.guide;

/** The guide grid's drag start: like a key press, it stops the running fling and forgets its job. */
public final class DragStartHandler implements je.c_2 {
    public final FocusState state;

    public DragStartHandler(FocusState state) {
        this.state = state;
    }

    @Override
    public final Object b(Object startPosition) {
        ve.f1_2 flingJob = state.job;
        if (flingJob != null) {
            flingJob.f(null);
        }
        state.job = null;
        return kotlin.Unit.INSTANCE;
    }
}
