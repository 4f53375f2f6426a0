package app.overlay;

/** Pause a playing stream, or play a paused one. */
public final class TogglePlayPause implements OverlayEvent {
    public static final TogglePlayPause INSTANCE = new TogglePlayPause();

    private TogglePlayPause() {
    }

    public final String toString() {
        return "TogglePlayPause";
    }
}
