package app.multiview;

import java.util.Collections;
import java.util.List;

/**
 * The channels shown side by side, the first in the main slot. Fewer than two tiles means
 * multiview is off; the empty one is the starting state.
 */
public final class Multiview {
    public final List<app.model.ChannelId> tiles;
    public final List channels;
    public final List channelIds;
    /** The layout: how many tiles are shown. */
    public final int id;

    public Multiview() {
        this(Collections.emptyList());
    }

    public Multiview(List<app.model.ChannelId> tiles) {
        this.tiles = tiles;
        this.channels = tiles;
        this.channelIds = tiles;
        this.id = tiles.size();
    }

    public final boolean isActive() {
        return tiles.size() >= 2;
    }

    public final boolean isEnabled() {
        return isActive();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Multiview && tiles.equals(((Multiview) other).tiles));
    }

    @Override
    public int hashCode() {
        return tiles.hashCode();
    }
}
