package app.db.query;

import app.navigation.NavigationActions;

import vd.Unit;

/**
 * The navigation callback a route hands its screen. The player route's (kinds 6 and 12) and the
 * phone settings' (kind 2) go back; every other screen's opens the player, single-top.
 */
public final class NavActionLambda implements functions.Action {
    public final NavController navController;
    public final int kind;

    public NavActionLambda(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 6:
            case 12:
                this.navController.popBackStack();
                break;
            default:
                this.navController.navigate("player", new NavigationActions(4));
                break;
        }
        return Unit.INSTANCE;
    }
}
