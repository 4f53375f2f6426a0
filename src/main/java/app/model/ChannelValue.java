package app.model;

/** What a remote key does in the player; the remote-key screen labels them by ordinal 0 to 13. */
public enum ChannelValue implements RemoteAction {
    NONE,
    INFO_BAR,
    MINI_EPG,
    CHANNEL_LIST,
    GUIDE,
    SEEK_BACK,
    SEEK_FORWARD,
    NEXT_CHANNEL,
    PREV_CHANNEL,
    QUALITY,
    AUDIO,
    RECORD,
    SEARCH,
    PLAYER_MENU
}
