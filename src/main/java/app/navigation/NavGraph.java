/*
 * Builds the navigation graph for a NavHost, or navigates to a chosen destination, depending on
 * kind. Kind 0 and every kind other than 1 register the same ten routes on the NavBuilder, each
 * with a ComposableLambda whose content is picked by a per-route index. The two graphs differ in
 * those indexes and in their settings and profiles content. Kind 1 takes a Channel and navigates
 * to its route unless that route is the stored one.
 */
package app.navigation;

import androidx.media3.decoder.ffmpeg.e_2;

import app.db.query.ArgSpec;
import app.db.query.ArgType;
import app.db.query.ArgsHolder;
import app.db.query.NavBuilder;
import app.db.query.NavController;
import app.db.query.RouteDefaults;
import app.player.ChannelRepo;
import app.player.ViewModelFactory;
import app.settings.format.AppHelpers;

import base.Unit;

import composition.ComposableLambda;

import functions.Function1;

import java.util.List;

import model.Channel;

import runtime.Intrinsics;

import screens.ProfileScreens;

import utils.BundleUtils;

/**
 * navController and route are captured into every content object created while building a graph.
 * As a result, all screens navigate through the same controller and compare against the same
 * route.
 */
public final class NavGraph implements Function1 {
    public final int kind;
    public final NavController navController;
    public final String route;

    public NavGraph(int kind, NavController navController, String route) {
        this.kind = kind;
        this.navController = navController;
        this.route = route;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavBuilder builder = (NavBuilder) obj;
                Intrinsics.requireParameter(builder, "$this$NavHost");
                ChannelRepo channelRepo = Channel.repo;
                // Home uses ComposableContent kind 0. The other routes in this graph use
                // NavGraphContent with indexes 3 through 7 and 0 through 2.
                AppHelpers.addOpenHandler(builder, "home", null, new ComposableLambda(new ComposableContent(0, this.navController, this.route), true, 278140145), 254);
                AppHelpers.addOpenHandler(builder, "live", null, new ComposableLambda(new NavGraphContent(this.navController, 3), true, -1484230616), 254);
                AppHelpers.addOpenHandler(builder, "guide", null, new ComposableLambda(new NavGraphContent(this.navController, 4), true, -1433545623), 254);
                // The open argument's spec is built from the builder of a fresh ViewModelFactory.
                // Its a and b are set true, and c gets RouteDefaults.defaultType before being read
                // back.
                ViewModelFactory viewModelFactory = new ViewModelFactory(26);
                e_2 openArgument = (e_2) viewModelFactory.builder;
                openArgument.a = true;
                openArgument.b = true;
                openArgument.c = RouteDefaults.defaultType;
                ArgType openType = (ArgType) openArgument.c;
                // c was assigned defaultType two lines above, so the fallback yields the same type
                // either way.
                ArgSpec openSpec = new ArgSpec(openType != null ? openType : RouteDefaults.defaultType, openArgument.a, openArgument.b);
                List openArguments = BundleUtils.listOf(new ArgsHolder("open", openSpec));
                // The library route declares a single argument named open in its query string. It
                // passes 252 where every route without an argument list passes 254.
                AppHelpers.addOpenHandler(builder, "library?open={open}", openArguments, new ComposableLambda(new NavGraphContent(this.navController, 5), true, -1382860630), 252);
                AppHelpers.addOpenHandler(builder, "radio", null, new ComposableLambda(new NavGraphContent(this.navController, 6), true, -1332175637), 254);
                AppHelpers.addOpenHandler(builder, "mine", null, new ComposableLambda(new NavGraphContent(this.navController, 7), true, -1281490644), 254);
                AppHelpers.addOpenHandler(builder, "search", null, new ComposableLambda(new NavGraphContent(this.navController, 0), true, -1230805651), 254);
                AppHelpers.addOpenHandler(builder, "settings", null, new ComposableLambda(new NavGraphContent(this.navController, 1), true, -1180120658), 254);
                AppHelpers.addOpenHandler(builder, "player", null, new ComposableLambda(new NavGraphContent(this.navController, 2), true, -1129435665), 254);
                // Profiles reuses the shared PlayerContent.lambdaCache rather than building a new
                // ComposableLambda.
                AppHelpers.addOpenHandler(builder, "profiles", null, PlayerContent.lambdaCache, 254);
                return Unit.INSTANCE;
            case 1:
                Channel destination = (Channel) obj;
                Intrinsics.requireParameter(destination, "destination");
                String route = destination.route;
                // navigate is called only when the destination route differs from the stored
                // route, so picking the current destination does nothing.
                if (!Intrinsics.areEqual(route, this.route)) {
                    this.navController.navigate(route, new NavigationActions(1));
                }
                return Unit.INSTANCE;
            default:
                NavBuilder builder2 = (NavBuilder) obj;
                Intrinsics.requireParameter(builder2, "$this$NavHost");
                ChannelRepo channelRepo2 = Channel.repo;
                // This graph has the same routes as kind 0 with other content indexes. Home uses
                // ComposableContent kind 1, settings uses ScreenFactory instead of
                // NavGraphContent, and profiles uses ProfileScreens.lambdaCache.
                AppHelpers.addOpenHandler(builder2, "home", null, new ComposableLambda(new ComposableContent(1, this.navController, this.route), true, -736806579), 254);
                AppHelpers.addOpenHandler(builder2, "live", null, new ComposableLambda(new NavGraphContent(this.navController, 8), true, -1541228810), 254);
                AppHelpers.addOpenHandler(builder2, "guide", null, new ComposableLambda(new NavGraphContent(this.navController, 9), true, 1299413205), 254);
                ViewModelFactory viewModelFactory2 = new ViewModelFactory(26);
                e_2 openArgument2 = (e_2) viewModelFactory2.builder;
                openArgument2.a = true;
                openArgument2.b = true;
                openArgument2.c = RouteDefaults.defaultType;
                ArgType openType2 = (ArgType) openArgument2.c;
                ArgSpec openSpec2 = new ArgSpec(openType2 != null ? openType2 : RouteDefaults.defaultType, openArgument2.a, openArgument2.b);
                List openArguments2 = BundleUtils.listOf(new ArgsHolder("open", openSpec2));
                AppHelpers.addOpenHandler(builder2, "library?open={open}", openArguments2, new ComposableLambda(new NavGraphContent(this.navController, 10), true, -154912076), 252);
                AppHelpers.addOpenHandler(builder2, "radio", null, new ComposableLambda(new NavGraphContent(this.navController, 11), true, -1609237357), 254);
                AppHelpers.addOpenHandler(builder2, "mine", null, new ComposableLambda(new NavGraphContent(this.navController, 12), true, 1231404658), 254);
                AppHelpers.addOpenHandler(builder2, "search", null, new ComposableLambda(new NavGraphContent(this.navController, 13), true, -222920623), 254);
                AppHelpers.addOpenHandler(builder2, "settings", null, new ComposableLambda(new ScreenFactory(2), true, -1677245904), 254);
                AppHelpers.addOpenHandler(builder2, "player", null, new ComposableLambda(new NavGraphContent(this.navController, 14), true, 1163396111), 254);
                AppHelpers.addOpenHandler(builder2, "profiles", null, ProfileScreens.lambdaCache, 254);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor fixes kind to 1, which selects the destination-click branch of invoke.
     */
    public NavGraph(NavController navController, String route) {
        this.kind = 1;
        this.route = route;
        this.navController = navController;
    }
}
