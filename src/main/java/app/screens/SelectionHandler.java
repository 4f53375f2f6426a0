package app.screens;

import app.feed.LiveUiState;

import java.util.List;

/**
 * The channel grid's click (kind 1): while a channel number is being typed the click jumps to it
 * (onJump), otherwise it hands on the clicked channel.
 */
public final class SelectionHandler implements je.c_2 {
    public final int kind;
    public final LiveUiState state;
    public final je.a_2 onJump;
    public final List channels;
    public final je.c_2 onChannel;

    public SelectionHandler(int kind, LiveUiState state, je.a_2 onJump, List channels, je.c_2 onChannel) {
        this.kind = kind;
        this.state = state;
        this.onJump = onJump;
        this.channels = channels;
        this.onChannel = onChannel;
    }

    @Override
    public Object b(Object index) {
        if (!state.numberEntry.isEmpty()) {
            onJump.a();
        } else {
            onChannel.b(channels.get(((Number) index).intValue()));
        }
        return vd.z_2.a;
    }
}
