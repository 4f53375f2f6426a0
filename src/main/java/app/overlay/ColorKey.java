package app.overlay;

/** The colour keys of the remote. */
public enum ColorKey {
    /**
     * Declaration order fixes each key's ordinal; reordering changes any ordinal-based lookup.
     */
    RED, GREEN, YELLOW, BLUE
}
