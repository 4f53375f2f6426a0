package channel;

/**
 * A top-level screen under the name the library navigation reads; see model.Channel.
 */
public abstract class Channel extends app.channel.Channel {
    protected Channel(String name, int ordinal, String route, int labelRes) {
        super(name, ordinal, route, labelRes);
    }
}
