package app.model;

/** The remote-key screen's name for an action; ChannelValue gives the values. */
public interface RemoteAction {
    /** The actions in their order (the remote-key screen steps through them). */
    ce.b_2 ENTRIES = ce.b_2.of(ChannelValue.values());

    int ordinal();
}
