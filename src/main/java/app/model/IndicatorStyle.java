package app.model;

/** Position of an overlay indicator, as OverlaySettings stores it; EpgVisibility gives the values. */
public interface IndicatorStyle {
    int ordinal();

    String name();
}
