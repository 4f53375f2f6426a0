package app.ui2;

/** A sheet of the channel options menu; ChannelMenu shows the one its selectedSheet holds. */
public interface ProfileStore extends PositionKey {
}
