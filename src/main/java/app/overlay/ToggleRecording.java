package app.overlay;

/** Start recording the current programme, or stop it. */
public final class ToggleRecording implements OverlayEvent {
    public static final ToggleRecording INSTANCE = new ToggleRecording();

    private ToggleRecording() {
    }

    public final String toString() {
        return "ToggleRecording";
    }
}
