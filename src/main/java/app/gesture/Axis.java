package app.gesture;

/** The axis a player-screen drag locks onto once it has moved far enough. */
public enum Axis {
    HORIZONTAL,
    VERTICAL
}
