// Stands in for navigation's NavBackStackEntry under the invented name app.db.query.NavBackStackEntry: one destination on the back stack with its arguments (i is the destination).
package app.db.query;

import android.os.Bundle;

public class NavBackStackEntry extends NavEntry {
    private static int nextId;
    /** the destination; a rebuilt graph of the same routes puts its own in place */
    public NavDestination i;
    public final String id = "entry-" + (++nextId);

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        super(new NavArguments(arguments));
        this.i = destination;
        super.i = destination;
        this.destination = destination;
        m = id;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + i.i.e + ", " + arguments.toBundle() + ")";
    }
}
