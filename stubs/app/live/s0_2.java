package app.live;

// Stands in for the offset provider of a text field's selection handle (shrunk name app.live.s0_2): the handle's
// position as the selection manager gives it.
public class s0_2 implements h_2 {
    public final t0.r0_2 manager;
    public final boolean isStartHandle;

    public s0_2(t0.r0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long offset() {
        return manager.k(isStartHandle);
    }
}
