package app.player;

/**
 * A holder the view-model graph hands to the player view model in place of a service: it gives out
 * the object it was built with (kind 24 the network monitor, kind 25 the load-state observer).
 */
public final class PreviewPlayerPool implements ud.d_2 {
    public final int kind;
    public final Object target;

    public PreviewPlayerPool(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        return target;
    }
}
