package navigation;

/**
 * A top-level screen under the name the settings and start-up code read; see model.Channel.
 */
public abstract class Destination extends destinations.Channel {
    protected Destination(String name, int ordinal, String route, int labelRes) {
        super(name, ordinal, route, labelRes);
    }
}
