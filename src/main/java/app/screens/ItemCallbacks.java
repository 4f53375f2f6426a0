package app.screens;

import app.model.Channel;

/** The item key of the channel grid (kind 2) and list (kind 3): the channel's id. */
public final class ItemCallbacks implements je.c_2 {
    public final int kind;

    public ItemCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object channel) {
        return ((Channel) channel).id;
    }
}
