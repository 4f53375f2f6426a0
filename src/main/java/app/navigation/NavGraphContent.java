/*
 * Supplies the screen content for each navigation destination, with one instance per destination
 * and the index choosing which render method invoke runs. Every render method checks its scope and
 * entry, remembers one or more navigation callbacks built from the shared NavController, and hands
 * them to a screen composable. The callbacks are NavActionLambda, LibraryOpenNavigator and
 * RouteNavigator instances, so user actions inside the screens turn back into NavController calls.
 * Two library destinations also read the entry's "open" argument and turn it into a series or
 * movie target before drawing.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.SizeKt;

import animation.AnimatedContentScope;

import app.db.query.NavActionLambda;
import app.db.query.NavController;
import app.db.query.NavEntry;

import app.library.LibraryMovieTarget;
import app.library.LibrarySeriesTarget;

import player.ui.PlayerScreen;
import app.live.TextFieldUtils;


import app.epg.ui.ChannelUiUtils;

import app.settings.format.AppHelpers;
import app.settings.format.TypefaceLoader;

import app.result.SearchUiUtils;

import app.support.AppUtilsKt;

import app.ui.helpers.UiHelpers;

import app.ui.screen.ScreenComposables;

import box.BackupState;

import core.Unit;

import functions.Action;
import functions.ComposableFunction;
import functions.Function1;
import functions.Function2;

import hash.HashUtils;

import internal.Intrinsics;

import java.util.List;

import measure.ProcessorFactory;

import modifier.Alignments;
import modifier.BoxModifiers;
import modifier.Modifier2;

import node.CompositeKeyHashSetter;
import node.ConstructorFunction;
import node.NodeFactory;
import node.NodeSetters;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmptySlot;
import runtime.CompositionLocalMap;

import text.StringUtils;

public final class NavGraphContent implements ComposableFunction {
    /**
     * Destination selector read only by invoke. Values 0 to 13 pick a specific screen, and any
     * other value falls to the rail target screen.
     */
    public final int index;
    /**
     * Shared by every remembered callback. When composer.changed reports a different controller,
     * each render method rebuilds its callbacks around the new one.
     */
    public final NavController navController;

    public NavGraphContent(NavController navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    /**
     * Index 8. Remembers a NavActionLambda with code 11 and passes it to UiHelpers.actionButton.
     * The callback is rebuilt only when the controller changed or the slot still holds the EMPTY
     * sentinel on first composition, so recompositions hand the button the same instance.
     */
    private Unit renderActionButton(AnimatedContentScope animatedContentScope, NavEntry navEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        NavController navController = this.navController;
        boolean changed = composer.changed(navController);
        Object rememberedValue = composer.rememberedValue();
        // composer.rememberedValue reads the next slot in order, so every render method must make
        // the same sequence of remember calls on each pass. Skipping or reordering one would hand
        // a later block the wrong stored object and break its cast.
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new NavActionLambda(navController, 11);
            composer.updateRememberedValue(rememberedValue);
        }
        UiHelpers.actionButton(null, (Action) rememberedValue, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Index 6. Remembers NavActionLambda code 9 and shows ChannelUiUtils.FilterPanel with no movie
     * or series target and the flag set to true. renderLibrary instead passes parsed targets and
     * false.
     */
    private Unit renderLibraryPicker(AnimatedContentScope animatedContentScope, NavEntry navEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        NavController navController = this.navController;
        boolean changed = composer.changed(navController);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new NavActionLambda(navController, 9);
            composer.updateRememberedValue(rememberedValue);
        }
        ChannelUiUtils.FilterPanel(null, (Action) rememberedValue, null, null, true, composer, 24576, 13);
        return Unit.INSTANCE;
    }

    /**
     * Index 12. Uses the same remember pattern with code 17 and draws through
     * TypefaceLoader.bindViewModelEffect, the composable renderViewModelEffect uses with code 7.
     */
    private Unit renderToolbar(AnimatedContentScope animatedContentScope, NavEntry navEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        NavController navController = this.navController;
        boolean changed = composer.changed(navController);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new NavActionLambda(navController, 17);
            composer.updateRememberedValue(rememberedValue);
        }
        TypefaceLoader.bindViewModelEffect(null, (Action) rememberedValue, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Index 13. Remembers three callbacks in a fixed order and passes them to
     * TextFieldUtils.ObserveViewModel: an Action with code 14, then LibraryOpenNavigator 2 and 3.
     * Navigator 2 builds "library?open=s:" routes and navigator 3 falls to the "m:" branch. The
     * third argument therefore opens series items and the fourth opens movie items, the same split
     * as in renderObserveViewModel.
     */
    private Unit renderRailMenu(AnimatedContentScope animatedContentScope, NavEntry navEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        NavController navController = this.navController;
        boolean changed = composer.changed(navController);
        Object rememberedValue = composer.rememberedValue();
        // The EMPTY sentinel marks a slot that has never been written. It is read once here and
        // reused for all three checks.
        ComposerEmptySlot composerEmptySlot = ComposerDefaults.EMPTY;
        if (changed || rememberedValue == composerEmptySlot) {
            rememberedValue = new NavActionLambda(navController, 14);
            composer.updateRememberedValue(rememberedValue);
        }
        Action action = (Action) rememberedValue;
        // Each remember block calls composer.changed again because every call consumes its own
        // slot, so one check cannot cover all three callbacks.
        boolean changed2 = composer.changed(navController);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == composerEmptySlot) {
            rememberedValue2 = new LibraryOpenNavigator(navController, 2);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function2 function2 = (Function2) rememberedValue2;
        boolean changed3 = composer.changed(navController);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == composerEmptySlot) {
            rememberedValue3 = new LibraryOpenNavigator(navController, 3);
            composer.updateRememberedValue(rememberedValue3);
        }
        TextFieldUtils.ObserveViewModel(null, action, function2, (Function2) rememberedValue3, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Index 2. Emits one layout node inline and then draws PlayerScreen and NextEpisodeCard as its
     * children. The node gets a default-alignment measure policy, the current composition locals,
     * the composite key hash and a modifier that fills the whole size. startReusableNode and
     * endNode must stay paired, and the children must be emitted between them to land inside the
     * node.
     */
    private Unit renderRailMenuItem(AnimatedContentScope animatedContentScope, NavEntry navEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        ProcessorFactory measurePolicy = BackupState.measurePolicy(Alignments.DEFAULT, false);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
        Modifier2 modifier = BoxModifiers.boxModifier(SizeKt.FillWholeMaxSize, composer);
        NodeFactory.INSTANCE.getClass();
        ConstructorFunction constructorFunction = NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        // On first composition the node is created with the constructor. On later passes the
        // existing node is reused and only its properties are updated.
        if (composer.inserting) {
            composer.createNode(constructorFunction);
        } else {
            composer.useNode();
        }
        ChangedFlags.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
        ChangedFlags.set(currentCompositionLocalMap, NodeSetters.SET_LOCAL_MAP, composer);
        CompositeKeyHashSetter compositeKeyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written when the node is new or when the stored hash differs from the
        // current one; otherwise the setter is skipped.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            HashUtils.updateCompositeKeyHash(hashCode, composer, hashCode, compositeKeyHashSetter);
        }
        ChangedFlags.set(modifier, NodeSetters.SET_MODIFIER, composer);
        NavController navController = this.navController;
        boolean changed = composer.changed(navController);
        Object rememberedValue = composer.rememberedValue();
        ComposerEmptySlot composerEmptySlot = ComposerDefaults.EMPTY;
        if (changed || rememberedValue == composerEmptySlot) {
            // RouteNavigator 0 receives route strings from the player screen and navigates to
            // them.
            rememberedValue = new RouteNavigator(navController, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        boolean changed2 = composer.changed(navController);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == composerEmptySlot) {
            rememberedValue2 = new NavActionLambda(navController, 6);
            composer.updateRememberedValue(rememberedValue2);
        }
        // The player gets the route callback and an Action with code 6. renderRailTargetItem makes
        // the same call with RouteNavigator 1 and code 12.
        PlayerScreen.PlayerScreen(0, (Action) rememberedValue2, function1, k1.m_2.a, composer);
        AppHelpers.NextEpisodeCard(null, composer, 0);
        composer.endNode(true);
        return Unit.INSTANCE;
    }

    /**
     * Index 0. Pairs NavActionLambda code 10 with LibraryOpenNavigator 0 and 1. Given ids 12 and
     * 34, the first navigator builds its route from the prefix "library?open=s:", 12, ":" and 34.
     * The second navigator uses "library?open=m:" instead, which the library destinations parse
     * back into a movie target.
     */
    private Unit renderObserveViewModel(AnimatedContentScope animatedContentScope, NavEntry navEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        NavController navController = this.navController;
        boolean changed = composer.changed(navController);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new NavActionLambda(navController, 10);
            composer.updateRememberedValue(rememberedValue);
        }
        Action action = (Action) rememberedValue;
        boolean changed2 = composer.changed(navController);
        Object rememberedValue2 = composer.rememberedValue();
        ComposerEmptySlot composerEmptySlot = ComposerDefaults.EMPTY;
        if (changed2 || rememberedValue2 == composerEmptySlot) {
            rememberedValue2 = new LibraryOpenNavigator(navController, 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function2 function2 = (Function2) rememberedValue2;
        boolean changed3 = composer.changed(navController);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == composerEmptySlot) {
            rememberedValue3 = new LibraryOpenNavigator(navController, 1);
            composer.updateRememberedValue(rememberedValue3);
        }
        TextFieldUtils.ObserveViewModel(null, action, function2, (Function2) rememberedValue3, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Index 5. Reads the entry's "open" argument and turns it into at most one target, then shows
     * FilterPanel with NavActionLambda code 5. A missing bundle or argument leaves both targets
     * null, so the panel opens without a preselected item.
     */
    private Unit renderLibrary(AnimatedContentScope animatedContentScope, NavEntry navEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "entry");
        NavController navController = this.navController;
        boolean changed = composer.changed(navController);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new NavActionLambda(navController, 5);
            composer.updateRememberedValue(rememberedValue);
        }
        Action action = (Action) rememberedValue;
        BaseBundle bundle = navEntry.arguments.toBundle();
        // The "open" argument has the form "s:<id>:<id>" or "m:<id>:<id>".
        String string = bundle != null ? bundle.getString("open") : null;
        // The string is split on ":", and only a result of exactly three parts counts, so "s:12"
        // or "s:12:34:5" give no target.
        List split = string != null ? StringUtils.split(string, new String[]{":"}) : null;
        LibrarySeriesTarget librarySeriesTarget = null;
        LibraryMovieTarget libraryMovieTarget = null;
        // Example: "s:12:34" splits to [s, 12, 34] and becomes LibrarySeriesTarget(12, 34). A
        // first part other than "s" or "m" leaves both targets null. The id parts must parse as
        // longs; otherwise Long.parseLong throws NumberFormatException during composition.
        if (split != null && split.size() == 3 && Intrinsics.areEqual(split.get(0), "s")) {
            librarySeriesTarget = new LibrarySeriesTarget(Long.parseLong((String) split.get(1)), Long.parseLong((String) split.get(2)));
        }
        // The two checks exclude each other by the first part, so at most one target is non-null.
        if (split != null && split.size() == 3 && Intrinsics.areEqual(split.get(0), "m")) {
            libraryMovieTarget = new LibraryMovieTarget(Long.parseLong((String) split.get(1)), Long.parseLong((String) split.get(2)));
        }
        // The movie target is passed before the series target.
        ChannelUiUtils.FilterPanel(null, action, libraryMovieTarget, librarySeriesTarget, false, composer, 0, 17);
        return Unit.INSTANCE;
    }

    /**
     * Index 7. Remembers NavActionLambda code 7 and passes it to
     * TypefaceLoader.bindViewModelEffect.
     */
    private Unit renderViewModelEffect(AnimatedContentScope animatedContentScope, NavEntry navEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        NavController navController = this.navController;
        boolean changed = composer.changed(navController);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new NavActionLambda(navController, 7);
            composer.updateRememberedValue(rememberedValue);
        }
        TypefaceLoader.bindViewModelEffect(null, (Action) rememberedValue, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Index 1. Remembers NavActionLambda code 2 for TypefaceLoader.renderSettingsScreen, with the
     * other arguments passed as 0 and null.
     */
    private Unit renderSettingsScreen(AnimatedContentScope animatedContentScope, NavEntry navEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        NavController navController = this.navController;
        boolean changed = composer.changed(navController);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new NavActionLambda(navController, 2);
            composer.updateRememberedValue(rememberedValue);
        }
        TypefaceLoader.renderSettingsScreen(0, null, (Action) rememberedValue, null, composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached by index 14 and by any value outside 0 to 13. Builds the same inline node and child
     * sequence as renderRailMenuItem, differing only in RouteNavigator 1 and NavActionLambda code
     * 12.
     */
    private Unit renderRailTargetItem(AnimatedContentScope animatedContentScope, NavEntry navEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        ProcessorFactory measurePolicy = BackupState.measurePolicy(Alignments.DEFAULT, false);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
        Modifier2 modifier = BoxModifiers.boxModifier(SizeKt.FillWholeMaxSize, composer);
        NodeFactory.INSTANCE.getClass();
        ConstructorFunction constructorFunction = NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructorFunction);
        } else {
            composer.useNode();
        }
        ChangedFlags.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
        ChangedFlags.set(currentCompositionLocalMap, NodeSetters.SET_LOCAL_MAP, composer);
        CompositeKeyHashSetter compositeKeyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            HashUtils.updateCompositeKeyHash(hashCode, composer, hashCode, compositeKeyHashSetter);
        }
        ChangedFlags.set(modifier, NodeSetters.SET_MODIFIER, composer);
        NavController navController = this.navController;
        boolean changed = composer.changed(navController);
        Object rememberedValue = composer.rememberedValue();
        ComposerEmptySlot composerEmptySlot = ComposerDefaults.EMPTY;
        if (changed || rememberedValue == composerEmptySlot) {
            rememberedValue = new RouteNavigator(navController, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        boolean changed2 = composer.changed(navController);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == composerEmptySlot) {
            rememberedValue2 = new NavActionLambda(navController, 12);
            composer.updateRememberedValue(rememberedValue2);
        }
        PlayerScreen.PlayerScreen(0, (Action) rememberedValue2, function1, k1.m_2.a, composer);
        AppHelpers.NextEpisodeCard(null, composer, 0);
        composer.endNode(true);
        return Unit.INSTANCE;
    }

    /**
     * Index 3. Remembers NavActionLambda code 4 for ChannelUiUtils.ChannelListScreen.
     */
    private Unit renderChannelScreen(AnimatedContentScope animatedContentScope, NavEntry navEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        NavController navController = this.navController;
        boolean changed = composer.changed(navController);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new NavActionLambda(navController, 4);
            composer.updateRememberedValue(rememberedValue);
        }
        ChannelUiUtils.ChannelListScreen(null, (Action) rememberedValue, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Index 4. Hands NavActionLambda code 3 to GuideComposablesKt.guideRoute.
     */
    private Unit renderScreen(AnimatedContentScope animatedContentScope, NavEntry navEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        NavController navController = this.navController;
        boolean changed = composer.changed(navController);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new NavActionLambda(navController, 3);
            composer.updateRememberedValue(rememberedValue);
        }
        guide2.GuideComposablesKt.guideRoute((Action) rememberedValue, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Index 9. Hands NavActionLambda code 18 to AppUtilsKt.dismissibleContent.
     */
    private Unit renderSupportScreen(AnimatedContentScope animatedContentScope, NavEntry navEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        NavController navController = this.navController;
        boolean changed = composer.changed(navController);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new NavActionLambda(navController, 18);
            composer.updateRememberedValue(rememberedValue);
        }
        AppUtilsKt.dismissibleContent(null, (Action) rememberedValue, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Index 10. Uses the same "open" parsing as renderLibrary, so "m:7:9" becomes
     * LibraryMovieTarget(7, 9). The callback here is NavActionLambda code 13, and the result is
     * drawn by FilterPanelAlt. Any change to the argument format must be made in both methods.
     */
    private Unit renderSecondaryLibrary(AnimatedContentScope animatedContentScope, NavEntry navEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "entry");
        NavController navController = this.navController;
        boolean changed = composer.changed(navController);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new NavActionLambda(navController, 13);
            composer.updateRememberedValue(rememberedValue);
        }
        Action action = (Action) rememberedValue;
        BaseBundle bundle = navEntry.arguments.toBundle();
        // The "open" argument has the form "s:<id>:<id>" or "m:<id>:<id>".
        String string = bundle != null ? bundle.getString("open") : null;
        List split = string != null ? StringUtils.split(string, new String[]{":"}) : null;
        LibrarySeriesTarget librarySeriesTarget = null;
        LibraryMovieTarget libraryMovieTarget = null;
        if (split != null && split.size() == 3 && Intrinsics.areEqual(split.get(0), "s")) {
            librarySeriesTarget = new LibrarySeriesTarget(Long.parseLong((String) split.get(1)), Long.parseLong((String) split.get(2)));
        }
        if (split != null && split.size() == 3 && Intrinsics.areEqual(split.get(0), "m")) {
            libraryMovieTarget = new LibraryMovieTarget(Long.parseLong((String) split.get(1)), Long.parseLong((String) split.get(2)));
        }
        ChannelUiUtils.FilterPanelAlt(null, action, libraryMovieTarget, librarySeriesTarget, false, composer, 0, 17);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Casts the four generic arguments to scope, entry, composer and an int taken from a
        // Number; a wrong argument type throws ClassCastException. Index 8 reaches
        // renderActionButton, 11 reaches renderSecondaryLibraryPicker, and anything outside 0 to
        // 13 reaches renderRailTargetItem.
        switch (this.index) {
            case 0:
                return renderObserveViewModel((AnimatedContentScope) obj, (NavEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
            case 1:
                return renderSettingsScreen((AnimatedContentScope) obj, (NavEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
            case 2:
                return renderRailMenuItem((AnimatedContentScope) obj, (NavEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
            case 3:
                return renderChannelScreen((AnimatedContentScope) obj, (NavEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
            case 4:
                return renderScreen((AnimatedContentScope) obj, (NavEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
            case 5:
                return renderLibrary((AnimatedContentScope) obj, (NavEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
            case 6:
                return renderLibraryPicker((AnimatedContentScope) obj, (NavEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
            case 7:
                return renderViewModelEffect((AnimatedContentScope) obj, (NavEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
            case 8:
                return renderActionButton((AnimatedContentScope) obj, (NavEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
            case 9:
                return renderSupportScreen((AnimatedContentScope) obj, (NavEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
            case 10:
                return renderSecondaryLibrary((AnimatedContentScope) obj, (NavEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
            case 11:
                return renderSecondaryLibraryPicker((AnimatedContentScope) obj, (NavEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
            case 12:
                return renderToolbar((AnimatedContentScope) obj, (NavEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
            case 13:
                return renderRailMenu((AnimatedContentScope) obj, (NavEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
            default:
                return renderRailTargetItem((AnimatedContentScope) obj, (NavEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        }
    }

    /**
     * Index 11. The FilterPanelAlt counterpart of renderLibraryPicker, with NavActionLambda code
     * 15 and no targets.
     */
    private Unit renderSecondaryLibraryPicker(AnimatedContentScope animatedContentScope, NavEntry navEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        NavController navController = this.navController;
        boolean changed = composer.changed(navController);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new NavActionLambda(navController, 15);
            composer.updateRememberedValue(rememberedValue);
        }
        ChannelUiUtils.FilterPanelAlt(null, (Action) rememberedValue, null, null, true, composer, 24576, 13);
        return Unit.INSTANCE;
    }
}
