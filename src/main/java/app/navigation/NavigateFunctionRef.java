/*
 * A function reference that navigates a NavController to a Channel destination's route, skipping
 * the call when that route equals the stored one. kind chooses both the signature string given to
 * FunctionMarker and the navigation options: ListFilter for kind 0, NavigationActions for every
 * other kind. ComposableContent creates kind 0 and kind 1 instances and remembers them per route
 * and controller.
 */
package app.navigation;

import app.db.query.NavController;
import app.dispatch3.ListFilter;

import base.Unit;

import functions.Function1;

import model.Channel;

import runtime.FunctionMarker;
import runtime.Intrinsics;
import runtime.ReferenceOwner;

public final class NavigateFunctionRef extends FunctionMarker implements Function1 {
    public final int kind;
    public final String route;
    public final NavController navController;

    public NavigateFunctionRef(int kind, NavController navController, String route) {
        // The reference is recorded with arity 1 and the name go. Kind 1 selects the second
        // signature string; any other kind selects the first.
        super(1, ReferenceOwner.class, "go", kind != 1 ? "PhoneApp$lambda$0$go(Ljava/lang/String;Landroidx/navigation/NavHostController;Lcom/example/app/core/ui/navigation/GpDestination;)V" : "TvApp$lambda$0$go(Ljava/lang/String;Landroidx/navigation/NavHostController;Lcom/example/app/core/ui/navigation/GpDestination;)V", 0);
        this.kind = kind;
        this.route = route;
        this.navController = navController;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Channel destination = (Channel) obj;
                Intrinsics.requireParameter(destination, "p0");
                String route = destination.route;
                if (!Intrinsics.areEqual(route, this.route)) {
                    ListFilter listFilter = new ListFilter(22);
                    this.navController.navigate(route, listFilter);
                }
                return Unit.INSTANCE;
            default:
                Channel destination2 = (Channel) obj;
                Intrinsics.requireParameter(destination2, "p0");
                String route2 = destination2.route;
                if (!Intrinsics.areEqual(route2, this.route)) {
                    NavigationActions navigationActions = new NavigationActions(3);
                    this.navController.navigate(route2, navigationActions);
                }
                return Unit.INSTANCE;
        }
    }
}
