package app.player;

/**
 * The companion of the top-level screens under the name the graph reads (model.Channel.repo).
 */
public final class ChannelRepo extends registry.DestinationCompanion {

    /** The top-level screen whose route is the given one, or null when there is none. */
    public static app.channel.Channel findById(String route) {
        for (Object item : model.Channel.ITEMS) {
            app.channel.Channel screen = (app.channel.Channel) item;
            if (screen.route.equals(route)) {
                return screen;
            }
        }
        return null;
    }

    /** Compose's current snapshot under this name (EpgAction kind 1); the headless stand-in has none. */
    public static channels.ChannelState current() {
        return null;
    }

    /** makeCurrentNonObservable: the snapshot that is current while the block runs. */
    public static Object tokenOf(channels.ChannelState snapshot) {
        return snapshot;
    }

    /** restoreNonObservable: puts the previous snapshot and its read observer back; nothing to put back headless. */
    public static void restore(channels.ChannelState snapshot, Object token, Object observer) {
    }
}
