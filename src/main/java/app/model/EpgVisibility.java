package app.model;

/** Where an overlay indicator shows, or HIDDEN. */
public enum EpgVisibility implements IndicatorStyle {
    TOP,
    CENTER,
    BOTTOM,
    HIDDEN
}
