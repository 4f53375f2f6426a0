package app.model;

/** Source of the screen background; backgroundValue holds the colour, URL or picture key. */
public enum BackgroundType {
    NONE,
    COLOR,
    BUILT_IN,
    GALLERY,
    URL,
    RANDOM
}
