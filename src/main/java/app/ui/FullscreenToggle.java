/*
 * Flips the player's remembered fullscreen choice when its click action runs.
 */
package app.ui;

/** The player's fullscreen button (kind 2): flips the remembered fullscreen choice. */
public final class FullscreenToggle implements je.a_2 {
    public final boolean fullscreen;
    public final y0.w0_2 state;
    public final int kind;

    public FullscreenToggle(boolean fullscreen, y0.w0_2 state, int kind) {
        this.fullscreen = fullscreen;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Writes the opposite of the value captured when this action was built, not of the state's
        // current value.
        this.state.setValue(!this.fullscreen);
        return vd.z_2.a;
    }
}
