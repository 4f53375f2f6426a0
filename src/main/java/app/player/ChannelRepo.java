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
}
