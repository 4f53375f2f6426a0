package app.model;

/** Which video decoder the player uses; the order is the order of the picture menu. */
public enum Decoder {
    AUTO,
    HARDWARE,
    SOFTWARE,
    AMLOGIC;

    public static final wd.e_2 ENTRIES = new EnumEntriesList(values());
}
