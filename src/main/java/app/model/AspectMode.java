package app.model;

/** How the video picture fits the screen; the order is the order of the picture menu. */
public enum AspectMode {
    FIT,
    FILL,
    ORIGINAL,
    ZOOM_CROP,
    RATIO_16_9,
    RATIO_21_9,
    RATIO_18_9,
    SHRINK;

    public static final wd.e_2 ENTRIES = new EnumEntriesList(values());
}
