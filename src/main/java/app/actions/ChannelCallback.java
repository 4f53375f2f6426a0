package app.actions;

import app.model.Channel;

/**
 * The programme entry of a channel's sheet (the channel menu's PROGRAMME action), for the programme
 * the sheet was opened with. ProgramDetailSheet opens it with no programme (and hides the entry), so
 * there is nothing to open for the channel.
 */
public final class ChannelCallback implements je.a_2 {
    public final Channel channel;

    public ChannelCallback(Channel channel) {
        this.channel = channel;
    }

    @Override
    public Object a() {
        return vd.z_2.a;
    }
}
