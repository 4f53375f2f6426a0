/*
 * Navigates the held controller to whatever route string it is called with, and both index values
 * behave the same. NavGraphContent gives this to its player screens as the route callback.
 */
package app.navigation;

import app.db.query.NavController;

import core.Unit;

import functions.Function1;

import internal.Intrinsics;

public final class RouteNavigator implements Function1 {
    public final int index;
    public final NavController navController;

    public RouteNavigator(NavController navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        String str = (String) obj;
        switch (i) {
            case 0:
                // A null route fails checkNotNullParameter before any navigation happens.
                Intrinsics.checkNotNullParameter(str, "route");
                NavController.navigate(this.navController, str);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "route");
                NavController.navigate(this.navController, str);
                return Unit.INSTANCE;
        }
    }
}
