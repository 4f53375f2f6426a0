package app.model;

/** A film effect drawn over the picture; the order is the order of the picture menu. */
public enum VideoEffect {
    NONE,
    GRAIN,
    SCRATCHES,
    SNOW;

    public static final wd.e_2 ENTRIES = new EnumEntriesList(values());
}
