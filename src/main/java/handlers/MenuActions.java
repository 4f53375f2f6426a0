package handlers;

import android.app.Activity;

import app.db.query.NavHostController;
import app.navigation.NavigationActions;
import app.ui.GpNavItem;

import ke.Intrinsics;

import vd.Unit;

/**
 * The phone menu's select handler (kind 25): "exit" finishes the activity, any other entry opens
 * its route unless it is the one shown already.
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
        } else if (!Intrinsics.a(item.id, this.route)) {
            // Single-top, so a second tap on a route already on top adds nothing.
            this.navController.navigate(item.id, new NavigationActions(0));
        }
        return Unit.INSTANCE;
    }
}
