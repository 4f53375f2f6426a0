package app.overlay;

/** Play the current programme from its start. */
public final class StartOver implements OverlayEvent {
    public static final StartOver INSTANCE = new StartOver();

    private StartOver() {
    }

    public final String toString() {
        return "StartOver";
    }
}
