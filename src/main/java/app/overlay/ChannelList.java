package app.overlay;

/** The channel list layer of the player overlay. */
public final class ChannelList implements Layer {
    public static final ChannelList INSTANCE = new ChannelList();

    private ChannelList() {
    }

    public final String toString() {
        return "ChannelList";
    }
}
