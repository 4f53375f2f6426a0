package destinations;

/**
 * A top-level screen under the name the account screens read; see model.Channel.
 */
public abstract class Channel extends channel.Channel {
    protected Channel(String name, int ordinal, String route, int labelRes) {
        super(name, ordinal, route, labelRes);
    }
}
