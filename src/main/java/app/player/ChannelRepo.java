package app.player;

/**
 * The companion of the top-level screens under the name the graph reads (model.Channel.repo).
 */
public final class ChannelRepo extends registry.DestinationCompanion {
}
