package app.gesture;

/** What a vertical drag on the player screen adjusts: the left half brightness, the right half volume. */
public enum Control {
    BRIGHTNESS,
    VOLUME
}
