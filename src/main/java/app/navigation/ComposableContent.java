/*
 * Renders composable bodies selected by kind. Kinds 0 and 1 are route screens that remember
 * navigation callbacks built from the NavController in context and the route String in extra. Any
 * other kind draws one chip in a grid of MineSection entries, reading the MineUiState in context
 * and wiring clicks to the HistoryViewModel in extra. Remembered objects are rebuilt only when
 * their keys change on the Composer, so callbacks keep their identity across recompositions.
 * NavGraph creates kinds 0 and 1 for its "home" route.
 */
package app.navigation;

import animation.AnimatedScope;

import app.continuewatching.MineSection;
import app.continuewatching.HistoryViewModel;
import app.continuewatching.MineUiState;
import app.db.query.NavController;
import app.db.query.NavEntry;
import app.db.query.NavigateAction;
import app.player2.BoxScope;
import app.mine.ClickAction;
import app.player.Texts;
import app.result.SearchUiUtils;
import app.support.AppUtilsKt;
import app.ui.ChannelRowComposablesKt;
import app.ui.screen.ScreenComposables;

import base.Unit;

import composer.Composer;
import composer.ComposerDefaults;
import composer.ComposerEmptySlot;

import functions.Action;
import functions.ComposableFunction;
import functions.Function1;


import runtime.FunctionMarker;
import runtime.Intrinsics;

import text.HashUtils;

/**
 * kind selects the branch of invoke, and context and extra are cast differently per branch, so
 * constructor arguments must match the kind. Kinds 0 and 1 need a NavController and a String;
 * every other kind needs a MineUiState and a HistoryViewModel.
 */
public final class ComposableContent implements ComposableFunction {
    public final int kind;
    public final Object context;
    public final Object extra;

    public ComposableContent(int kind, Object context, Object extra) {
        this.kind = kind;
        this.context = context;
        this.extra = extra;
    }

    @Override // functions.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                NavEntry navEntry = (NavEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.requireParameter(animatedScope, "$this$composable");
                Intrinsics.requireParameter(navEntry, "it");
                NavController navController = (NavController) this.context;
                // The NavigateAction is cached in the composition slot and is rebuilt only when
                // navController differs from the last pass or the slot is still empty. The 8 here
                // versus 16 in kind 1 is the only difference between the two actions.
                boolean navChanged = composer.changed(navController);
                Object remembered = composer.rememberedValue();
                ComposerEmptySlot empty = ComposerDefaults.EMPTY;
                if (navChanged || remembered == empty) {
                    remembered = new NavigateAction(navController, 8);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                String str = (String) this.extra;
                // The non-short-circuit | evaluates both change checks on every pass, so each key
                // is compared even when the first already reports a change. The
                // NavigateFunctionRef is rebuilt when either the route or the controller changes.
                boolean routeChanged = composer.changedValue(str) | composer.changed(navController);
                Object rememberedRef = composer.rememberedValue();
                if (routeChanged || rememberedRef == empty) {
                    rememberedRef = new NavigateFunctionRef(0, navController, str);
                    composer.updateRememberedValue(rememberedRef);
                }
                // The callback passed here ignores destinations whose route equals the stored
                // route, so selecting the current screen does not navigate.
                SearchUiUtils.ObserveOpenEvents(0, action, (Function1) ((FunctionMarker) rememberedRef), null, composer);
                return Unit.INSTANCE;
            case 1:
                AnimatedScope animatedScope2 = (AnimatedScope) obj;
                NavEntry navEntry2 = (NavEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.requireParameter(animatedScope2, "$this$composable");
                Intrinsics.requireParameter(navEntry2, "it");
                NavController navController2 = (NavController) this.context;
                boolean navChanged2 = composer2.changed(navController2);
                Object remembered2 = composer2.rememberedValue();
                ComposerEmptySlot empty2 = ComposerDefaults.EMPTY;
                // Kind 1 uses the same caching as kind 0, but passes 16 to NavigateAction and uses
                // kind 1 for the function reference, which selects that reference's other navigate
                // options.
                if (navChanged2 || remembered2 == empty2) {
                    remembered2 = new NavigateAction(navController2, 16);
                    composer2.updateRememberedValue(remembered2);
                }
                Action action2 = (Action) remembered2;
                String str2 = (String) this.extra;
                boolean routeChanged2 = composer2.changedValue(str2) | composer2.changed(navController2);
                Object rememberedRef2 = composer2.rememberedValue();
                if (routeChanged2 || rememberedRef2 == empty2) {
                    rememberedRef2 = new NavigateFunctionRef(1, navController2, str2);
                    composer2.updateRememberedValue(rememberedRef2);
                }
                ScreenComposables.HomeMenuWithViewModel(0, action2, (Function1) ((FunctionMarker) rememberedRef2), null, composer2);
                return Unit.INSTANCE;
            default:
                BoxScope gridItems = (BoxScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                Intrinsics.requireParameter(gridItems, "$this$items");
                // When neither bit of 48 is set, the index's change state is recorded: 32 if index
                // differs from the last pass, 16 if not.
                if ((flags & 48) == 0) {
                    flags |= composer3.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when flags & 145 equals 144, which means bits
                // 16 and 128 are set and bit 1 is clear. For example, flags 144 gives false, while
                // 160 (index changed plus 128) gives true.
                if (composer3.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    MineUiState state = (MineUiState) this.context;
                    // index must lie within MineSection.entries, or get throws.
                    MineSection section = (MineSection) MineSection.entries.get(index);
                    // badges maps sections to counts. A section with no entry yields null and gets
                    // no badge suffix.
                    Number badgeCount = (Integer) state.badges.get(section);
                    String label = AppUtilsKt.stringResource(section.titleRes, composer3);
                    String badge;
                    // A count of 3 appends " · " and 3 to the title, giving "Title · 3". A null
                    // count, or a null from appendNumber, falls back to the empty string, so only
                    // the title shows.
                    if (badgeCount == null || (badge = HashUtils.appendNumber(" · ", badgeCount.intValue())) == null) {
                        badge = "";
                    }
                    String text = Texts.concat(label, badge);
                    boolean selected = section == state.section;
                    x1.e_2 icon = section.icon;
                    HistoryViewModel historyViewModel = (HistoryViewModel) this.extra;
                    // The click action is keyed on the view model and the section's ordinal, so
                    // each chip keeps its own ClickAction until either key changes.
                    boolean clickChanged = composer3.changed(historyViewModel) | composer3.changedInt(section.ordinal());
                    Object rememberedClick = composer3.rememberedValue();
                    if (clickChanged || rememberedClick == ComposerDefaults.EMPTY) {
                        rememberedClick = new ClickAction(historyViewModel, section, 0);
                        composer3.updateRememberedValue(rememberedClick);
                    }
                    ChannelRowComposablesKt.actionChip(text, selected, (Action) rememberedClick, null, icon, null, false, composer3, 0, 216);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
