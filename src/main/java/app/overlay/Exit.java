/*
 * A single shared event, compared by identity because equals is not overridden.
 */
package app.overlay;

/** Leave the player screen. */
public final class Exit implements OverlayEvent {
    public static final Exit INSTANCE = new Exit();

    private Exit() {
    }

    public final String toString() {
        return "Exit";
    }
}
