package signin;

import app.db.query.NavHostController;
import app.db.query.Navigator;
import app.navigation.NavHostContent;

import bg.talvalia.gp.R;

import destinations.Destination;

import menu.NavIcons;

import y0.ComposerImpl;
import y0.p1_2;

/**
 * The TV app: a side menu beside the navigation host (NavHostContent kind 2), and the menu itself.
 */
public abstract class SignInScreen {
    public static final void showSignIn(boolean playerMode, NavHostController navController, ComposerImpl composer, int changed) {
        composer.b0(-1250871354);
        composer.W();
        // The caller's controller is kept only on a restart; otherwise one is remembered here.
        if ((changed & 1) != 0 && !composer.A()) {
            composer.U();
        } else {
            navController = a.a_2.R(new Navigator[0], composer);
        }
        composer.q();
        b2.c_2.l(g1.i_2.d(-1250871355, new NavHostContent(navController, playerMode, 2), composer), composer, 6);
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NavHostContent(playerMode, navController, changed, 3);
        }
    }

    /**
     * The side menu: a toggle, then one entry a screen (its icon when closed, its label when
     * open), then exit. onSelect gets the Destination, onToggle the new open state.
     */
    public static final void SideMenu(boolean open, String route, je.c_2 onToggle, je.c_2 onSelect, je.a_2 exit, y0.q_2 composer, int changed) {
        composer.b0(-1250871356);
        composer.openNode("Column");
        j2.UiNode toggle = composer.leaf("Text");
        toggle.text = m8.f_2.N(R.string.nav_menu, composer);
        toggle.onClick = () -> onToggle.invoke(!open);
        for (Object o : Destination.ITEMS) {
            Destination destination = (Destination) o;
            j2.UiNode entry = composer.leaf("Text");
            String label = open ? m8.f_2.N(destination.labelRes, composer) : NavIcons.of(destination).name;
            // The screen shown is marked, so the rail tells where the user is; the graph's route may
            // carry arguments ("library?open={open}"), the destination's doesn't.
            entry.text = route != null && destination.route.equals(route.split("\\?")[0]) ? label + " •" : label;
            entry.onClick = () -> onSelect.invoke(destination);
        }
        j2.UiNode exitEntry = composer.leaf("Text");
        exitEntry.text = open ? m8.f_2.N(R.string.nav_exit, composer) : NavIcons.EXIT.name;
        exitEntry.onClick = exit::invoke;
        composer.closeNode();
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.GroupSource(open, route, onToggle, onSelect, exit, changed);
        }
    }
}
