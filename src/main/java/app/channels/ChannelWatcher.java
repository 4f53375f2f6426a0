package app.channels;

/**
 * Follows the channel store's items; each change of what they map to reaches the watcher through
 * app.flows.RefCollector.
 */
public interface ChannelWatcher {
    Store getStore();

    /** The store whose items are watched. */
    interface Store {
        kotlinx.coroutines.flow.Flow getItems();
    }
}
