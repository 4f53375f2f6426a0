/*
 * A stateless event whose private constructor leaves INSTANCE as the only object, so comparisons
 * match by identity.
 */
package app.overlay;

/** Zap to the previous channel. */
public final class PreviousChannel implements OverlayEvent {
    public static final PreviousChannel INSTANCE = new PreviousChannel();

    private PreviousChannel() {
    }

    public final String toString() {
        return "PreviousChannel";
    }
}
