package app.overlay;

/** Leave the archive for the live stream. */
public final class GoLive implements OverlayEvent {
    public static final GoLive INSTANCE = new GoLive();

    private GoLive() {
    }

    public final String toString() {
        return "GoLive";
    }
}
