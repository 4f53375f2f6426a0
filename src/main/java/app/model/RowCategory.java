package app.model;

/**
 * The rows Home can show, in their default order. Stored by name in the home settings; the screens
 * pick each row's title and flow by ordinal, so the order is fixed.
 */
public enum RowCategory {
    CONTINUE_WATCHING,
    NOW_ON_FAVORITES,
    RECENTLY_WATCHED,
    NEW_IN_LIBRARY,
    ARCHIVE_HIGHLIGHTS,
    BECAUSE_YOU_WATCH,
    SURPRISE_ME,
    RECORDINGS,
    REMINDERS,
    PINNED_CHANNELS;

    public static final ce.b_2 ENTRIES = ce.b_2.of(values());

    /** Every row, the default of HomeSettings.rows. */
    public static final ce.b_2 ALL_ROWS = ENTRIES;
}
