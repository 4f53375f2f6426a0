package app.home;

import app.db.query.NavHostController;

import signin.SignInScreen;

import y0.ComposerImpl;

/**
 * The TV app's root: the side-menu layout around the navigation host.
 */
public abstract class HomeContent {
    public static final void Content(boolean playerMode, NavHostController navController, y0.q_2 composer, int changed) {
        SignInScreen.showSignIn(playerMode, navController, (ComposerImpl) composer, changed);
    }
}
