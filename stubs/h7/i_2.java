// Stands in for navigation-compose's ComposeNavigator (shrunk name h7.i_2): the navigator of composable destinations.
package h7;

public class i_2 extends app.db.query.Navigator {
    /** the controller this navigator was added to */
    public app.db.query.NavController controller;
    /** the entries a transition runs between (prepareForTransition) */
    public final java.util.Set<Object> transitioning = new java.util.LinkedHashSet<>();

    /** prepareForTransition(entry) */
    public void g(g7.i_2 entry) {
        transitioning.add(entry);
    }

    /** popBackStack(popUpTo, saveState): pops the stack down to and including the entry */
    public void e(g7.i_2 entry, boolean saveState) {
        transitioning.remove(entry);
        if (controller != null) {
            while (controller.b.entries.contains(entry) && controller.popBackStack()) {
            }
        }
    }
}
