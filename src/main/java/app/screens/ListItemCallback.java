package app.screens;

import java.util.List;

/**
 * An index callback of the channel list or grid handed on as the channel at that index: variant 0
 * is the grid's long press, 1 the list's click and 2 the list's long press.
 */
public final class ListItemCallback implements je.c_2 {
    public final List channels;
    public final je.c_2 onChannel;
    public final int variant;

    public ListItemCallback(List channels, je.c_2 onChannel, int variant) {
        this.channels = channels;
        this.onChannel = onChannel;
        this.variant = variant;
    }

    @Override
    public Object b(Object index) {
        onChannel.b(channels.get(((Number) index).intValue()));
        return vd.z_2.a;
    }
}
