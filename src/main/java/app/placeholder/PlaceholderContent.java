package app.placeholder;

import app.db.query.NavHostController;
import app.navigation.PlayerContent;

import y0.ComposerImpl;

/**
 * The phone app's root: the top-menu layout above the navigation host.
 */
public abstract class PlaceholderContent {
    public static final void Content(boolean playerMode, NavHostController navController, y0.q_2 composer, int changed) {
        PlayerContent.showPlayer(playerMode, navController, (ComposerImpl) composer, changed);
    }
}
