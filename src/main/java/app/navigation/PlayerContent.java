/*
 * Shows the player's navigation shell. showPlayer works out dirty flags, runs NavHostContent kind
 * 0 through b2.c_2.l, and stores a kind-1 NavHostContent in scope.d, whose invoke calls showPlayer
 * again with the same flag and controller.
 */
package app.navigation;

import app.db.query.NavHostController;
import app.db.query.Navigator;

import y0.ComposerImpl;
import y0.RecomposeScopeImpl;

public abstract class PlayerContent {
    /**
     * Built once, when the class loads, from ScreenFactory kind 0 and a fixed int key.
     */
    public static final g1.d_2 lambdaCache;

    static {
        ScreenFactory screenFactory = new ScreenFactory(0);
        lambdaCache = new g1.d_2(screenFactory, false, -1078750672);
    }

    public static final void showPlayer(boolean playerMode, NavHostController navController, ComposerImpl composer, int changed) {
        composer.b0(27496474);
        int dirty = (composer.g(playerMode) ? 32 : 16) | changed | (composer.f(null) ? 256 : 128)
                | (composer.f(null) ? 2048 : 1024) | (composer.f(null) ? 16384 : 8192) | 0x10000;
        // The test is false only when dirty & 0x12491 equals 0x12490. That happens when all four
        // checks return false (16|128|1024|8192|0x10000) and bit 0 of changed is clear. If the
        // playerMode check is true, 32 replaces 16 and the body runs.
        if (composer.R(dirty & 1, (0x12491 & dirty) != 74896)) {
            composer.W();
            // Unless bit 0 of changed is set and A() is false, the caller's controller is
            // replaced, and the replacement is what the scope below captures.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                // Default argument: a freshly remembered controller.
                navController = a.a_2.R(new Navigator[0], composer);
            }
            composer.q();
            b2.c_2.l(g1.i_2.d(-1861248622, new NavHostContent(navController, playerMode, 0), composer), composer, 6);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new NavHostContent(playerMode, navController, changed, 1);
        }
    }
}
