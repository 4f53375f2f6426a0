package handlers;

import android.app.Activity;

import app.db.query.NavBackStackEntry;
import app.db.query.NavHostController;
import app.navigation.NavigationActions;
import app.ui.GpNavItem;

import ke.Intrinsics;

import vd.Unit;

/**
 * The phone menu's select handler (kind 25): "exit" finishes the activity, any other entry opens
 * its route unless it is the one shown at the tap.
 */
public final class MenuActions implements je.Function1 {
    public final Activity activity;
    public final String route;
    public final NavHostController navController;
    public final int kind;

    public MenuActions(Activity activity, String route, NavHostController navController, int kind) {
        this.activity = activity;
        this.route = route;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GpNavItem item = (GpNavItem) obj;
        Intrinsics.e(item, "item");
        if (Intrinsics.a(item.id, "exit")) {
            this.activity.finish();
        } else if (!Intrinsics.a(item.id, currentRoute())) {
            // As the TV menu: back to the start saving what is popped, single top, and the route's
            // own saved entries restored, so a screen comes back as it was left (the guide's filter).
            this.navController.navigate(item.id, new NavigationActions(1));
        }
        return Unit.INSTANCE;
    }

    // The route shown when the tap comes: the handler outlives the route it was built on
    // (NavHostContent remembers it keyed only on the activity).
    private String currentRoute() {
        NavBackStackEntry entry = this.navController.getCurrentBackStackEntry();
        return entry != null && entry.i != null ? (String) entry.i.i.e : null;
    }
}
