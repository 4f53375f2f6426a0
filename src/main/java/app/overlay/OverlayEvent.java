package app.overlay;

/** An event the player overlay handles: a notice to show, a channel number typed, and so on. */
public interface OverlayEvent {
}
