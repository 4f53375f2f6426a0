/*
 * Acts as a four-argument callback whose kind picks what it produces. Kinds 0, 1 and 2 render
 * ParentalControlsScreen, ProfilesSection or ProfileSettingsRoute, passing null for their first
 * two arguments. Any other kind reads the four arguments as coroutine context, Context,
 * LiveSessionConfig and ScopeBinding, in that order, and returns a new LiveSessionHolder.
 * PlayerContent holds kind 0 in its lambda cache.
 */
package app.navigation;

import android.content.Context;

import binding.ScopeBinding;

import app.db.query.NavBackStackEntry;

import je.Function4;

import ke.Intrinsics;

import live.LiveSessionConfig;
import live.LiveSessionHolder;

import app.parental3.ParentalUtilsKt;

import app.ui.screen.ParentalScreenKt;

import vd.Unit;

import y0.ComposerImpl;

public final class ScreenFactory implements Function4 {
    /**
     * Branch selector: 0, 1 and 2 are the parental screens, and any other value builds a live
     * session holder.
     */
    public final int kind;

    public ScreenFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                s.j_2 animatedScope = (s.j_2) obj;
                NavBackStackEntry navEntry = (NavBackStackEntry) obj2;
                ComposerImpl composer = (ComposerImpl) obj3;
                ((Integer) obj4).getClass();
                // The animated scope and back-stack entry are only handed to
                // checkNotNullParameter; the screen itself gets null, null and 0 as its changed
                // value.
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry, "it");
                ParentalScreenKt.ParentalControlsScreen(null, null, composer, 0);
                break;
            }
            case 1: {
                s.j_2 animatedScope2 = (s.j_2) obj;
                NavBackStackEntry navEntry2 = (NavBackStackEntry) obj2;
                ComposerImpl composer2 = (ComposerImpl) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry2, "it");
                ParentalUtilsKt.ProfilesSection(null, null, composer2, 0);
                break;
            }
            case 2: {
                s.j_2 animatedScope3 = (s.j_2) obj;
                NavBackStackEntry navEntry3 = (NavBackStackEntry) obj2;
                ComposerImpl composer3 = (ComposerImpl) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(animatedScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry3, "it");
                ParentalUtilsKt.ProfileSettingsRoute(null, null, composer3, 0);
                break;
            }
            default: {
                zd.h_2 coroutineContext = (zd.h_2) obj;
                Context context = (Context) obj2;
                LiveSessionConfig liveSessionConfig = (LiveSessionConfig) obj3;
                ScopeBinding scopeBinding = (ScopeBinding) obj4;
                // Only this branch returns something other than Unit.INSTANCE. A call must pass
                // the four arguments in this cast order, or it fails with a ClassCastException.
                return new LiveSessionHolder(coroutineContext, context, liveSessionConfig, scopeBinding);
            }
        }
        // Kinds 0, 1 and 2 reach here through break.
        return Unit.INSTANCE;
    }
}
