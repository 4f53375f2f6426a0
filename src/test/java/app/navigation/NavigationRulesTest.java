/*
 * Builds a small navigation graph before each test and checks how the app's navigators change its
 * back stack. The graph is built from the ROUTES strings, with Destination.DEFAULT's route as the
 * start. Only the library route is registered as a pattern with an optional "open" argument. Each
 * test calls NavigateFunctionRef, LibraryOpenNavigator or RouteNavigator on the shared controller.
 * It then reads the stack back through stack(), which reports route patterns, so library entries
 * always show as "library?open={open}" whatever argument they carry.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.db.query.ArgSpec;
import app.db.query.ArgsHolder;
import app.db.query.NavBuilder;
import app.db.query.NavHostController;
import app.db.query.RouteDefaults;
import destinations.Destination;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The menu, library and route callbacks move through the graph's routes; back returns. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationRulesTest {
    /**
     * Every route a test may reach has to appear here, since a route outside the graph is refused
     * (see the last test).
     */
    private static final String[] ROUTES = {"home", "live", "guide", "library?open={open}", "radio", "mine", "search",
            "settings", "player", "profiles"};

    private NavHostController nav;

    @Before
    public void graph() {
        // A new controller for each test, so no back stack carries over from one test to the next.
        nav = new NavHostController();
        NavBuilder builder = new NavBuilder(nav.provider, Destination.DEFAULT.route);
        for (String route : ROUTES) {
            h7.j_2 destination = new h7.j_2((h7.i_2) builder.f.b(h7.i_2.class), route, null);
            // Only the library route takes the "open" argument; the other routes are registered
            // with none.
            if (route.startsWith("library")) {
                destination.c.put("open", new ArgsHolder("open", new ArgSpec(RouteDefaults.defaultType, true, true)).a);
            }
            builder.h.add(destination.a());
        }
        // The graph is set only after every route has been added to the builder.
        nav.setGraph(builder);
    }

    /**
     * Route patterns from bottom to top, so a library entry reads "library?open={open}", not
     * "library".
     */
    private List<String> stack() {
        List<String> routes = new ArrayList<>();
        nav.b.entries.forEach(e -> routes.add(e.i.route()));
        return routes;
    }

    @Test
    public void phoneMenuOpensEachRouteOnceAndBackReturnsHome() {
        for (Object o : Destination.ITEMS) {
            Destination d = (Destination) o;
            // The default route already sits at the bottom of the stack, so navigating to it is
            // skipped.
            if (d == Destination.DEFAULT) {
                continue;
            }
            new NavigateFunctionRef(0, nav, "home").invoke(d);
            String shown = nav.getCurrentBackStackEntry().i.route();
            // The shown library route is its pattern, so it is cut to "library" before comparing
            // with the menu's route.
            assertEquals(d.route, shown.startsWith("library") ? "library" : shown);
            // A second tap on the route shown adds nothing.
            new NavigateFunctionRef(0, nav, d.route).invoke(d);
            // Two entries, home and the route: the repeated tap pushed nothing.
            assertEquals(2, nav.b.entries.size());
            // Popping back to home alone means each pass of the loop starts from the same stack.
            assertTrue(nav.popBackStack());
            assertEquals(List.of("home"), stack());
        }
    }

    @Test
    public void tvMenuKeepsTheDefaultScreenBelowAndRestoresALeftScreen() {
        new NavigateFunctionRef(1, nav, "home").invoke(Destination.LIVE);
        assertEquals(List.of("home", "live"), stack());
        Object live = nav.getCurrentBackStackEntry();
        // In mode 1, going from live to guide replaces live rather than stacking on it, so home
        // stays directly below.
        new NavigateFunctionRef(1, nav, "live").invoke(Destination.GUIDE);
        assertEquals(List.of("home", "guide"), stack());
        new NavigateFunctionRef(1, nav, "guide").invoke(Destination.LIVE);
        assertEquals(List.of("home", "live"), stack());
        // The same entry object comes back, so the left screen is restored, not created again.
        assertSame(live, nav.getCurrentBackStackEntry());
        assertTrue(nav.popBackStack());
        assertEquals(List.of("home"), stack());
    }

    @Test
    public void libraryOpenCarriesSeriesOrMovieIdsAndPlainLibraryHasNone() {
        // Mode 0 encodes series ids as "s:12:34"; mode 1 below gives "m:5:6" for (5, 6).
        new LibraryOpenNavigator(nav, 0).invoke(12L, 34L);
        assertEquals("s:12:34", nav.getCurrentBackStackEntry().arguments.toBundle().getString("open"));
        new LibraryOpenNavigator(nav, 1).invoke(5L, 6L);
        assertEquals("m:5:6", nav.getCurrentBackStackEntry().arguments.toBundle().getString("open"));
        new RouteNavigator(nav, 0).invoke("library");
        assertNull(nav.getCurrentBackStackEntry().arguments.toBundle().getString("open"));
        // Each of the three library calls pushed its own entry, even with the same route pattern.
        assertEquals(List.of("home", "library?open={open}", "library?open={open}", "library?open={open}"), stack());
        nav.popBackStack();
        nav.popBackStack();
        // Two pops leave the first library entry, and its argument is intact.
        assertEquals("s:12:34", nav.getCurrentBackStackEntry().arguments.toBundle().getString("open"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aRouteOutsideTheGraphIsRefused() {
        new RouteNavigator(nav, 1).invoke("nowhere");
    }
}
