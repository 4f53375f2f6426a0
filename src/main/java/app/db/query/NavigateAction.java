package app.db.query;

import app.navigation.NavigationActions;

import vd.Unit;

/**
 * The home screen's play callback (kind 8 on phone, 16 on TV): opens the player, single-top.
 */
public final class NavigateAction implements functions.Action {
    public final NavController navController;
    public final int kind;

    public NavigateAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navController.navigate("player", new NavigationActions(this.kind == 8 ? 5 : 6));
        return Unit.INSTANCE;
    }
}
