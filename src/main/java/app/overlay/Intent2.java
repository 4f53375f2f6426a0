package app.overlay;

/**
 * A user intent the overlay reduces into its next state: an arrow, a digit, ok, back, a channel
 * step, a confirmation and so on.
 */
public interface Intent2 {
}
