package tasks;

import app.player.ActivePlayer;
import app.player.PlayerHandle;
import app.player6.PlayerSurface;

/**
 * Work posted to the main thread, by kind. Kind 8: a player surface detaches there, in the order a
 * release on the main thread keeps: its view dropped, its player released, its window detached.
 */
public final class ReleaseTask implements Runnable {
    public final int kind;
    public final Object target;

    public ReleaseTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8: {
                PlayerSurface playerSurface = (PlayerSurface) target;
                playerSurface.log.error("player/holder", "повърхността се откача");
                playerSurface.surfaceView = null;
                PlayerHandle playerHandle = (PlayerHandle) playerSurface.mutablePlayer.getValue();
                if (playerHandle != null) {
                    ((ActivePlayer) playerHandle).release();
                }
                PlayerSurface.detachWindow(playerSurface);
                return;
            }
            default:
                throw new IllegalArgumentException("release task " + kind);
        }
    }
}
