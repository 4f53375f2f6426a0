// Stands in for navigation's NavBackStackEntry under the invented name app.db.query.NavEntry: its arguments; a g7.i_2.
package app.db.query;

public class NavEntry extends g7.i_2 {
    public final NavArguments arguments;
    /** the destination, as the back-stack readers see it */
    public NavDestination destination;
    /** the entry's saved state: its arguments as the controller restores them */
    public navstate.NavEntryState state = new navstate.NavEntryState();

    public NavEntry(NavArguments arguments) {
        this.arguments = arguments;
    }
}
