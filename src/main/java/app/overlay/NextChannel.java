/*
 * A stateless event with one shared instance that matches only itself, because equals is not
 * overridden.
 */
package app.overlay;

/** Zap to the next channel. */
public final class NextChannel implements OverlayEvent {
    public static final NextChannel INSTANCE = new NextChannel();

    private NextChannel() {
    }

    public final String toString() {
        return "NextChannel";
    }
}
