package app.model;

/** The remote-key screen's name for an action; ChannelValue gives the values. */
public interface RemoteAction {
    int ordinal();
}
