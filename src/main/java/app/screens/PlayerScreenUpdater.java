package app.screens;

import player.ui.PlayerScreen;

/** Recomposes the player screen with the arguments it was called with (its restart lambda). */
public final class PlayerScreenUpdater implements kotlin.jvm.functions.Function2 {
    public final k1.p_2 modifier;
    public final je.c_2 onOpenRoute;
    public final je.a_2 onDismiss;
    public final int changed;

    public PlayerScreenUpdater(k1.p_2 modifier, je.c_2 onOpenRoute, je.a_2 onDismiss, int changed) {
        this.modifier = modifier;
        this.onOpenRoute = onOpenRoute;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        PlayerScreen.PlayerScreen(this.changed | 1, this.onDismiss, this.onOpenRoute, this.modifier, (y0.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
