// Stands in for navigation's NavController state under the invented name app.db.query.NavigatorStateEntry: the
// destinations of the graph by route, and the factory of back-stack entries restored for them.
package app.db.query;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class NavigatorStateEntry {
    /** the graph's destinations by route */
    public final Map<String, NavDestination> destinations = new HashMap<>();

    /** findDestination: the graph's destination with the same route, or null when the graph has none */
    public NavDestination findByKey(NavDestination destination) {
        return destinations.get((String) destination.i.e);
    }

    public EntryFactory getEntryFactory() {
        return new EntryFactory();
    }

    public static class EntryFactory {
        /** a back-stack entry for the destination with its arguments */
        public NavEntry createEntry(NavDestination destination, Bundle args) {
            NavEntry entry = new NavEntry(new NavArguments(args));
            entry.destination = destination;
            return entry;
        }
    }
}
