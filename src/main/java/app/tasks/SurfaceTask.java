package app.tasks;

import android.view.SurfaceView;
import app.player5.SurfaceCallback;
import app.player6.PlayerSurface;

/**
 * Surface work posted to the main thread, by kind. Kind 11: the player holder takes the surface
 * view, binds it to the current player and tells its callback, as on the main thread directly.
 */
public final class SurfaceTask implements Runnable {
    public final int kind;
    public final PlayerSurface holder;
    public final SurfaceView view;

    public SurfaceTask(int kind, PlayerSurface holder, SurfaceView view) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void run() {
        holder.surfaceView = view;
        PlayerSurface.attachWindow(holder, view);
        a5.x_2 current = (a5.x_2) holder.player.getValue();
        if (current != null) {
            ((a5.q0_2) current).z1(view);
        }
        SurfaceCallback surfaceCallback = holder.surfaceCallback;
        if (surfaceCallback != null) {
            surfaceCallback.onAttached();
        }
    }
}
