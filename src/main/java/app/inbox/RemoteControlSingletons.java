package app.inbox;

import app.mine.ListItemContent;

/**
 * The fixed items of the remote-keys settings list, made once: the "Live" heading above the live
 * key rows and the "In the archive" heading above the archive rows.
 */
public final class RemoteControlSingletons {
    public static final g1.d_2 topItem = new g1.d_2(new ListItemContent(7), false, -1424815446);

    public static final g1.d_2 middleItem = new g1.d_2(new ListItemContent(8), false, 1415826569);

    private RemoteControlSingletons() {
    }
}
