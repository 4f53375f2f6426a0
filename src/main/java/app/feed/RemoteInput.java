package app.feed;

/**
 * Input outcomes as plain constants; they carry no key data.
 */
public enum RemoteInput {
    MOVE_UP,
    MOVE_DOWN,
    PAGE_UP,
    PAGE_DOWN,
    HOME,
    END,
    CLICK,
    LONG_CLICK,
    SWALLOW,
    PASS
}
