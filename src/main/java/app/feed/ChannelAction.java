/*
 * Fixed set of actions a channel menu row can trigger; ChannelMenuEntry stores one of them.
 */
package app.feed;

public enum ChannelAction {
    ADD_TO_FAVORITES,
    REMOVE_FROM_FAVORITES,
    QUALITY,
    PROGRAMME,
    ARCHIVE,
    RECORD,
    CHANGE_NUMBER,
    MOVE_CATEGORY,
    RENAME,
    HIDE,
    LOCK,
    UNLOCK,
    PIN_HOME,
    UNPIN_HOME,
    START_CHANNEL
}
