package app.tasks;

import android.view.SurfaceView;
import app.player6.PreviewSlot;

/** Surface work posted to the main thread, by kind. Kind 8: a preview slot's player takes the surface view. */
public final class SelectorRunnable implements Runnable {
    public final int kind;
    public final PreviewSlot slot;
    public final SurfaceView view;

    public SelectorRunnable(int kind, PreviewSlot slot, SurfaceView view) {
        this.kind = kind;
        this.slot = slot;
        this.view = view;
    }

    @Override
    public final void run() {
        ((a5.q0_2) PreviewSlot.createPlayer(slot)).z1(view);
    }
}
