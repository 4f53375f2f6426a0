package app.model;

/** UI theme. */
public enum Theme {
    /**
     * Constant order fixes the ordinal values; reorder only if no stored value depends on them.
     */
    HUD,
    MIDNIGHT_BLUE,
    CARBON,
    LIGHT
}
