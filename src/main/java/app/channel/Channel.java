package app.channel;

/**
 * A top-level screen under the name the settings menu actions read (app.channel.Channel); see model.Channel.
 */
public abstract class Channel extends model.Channel {
    protected Channel(String name, int ordinal, String route, int labelRes) {
        super(name, ordinal, route, labelRes);
    }
}
