package app.player5;

/** Told when a surface view is attached to the player's holder, so playback can go on it. */
public interface SurfaceCallback {
    void onAttached();
}
