/*
 * Turns a pair of numeric ids into a library route and navigates the held controller there, with
 * the index picking the kind of item. NavGraphContent remembers these as two-argument callbacks
 * for its list screens. The library destinations there parse the resulting "open" argument back
 * into a series or movie target.
 */
package app.navigation;

import app.db.query.NavController;

import app.player.ChannelRepo;
import app.player.Messages;

import channel.Channel;

import core.Unit;

import functions.Function2;

public final class LibraryOpenNavigator implements Function2 {
    /**
     * Selects the route prefix: 0 and 2 build an "s:" route, while 1 and every other value build
     * an "m:" route.
     */
    public final int index;
    public final NavController navController;

    public LibraryOpenNavigator(NavController navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        NavController navController = this.navController;
        // Both arguments must be Numbers or the casts throw. The first id goes through
        // Messages.buildRoute with the prefix and the ":" separator, and the second id is appended
        // after it.
        long longValue = ((Number) obj).longValue();
        long longValue2 = ((Number) obj2).longValue();
        switch (i) {
            case 0: {
                ChannelRepo repo = Channel.repo;
                NavController.navigate(navController, Messages.buildRoute(longValue, "library?open=s:", ":").append(longValue2).toString());
                return unit;
            }
            case 1: {
                ChannelRepo repo = Channel.repo;
                NavController.navigate(navController, Messages.buildRoute(longValue, "library?open=m:", ":").append(longValue2).toString());
                return unit;
            }
            case 2: {
                ChannelRepo repo = Channel.repo;
                NavController.navigate(navController, Messages.buildRoute(longValue, "library?open=s:", ":").append(longValue2).toString());
                return unit;
            }
            default: {
                ChannelRepo repo = Channel.repo;
                NavController.navigate(navController, Messages.buildRoute(longValue, "library?open=m:", ":").append(longValue2).toString());
                return unit;
            }
        }
    }
}
