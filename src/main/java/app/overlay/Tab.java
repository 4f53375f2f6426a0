package app.overlay;

import app.model.EnumEntriesList;

/** The tabs of the player's settings panel; the order is the order of the tab rail. */
public enum Tab {
    PICTURE,
    AUDIO,
    CHANNEL,
    TIMERS,
    TOOLS;

    public static final wd.e_2 ENTRIES = new EnumEntriesList(values());
}
