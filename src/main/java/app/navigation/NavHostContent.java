/*
 * Builds the navigation shell as a two-argument callback whose int kind picks the work. Kinds 0
 * and 2 read the current route from the controller, lay out a menu beside a navigation host and
 * hook up the opened-channel handler. Kind 1 calls PlayerContent.showPlayer again, and any other
 * kind calls SignInScreen.showSignIn. The controller and playerMode given at construction are the
 * only state the branches share. In the layout kinds the route decides whether a menu is drawn,
 * while playerMode decides only the host's start route.
 */
package app.navigation;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.r0_2;

import b0.e1_2;
import b0.g1_2;
import b0.k1_2;
import b0.o0_2;
import b0.o1_2;
import b0.p1_2;
import b0.w_2;
import b0.x_2;

import bg.talvalia.gp.R;

import destinations.Destination;

import app.db.query.NavBackStackEntry;
import app.db.query.NavDestination;
import app.db.query.NavHostController;

import handlers.MenuActions;

import java.util.ArrayList;
import java.util.WeakHashMap;

import je.Function0;
import je.Function1;
import je.Function2;

import ke.Intrinsics;

import menu.NavIcons;
import app.ui.GpNavItem;


import registry.DestinationCompanion;

import signin.MenuToggle;
import signin.SignInScreen;

import app.ui.helpers.UiHelpers;

import util.HashUtils;

import kotlin.Unit;

import app.epg.ui.CollectionsKt__IterablesKt;
import app.epg.ui.CollectionsKt___CollectionsKt;

import y0.ComposerImpl;
import y0.m_2;
import y0.s0_2;
import y0.w0_2;

import ye.p0_2;
import ye.u0_2;

public final class NavHostContent implements Function2 {
    /**
     * Holds the navigation controller, whatever the field name says: every branch reads routes
     * from it or passes it on to the menu handlers, graph builders, host and showOpenedChannel.
     */
    public final NavHostController $backStackEntry;
    /**
     * In kinds 0 and 2 this only chooses the host's start route ("player" when true); the other
     * kinds pass it through unchanged.
     */
    public final boolean $playerMode;
    /**
     * Branch selector for invoke: 0 and 2 are the two layouts, 1 re-enters showPlayer, and every
     * other value goes to showSignIn.
     */
    public final int kind;

    /**
     * Argument order here is controller, flag, kind; the four-argument form further down takes the
     * flag first and also receives the changed value.
     */
    public NavHostContent(NavHostController navController, boolean playerMode, int kind) {
        this.kind = kind;
        this.$backStackEntry = navController;
        this.$playerMode = playerMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int current = this.kind;
        s0_2 empty = m_2.a;
        NavHostController navController = this.$backStackEntry;
        Unit unit = Unit.INSTANCE;
        boolean playerMode = this.$playerMode;
        switch (current) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // When this guard is false, the whole body is skipped and only composer.U() runs.
                // Its second argument is false only when the low two bits of changed are exactly
                // 2: changed=2 gives false, while 0, 1 or 3 give true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Activity activity = (Activity) composer.j(e.j_2.a);
                    u0_2 entryFlow = navController.b.z;
                    // The entry comes back from navController.b.z through y0.b_2.m and may be
                    // null, as may its destination; either case leaves route null.
                    NavBackStackEntry navEntry = (NavBackStackEntry) y0.b_2.m(new p0_2(entryFlow), null, null, composer, 48, 2).getValue();
                    NavDestination destination;
                    String route;
                    if (navEntry != null && (destination = navEntry.i) != null) {
                        route = (String) destination.i.e;
                    } else {
                        route = null;
                    }
                    DestinationCompanion companion = Destination.Companion;
                    // A null route does not equal "player", so the menu and the inset wrapper are
                    // still applied when no entry has been read.
                    boolean isPlayer = Intrinsics.areEqual(route, "player");
                    k1.p_2 withDefaultBackground = UiHelpers.withDefaultBackground(androidx.compose.foundation.layout.a_2.c, composer);
                    k1.m_2 modifierCompanion = k1.m_2.a;
                    k1.p_2 insetsModifier;
                    // On the "player" route the modifier stays the plain k1.m_2.a, so no inset
                    // wrapper is added. Other routes wrap it in p1_2 built from
                    // o0_2.e(composer).k. Each branch uses its own Z key and closes with p(false).
                    if (isPlayer) {
                        composer.Z(-1953484902);
                        composer.p(false);
                        insetsModifier = modifierCompanion;
                    } else {
                        composer.Z(-1953484129);
                        WeakHashMap viewMap = o1_2.v;
                        k1_2 windowInsets = o0_2.e(composer).k;
                        insetsModifier = k1.a_2.a(modifierCompanion, new p1_2(0, windowInsets));
                        composer.p(false);
                    }
                    k1.p_2 columnModifier = withDefaultBackground.d(insetsModifier);
                    // Opens a node block whose steps repeat four times in this file. The modifier
                    // is materialised, the node is created with composer.k when composer.S is set
                    // and through n0 otherwise. Then policy, local map, key hash and modifier are
                    // written through the j2.j_2 setters in that fixed order.
                    w_2 columnPolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    y0.k1_2 localMap = composer.l();
                    k1.p_2 materialized = k1.a_2.c(columnModifier, composer);
                    j2.k.a_3.getClass();
                    j2.i_2 nodeConstructor = j2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    y0.b_2.z(columnPolicy, j2.j_2.f, composer);
                    y0.b_2.z(localMap, j2.j_2.e, composer);
                    j2.h_2 keyHashSetter = j2.j_2.g;
                    // The key hash is written only when composer.S is set or the stored slot
                    // differs from Long.hashCode(composer.T).
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    y0.b_2.z(materialized, j2.j_2.d, composer);
                    if (!isPlayer) {
                        composer.Z(-312109230);
                        Destination.Companion.getClass();
                        composer.Z(-1044419546);
                        // Each Destination.ITEMS entry becomes one nav item, in iteration order,
                        // through NavIcons.toNavItem.
                        Iterable destinations = Destination.ITEMS;
                        ArrayList items = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(destinations, 10));
                        for (Destination item : (Iterable<Destination>) destinations) {
                            items.add(NavIcons.toNavItem(item, composer));
                        }
                        composer.p(false);
                        // The exit item is added after the destination items, with route "exit",
                        // its label from R.string.nav_exit and the NavIcons.EXIT icon.
                        ArrayList menuItems = CollectionsKt___CollectionsKt.plus(items,
                                new GpNavItem("exit", m8.f_2.N(R.string.nav_exit, composer), NavIcons.EXIT));
                        boolean activityChanged = composer.h(activity);
                        Object onSelect = composer.O();
                        // MenuActions is rebuilt only when composer.h(activity) reports true or
                        // the slot still holds the empty marker m_2.a; otherwise the stored
                        // instance is reused.
                        if (activityChanged || onSelect == empty) {
                            onSelect = new MenuActions(activity, route, navController, 25);
                            composer.k0(onSelect);
                        }
                        // The menu list and the selection handler, cast to Function1, are passed
                        // together to android.support.v4.media.session.b_2.e.
                        android.support.v4.media.session.b_2.e(menuItems, (Function1) onSelect, null, composer, 0);
                    } else {
                        composer.Z(-1091477254);
                    }
                    composer.p(false);
                    k1.p_2 weighted = x_2.a(modifierCompanion, 1.0F);
                    h2.o0_2 boxPolicy = b0.n_2.d(k1.c_2.h, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    y0.k1_2 boxLocalMap = composer.l();
                    k1.p_2 boxModifier = k1.a_2.c(weighted, composer);
                    j2.k.a_3.getClass();
                    j2.i_2 boxConstructor = j2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(boxConstructor);
                    } else {
                        composer.n0();
                    }
                    y0.b_2.z(boxPolicy, j2.j_2.f, composer);
                    y0.b_2.z(boxLocalMap, j2.j_2.e, composer);
                    j2.h_2 boxKeyHashSetter = j2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                        HashUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                    }
                    y0.b_2.z(boxModifier, j2.j_2.d, composer);
                    DestinationCompanion destinationCompanion = Destination.Companion;
                    String startRoute;
                    // Worked cases: playerMode true gives "player", and false gives
                    // Destination.DEFAULT.route. The route read from the back stack has no effect
                    // on this choice.
                    if (playerMode) {
                        startRoute = "player";
                    } else {
                        destinationCompanion.getClass();
                        startRoute = Destination.DEFAULT.route;
                    }
                    // The non-short-circuit | makes every check call run on each pass. The builder
                    // is replaced when any check reports true or the slot is empty, so a new route
                    // yields a NavGraph that captures it.
                    boolean graphChanged = composer.h(navController) | composer.f(route) | composer.f(null) | composer.f(null);
                    Object graph = composer.O();
                    if (graphChanged || graph == empty) {
                        // NavGraph gets kind 0 here; the layout of kind 2 further down passes 2
                        // instead.
                        graph = new NavGraph(0, navController, route);
                        composer.k0(graph);
                    }
                    Function1 builder = (Function1) graph;
                    b2.c_2.j(navController, startRoute, androidx.compose.foundation.layout.a_2.c, null, null, null, null, null,
                            builder, composer, 384);
                    // A reminder's Watch or auto-switch: the channel opened from outside shows in the player, over the screen on display.
                    y0.b_2.h(activity, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                        // The lambda ignores scope and hands activity, navController and its
                        // continuation to MainActivity.showOpenedChannel, returning that call's
                        // result.
                        return bg.talvalia.gp.MainActivity.showOpenedChannel(activity, navController, (kotlin.coroutines.Continuation) continuation);
                    }, composer);
                    // These two p(true) calls pair with the two d0 node blocks opened above,
                    // closing the box first and then the outer block.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // Kind 1 re-runs showPlayer with the captured flag and controller. obj2 is only
                // unboxed, and y0.b_2.C(1) is passed in its place.
                PlayerContent.showPlayer(playerMode, navController, composer2, y0.b_2.C(1));
                return unit;
            }
            case 2: {
                ComposerImpl composer3 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // This uses the same guard rule as kind 0, so changed=2 skips straight to
                // composer3.U().
                if (composer3.R(changed & 1, (changed & 3) != 2)) {
                    u0_2 entryFlow = navController.b.z;
                    NavBackStackEntry navEntry = (NavBackStackEntry) y0.b_2.m(new p0_2(entryFlow), null, null, composer3, 48, 2).getValue();
                    NavDestination destination;
                    String route;
                    if (navEntry != null && (destination = navEntry.i) != null) {
                        route = (String) destination.i.e;
                    } else {
                        route = null;
                    }
                    // The open flag is created once, from y0.b_2.v(Boolean.FALSE), when the slot
                    // is empty. Nothing else is checked, so the flag is kept across passes and its
                    // first value is false.
                    Object menuState = composer3.O();
                    if (menuState == empty) {
                        menuState = y0.b_2.v(Boolean.FALSE);
                        composer3.k0(menuState);
                    }
                    w0_2 menuOpen = (w0_2) menuState;
                    Activity activity = (Activity) composer3.j(e.j_2.a);
                    DestinationCompanion companion = Destination.Companion;
                    boolean isPlayer = Intrinsics.areEqual(route, "player");
                    FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                    k1.p_2 withDefaultBackground = UiHelpers.withDefaultBackground(fillMaxSize, composer3);
                    g1_2 rowPolicy = e1_2.a(b0.h_2.a, k1.c_2.q, composer3, 0);
                    int keyHash = Long.hashCode(composer3.T);
                    y0.k1_2 localMap = composer3.l();
                    k1.p_2 materialized = k1.a_2.c(withDefaultBackground, composer3);
                    j2.k.a_3.getClass();
                    j2.i_2 nodeConstructor = j2.j_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeConstructor);
                    } else {
                        composer3.n0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    y0.b_2.z(rowPolicy, setMeasurePolicy, composer3);
                    j2.h_2 setLocalMap = j2.j_2.e;
                    y0.b_2.z(localMap, setLocalMap, composer3);
                    j2.h_2 keyHashSetter = j2.j_2.g;
                    if (composer3.S || !Intrinsics.areEqual(composer3.O(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.b_2.z(materialized, setModifier, composer3);
                    // As in kind 0, the "player" route leaves the side menu out. This layout adds
                    // no inset wrapper on any route.
                    if (!isPlayer) {
                        composer3.Z(697212070);
                        boolean open = (Boolean) menuOpen.getValue();
                        Object toggle = composer3.O();
                        // MenuToggle is built once around menuOpen. The select handler is rebuilt
                        // when the route or controller check reports true, and the r0_2 exit
                        // handler is rebuilt when the activity check does.
                        if (toggle == empty) {
                            toggle = new MenuToggle(menuOpen, 0);
                            composer3.k0(toggle);
                        }
                        Function1 onToggle = (Function1) toggle;
                        boolean routeChanged = composer3.f(route) | composer3.h(navController);
                        Object select = composer3.O();
                        if (routeChanged || select == empty) {
                            select = new NavGraph(navController, route);
                            composer3.k0(select);
                        }
                        Function1 onSelect = (Function1) select;
                        boolean activityChanged = composer3.h(activity);
                        Object exit = composer3.O();
                        if (activityChanged || exit == empty) {
                            exit = new r0_2(26, activity);
                            composer3.k0(exit);
                        }
                        SignInScreen.SideMenu(open, route, onToggle, onSelect, (Function0) exit, composer3, 3072);
                    } else {
                        composer3.Z(691741004);
                    }
                    composer3.p(false);
                    h2.o0_2 boxPolicy = b0.n_2.d(k1.c_2.h, false);
                    int boxKeyHash = Long.hashCode(composer3.T);
                    y0.k1_2 boxLocalMap = composer3.l();
                    // The box takes the fill modifier directly and reuses the nodeConstructor and
                    // j2.j_2 setters fetched for the first block.
                    k1.p_2 boxModifier = k1.a_2.c(fillMaxSize, composer3);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeConstructor);
                    } else {
                        composer3.n0();
                    }
                    y0.b_2.z(boxPolicy, setMeasurePolicy, composer3);
                    y0.b_2.z(boxLocalMap, setLocalMap, composer3);
                    if (composer3.S || !Intrinsics.areEqual(composer3.O(), boxKeyHash)) {
                        HashUtils.updateKeyHash(boxKeyHash, composer3, boxKeyHash, keyHashSetter);
                    }
                    y0.b_2.z(boxModifier, setModifier, composer3);
                    String startRoute;
                    if (playerMode) {
                        startRoute = "player";
                    } else {
                        Destination.Companion.getClass();
                        startRoute = Destination.DEFAULT.route;
                    }
                    boolean graphChanged = composer3.h(navController) | composer3.f(route) | composer3.f(null) | composer3.f(null);
                    Object graph = composer3.O();
                    if (graphChanged || graph == empty) {
                        // This follows the same rebuild rule as kind 0, but NavGraph receives kind
                        // 2.
                        graph = new NavGraph(2, navController, route);
                        composer3.k0(graph);
                    }
                    b2.c_2.j(navController, startRoute, fillMaxSize, null, null, null, null, null, (Function1) graph,
                            composer3, 384);
                    // A reminder's Watch or auto-switch: the channel opened from outside shows in the player, over the screen on display.
                    y0.b_2.h(activity, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                        return bg.talvalia.gp.MainActivity.showOpenedChannel(activity, navController, (kotlin.coroutines.Continuation) continuation);
                    }, composer3);
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return unit;
            }
            default: {
                ComposerImpl composer4 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // Any kind other than 0, 1 or 2 lands here and calls SignInScreen.showSignIn with
                // the captured flag and controller; obj2 is only unboxed.
                SignInScreen.showSignIn(playerMode, navController, composer4, y0.b_2.C(1));
                return unit;
            }
        }
    }

    // Recompose-scope form; the changed flags are not stored.
    public NavHostContent(boolean playerMode, NavHostController navController, int changed, int kind) {
        this.kind = kind;
        this.$playerMode = playerMode;
        this.$backStackEntry = navController;
    }
}
