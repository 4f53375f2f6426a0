// Stands in for navigation's NavController under the invented name app.db.query.NavController: a graph of routes and a back stack (b).
package app.db.query;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NavController extends g7.z_2 {
    public final NavBackStack b = new NavBackStack();
    public final g7.h0_2 provider = new g7.h0_2();
    private List<NavDestination> graph;
    private Object graphSource;
    /** entries popped with saveState, by the route of the first one, for restoreState */
    private final Map<String, List<NavBackStackEntry>> saved = new HashMap<>();

    public NavController() {
        h7.i_2 navigator = new h7.i_2();
        navigator.controller = this;
        provider.add(navigator);
    }

    /** Sets the graph a NavHost built; the start route goes on an empty stack. */
    public void setGraph(g7.x_2 builder) {
        if (graphSource == builder) {
            return;
        }
        graphSource = builder;
        graph = new ArrayList<>(builder.h);
        if (b.entries.isEmpty()) {
            navigate(builder.startRoute, null);
            return;
        }
        // A rebuilt graph of the same routes: the entries on the stack take its destinations.
        for (NavBackStackEntry entry : b.entries) {
            rebind(entry);
        }
        for (List<NavBackStackEntry> kept : saved.values()) {
            for (NavBackStackEntry entry : kept) {
                rebind(entry);
            }
        }
    }

    private void rebind(NavBackStackEntry entry) {
        for (NavDestination d : graph) {
            if (d.route().equals(entry.i.route())) {
                entry.i = d;
                ((g7.i_2) entry).i = d;
                entry.destination = d;
                return;
            }
        }
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return b.current();
    }

    /** navigate(route) with no options */
    public static void navigate(NavController controller, String route) {
        controller.navigate(route, null);
    }

    @Override
    public void a(String route, Object options) {
        navigate(route, options);
    }

    /** navigate(route) { options }: the options builder gets a NavOptionsBuilder */
    public void navigate(String route, Object options) {
        NavOptionsBuilder o = new NavOptionsBuilder();
        if (options != null) {
            ((kotlin.jvm.functions.Function1) options).invoke(o);
        }
        NavDestination destination = null;
        Bundle args = null;
        for (NavDestination d : graph) {
            args = d.match(route);
            if (args != null) {
                destination = d;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        // the options under their shrunk names (g7.d0_2) count as well
        String popUpToRoute = o.popUpToRoute != null ? o.popUpToRoute : o.e;
        if (popUpToRoute != null) {
            popUpTo(popUpToRoute, o.popUpTo.inclusive, o.popUpTo.saveState || o.f);
        }
        NavBackStackEntry top = b.current();
        // a new entry's view models are kept by the host from the start (navigation's NavControllerViewModel), before it is shown
        Object host = top != null ? top.host : null;
        List<NavBackStackEntry> restored = o.restoreState || o.c ? saved.remove(destination.route()) : null;
        if ((o.launchSingleTop || o.b) && top != null && top.i == destination) {
            if (!args.toString().equals(top.arguments.toBundle().toString())) {
                b.entries.set(b.entries.size() - 1, new NavBackStackEntry(destination, args)).clearViewModels();
            }
        } else if (restored != null) {
            b.entries.addAll(restored);
        } else {
            b.entries.add(new NavBackStackEntry(destination, args));
            b.current().host = host;
        }
        b.changed();
    }

    private void popUpTo(String route, boolean inclusive, boolean saveState) {
        for (int k = b.entries.size() - 1; k >= 0; k--) {
            NavDestination d = b.entries.get(k).i;
            if (d.route().equals(route) || d.match(route) != null) {
                int from = inclusive ? k : k + 1;
                List<NavBackStackEntry> popped = new ArrayList<>(b.entries.subList(from, b.entries.size()));
                if (saveState && !popped.isEmpty()) {
                    saved.put(popped.get(0).i.route(), popped);
                } else {
                    // entries popped for good take their view models with them
                    for (NavBackStackEntry gone : popped) {
                        gone.clearViewModels();
                    }
                }
                b.entries.subList(from, b.entries.size()).clear();
                return;
            }
        }
    }

    /** Pops the top entry; false when the stack is empty. */
    public boolean popBackStack() {
        if (b.entries.isEmpty()) {
            return false;
        }
        b.entries.remove(b.entries.size() - 1).clearViewModels();
        b.changed();
        return true;
    }
}
