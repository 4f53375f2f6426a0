package app.pointer;

import app.overlay.Arrow;
import app.overlay.ArrowDirection;
import app.overlay.Show;
import player.ui.PlayerCallbacks;

/**
 * The player's double tap: on the left half of the screen it seeks back, on the right half
 * forward, as the remote's left and right arrows do with nothing shown (one seek step). While the
 * screen is locked it only shows the overlay, as a single tap does.
 */
public final class DispatchAction implements je.c_2 {
    public final boolean locked;
    public final PlayerCallbacks callbacks;
    public final d2.b0_2 scope;

    public DispatchAction(boolean locked, PlayerCallbacks callbacks, d2.b0_2 scope) {
        this.locked = locked;
        this.callbacks = callbacks;
        this.scope = scope;
    }

    @Override
    public final Object b(Object obj) {
        // The tap position packs x as float bits in the high 32 bits; the area's width is the
        // high 32 bits of the scope's size.
        float x = Float.intBitsToFloat((int) (((q1.b_2) obj).a >> 32));
        int width = (int) (this.scope.getSize() >> 32);
        long now = ((Number) this.callbacks.nowMillis.a()).longValue();
        if (this.locked) {
            this.callbacks.onEvent.b(new Show(now));
        } else {
            ArrowDirection direction = x < width / 2.0F ? ArrowDirection.LEFT : ArrowDirection.RIGHT;
            this.callbacks.onEvent.b(new Arrow(direction, now));
        }
        return vd.z_2.a;
    }
}
