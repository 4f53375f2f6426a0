package app.model;

/** The default settings' names for the ChannelValue actions they assign. */
public final class RemoteKey {
    public static final ChannelValue INFO_BAR = ChannelValue.INFO_BAR;
    public static final ChannelValue MINI_EPG = ChannelValue.MINI_EPG;
    public static final ChannelValue SEEK_BACK = ChannelValue.SEEK_BACK;
    public static final ChannelValue SEEK_FORWARD = ChannelValue.SEEK_FORWARD;

    private RemoteKey() {
    }
}
