package app.overlay;

/** What the text typed into the overlay's input layer is for: the channel's new name or number. */
public enum InputTarget {
    RENAME,
    CHANGE_NUMBER
}
