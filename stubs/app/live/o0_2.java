package app.live;

// Stands in for the drag observer of a text field's selection handle (shrunk name app.live.o0_2). The headless tree
// delivers no pointer events, so it is never told of a drag; the manager and the handle are kept.
public class o0_2 implements app.playback.g1_2 {
    public final t0.r0_2 manager;
    public final boolean isStartHandle;

    public o0_2(t0.r0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
