package destinations;

/**
 * The app's top-level screens (HOME, LIVE, GUIDE, LIBRARY, RADIO, MINE, SEARCH, SETTINGS); the
 * constants, ITEMS and DEFAULT are declared in model.Channel; every other name of this class
 * (channel.Channel, destinations.Channel, navigation.Destination) is one of its superclasses.
 */
public final class Destination extends navigation.Destination {
    public Destination(String name, int ordinal, String route, int labelRes) {
        super(name, ordinal, route, labelRes);
    }
}
