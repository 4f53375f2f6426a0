/*
 * Bundles seven composable bodies into one callback type: the kind chosen when the object is built
 * selects which branch invoke runs, and four untyped slots hold the values that branch casts back.
 * The branches cover a date header, an accounts row list, dashboard sections, a create dialog's
 * buttons, the guide filter list, the library tab content and an editor dialog's buttons. Each
 * branch reads its slots, checks the composer's change flags where it has them, builds or reuses
 * remembered callbacks, then emits child composables. The constructors fill the slots in different
 * orders, so the constructor used must match the layout the chosen kind reads.
 */
package app.screens;

import app.accounts.AccountsViewModel;
import app.accounts.ConstantProvider;
import app.accounts.DispatchLambda;
import app.continuewatching.Continuing;
import app.continuewatching.DashboardSection;
import app.continuewatching.Followed;
import app.continuewatching.History;
import app.continuewatching.HistoryViewModel;
import app.continuewatching.Recordings;
import app.continuewatching.Reminders;
import app.continuewatching.Stats;
import app.design.AppThemes;
import app.design.GpSpacing;
import app.detail.LibraryScreen;
import app.detail.SelectionState;
import app.dispatch.SideEffectRunner;
import app.dispatch.SwitchedAction;
import app.library.LibraryTab;
import app.library.LibraryUiState;
import app.library.LibraryViewModel;
import app.mine.BooleanStateHolder;
import app.mine.MineScreenKt;
import app.model.Category;
import app.model.FavoriteGroup;
import app.result.SearchUiUtils;
import app.settings.ui.SettingsScreensKt;
import app.support.AppUtilsKt;
import app.ui.GpIconAliases;
import app.ui.StateViewsKt;
import app.ui.screen.ScreenComposables;
import app.ui2.SetStateAction;
import bg.talvalia.gp.R;
import core.Unit;
import functions.Action;
import functions.CommitCallback;
import functions.Function1;
import functions.Function2;
import guide.FilterKind;
import guide.GuideFilter;
import guide2.GuideComposablesKt;
import intrinsics.Intrinsics;
import layout.DialogScope;
import layout.PanelScope;
import layout.Shape;
import layout.SpacerKt;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmptySlot;
import runtime.MutableState;
import runtime.StateRef;
import text.StringUtils;
import ui.Modifier2;
import ui.ModifierCompanion;
import util.HashUtils;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class LiveTvDialogContent implements CommitCallback {
    /**
     * Values 0 through 5 select their own branch; any other value runs the editor-buttons default
     * branch.
     */
    public final int kind;
    /**
     * These slots are untyped and each branch casts them its own way; state holds a date state in
     * kind 0, a view model in kind 2 and a guide filter in kind 4.
     */
    public final Object state;
    public final Object onAction;
    public final Object data;
    public final Object extra;

    /**
     * The three objects go into state, data and extra in that order, and the last argument goes
     * into onAction.
     */
    public LiveTvDialogContent(int i, Object obj, Object obj2, Object obj3, je.c_2 function1) {
        this.kind = i;
        this.state = obj;
        this.onAction = function1;
        this.data = obj2;
        this.extra = obj3;
    }

    /**
     * Uses the same slot order as the first constructor, but onAction takes the fourth object and
     * the kind comes last.
     */
    public LiveTvDialogContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.state = obj;
        this.data = obj2;
        this.extra = obj3;
        this.onAction = obj4;
    }

    /**
     * Fills extra and onAction first, then the two state arguments into state and data, which is
     * the layout read by kind 1, kind 3 and the default branch.
     */
    public LiveTvDialogContent(Object obj, Object obj2, y0.w0_2 mutableState, y0.w0_2 mutableState2, int i) {
        this.kind = i;
        this.extra = obj;
        this.onAction = obj2;
        this.state = mutableState;
        this.data = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    StateRef selectedDate = (MutableState) this.state;
                    Function1 function1 = (Function1) this.onAction;
                    StateRef dates = (MutableState) this.data;
                    StateRef currentDate = (MutableState) this.extra;
                    PanelScope panelScope = (PanelScope) obj;
                    Composer composer = (Composer) obj2;
                    int i = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(panelScope, "$this$GpColumn");
                    int index = 0;
                    // This branch never folds its receiver into the flags, so only bits 1 and 16
                    // matter: i = 16 makes the second argument false.
                    if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                        List list = (List) dates.getValue();
                        List list2 = (List) dates.getValue();
                        LocalDate selected = (LocalDate) selectedDate.getValue();
                        // Looks up the selected date, or the current date when nothing is
                        // selected, and falls back to 0 when it is absent. Example: dates [Mon,
                        // Tue, Wed] with no selection and current Tue give 1, and a current Thu
                        // gives -1, so the index stays 0.
                        int indexOf = list2.indexOf(selected == null ? (LocalDate) currentDate.getValue() : selected);
                        if (indexOf >= 0) {
                            index = indexOf;
                        }
                        LocalDate localDate = (LocalDate) currentDate.getValue();
                        // The current date is checked here before it reaches DateHeader as a
                        // required value.
                        Intrinsics.checkNotNullExpressionValue(localDate, "LiveTvContent$lambda$20(...)");
                        // The handler is rebuilt only when the selected-date state or the callback
                        // changes; it also captures the date-list and current-date states, which
                        // do not trigger a rebuild.
                        boolean h = composer.changed(selectedDate) | composer.changed(function1);
                        Object O = composer.rememberedValue();
                        if (h || O == ComposerDefaults.EMPTY) {
                            ActionLambda actionLambda = new ActionLambda(function1, dates, currentDate, selectedDate, 0);
                            composer.updateRememberedValue(actionLambda);
                            O = actionLambda;
                        }
                        ScreenComposables.DateHeader(list, index, localDate, (Function1) O, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    StateRef stateRef = (StateRef) this.extra;
                    AccountsViewModel accountsViewModel = (AccountsViewModel) this.onAction;
                    MutableState mutableState = (MutableState) this.state;
                    MutableState mutableState2 = (MutableState) this.data;
                    List list = (List) obj;
                    Composer composer = (Composer) obj2;
                    Intrinsics.checkNotNullParameter(list, "rows");
                    Shape l = SettingsScreensKt.roundedShape(composer);
                    // The dispatch lambda is rebuilt when the row list instance, the state
                    // reference or the view model changes; the two mutable states it captures are
                    // not part of this check.
                    boolean h2 = composer.changedInstance(list) | composer.changed(stateRef) | composer.changedInstance(accountsViewModel);
                    Object O2 = composer.rememberedValue();
                    if (h2 || O2 == ComposerDefaults.EMPTY) {
                        DispatchLambda dispatchLambda = new DispatchLambda(list, accountsViewModel, stateRef, mutableState, mutableState2, 0);
                        composer.updateRememberedValue(dispatchLambda);
                        O2 = dispatchLambda;
                    }
                    // The rebuilt or cached row lambda and the theme's rounded shape are passed
                    // here; the other arguments are null, false or fixed integers.
                    d8.d0_2.j(null, null, null, l, null, null, false, null, (Function1) O2, (y0.q_2) composer, 0, 495);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    HistoryViewModel historyViewModel = (HistoryViewModel) this.state;
                    BooleanStateHolder booleanStateHolder = (BooleanStateHolder) this.data;
                    Modifier2 modifier = (Modifier2) this.extra;
                    Map map = (Map) this.onAction;
                    DashboardSection section = (DashboardSection) obj;
                    Composer composer = (Composer) obj2;
                    int i = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(section, "content");
                    // When the bits under mask 6 are unset, bit 8 decides whether the section is
                    // compared by changedInstance or by changed; the result sets 4 for changed and
                    // 2 for unchanged.
                    if ((i & 6) == 0) {
                        i |= ((i & 8) == 0 ? composer.changed(section) : composer.changedInstance(section)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
                        // Each section type gets its own replace group key, so switching types
                        // swaps whole groups rather than reusing another type's slots.
                        if (section instanceof Continuing) {
                            composer.startReplaceGroup(2045643335);
                            // Each section asks getOrCreateCounter for a fixed name in the shared
                            // map. Continuing passes its items list rather than the section, so
                            // its flag is plain 64; the other branches merge the section bits, for
                            // example i = 4 yields 68.
                            MineScreenKt.continueSection(((Continuing) section).items, historyViewModel, MineScreenKt.getOrCreateCounter("continue", map), booleanStateHolder, modifier, composer, 64);
                            composer.end(false);
                        } else if (section instanceof Recordings) {
                            composer.startReplaceGroup(2045647365);
                            MineScreenKt.recordingsSection((Recordings) section, historyViewModel, MineScreenKt.getOrCreateCounter("recordings", map), booleanStateHolder, modifier, composer, (i & 14) | 64);
                            composer.end(false);
                        } else if (section instanceof Followed) {
                            composer.startReplaceGroup(2045651265);
                            MineScreenKt.followedSection((Followed) section, historyViewModel, MineScreenKt.getOrCreateCounter("followed", map), booleanStateHolder, modifier, composer, (i & 14) | 64);
                            composer.end(false);
                        } else if (section instanceof Reminders) {
                            composer.startReplaceGroup(2045655075);
                            MineScreenKt.remindersSection((Reminders) section, historyViewModel, MineScreenKt.getOrCreateCounter("reminders", map), booleanStateHolder, modifier, composer, (i & 14) | 64);
                            composer.end(false);
                        } else if (section instanceof History) {
                            composer.startReplaceGroup(2045658879);
                            MineScreenKt.historySection((History) section, historyViewModel, MineScreenKt.getOrCreateCounter("history", map), booleanStateHolder, modifier, composer, (i & 14) | 64);
                            composer.end(false);
                        } else {
                            // Stats is checked last, and any other subtype throws the value
                            // returned by noWhenBranchMatched.
                            if (!(section instanceof Stats)) {
                                throw HashUtils.noWhenBranchMatched(composer, 2045642110, false);
                            }
                            composer.startReplaceGroup(2045662467);
                            // The Stats branch passes neither the view model nor the boolean
                            // holder, and its flags carry only the section bits, without 64.
                            MineScreenKt.historyList((Stats) section, MineScreenKt.getOrCreateCounter("stats", map), modifier, composer, i & 14);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Action action = (Action) this.extra;
                    Function2 function2 = (Function2) this.onAction;
                    StateRef stateRef2 = (MutableState) this.state;
                    MutableState mutableState2 = (MutableState) this.data;
                    DialogScope dialogScope2 = (DialogScope) obj;
                    Composer composer = (Composer) obj2;
                    int i = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(dialogScope2, "$this$GpDialog");
                    if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                        // Cancel receives the captured action directly, without a remembered
                        // wrapper.
                        StateViewsKt.showTextButton(0, 60, AppUtilsKt.stringResource(R.string.par_cancel, composer), action, null, null, composer, false, false);
                        // The gap between the two buttons is the theme's small spacing, read from
                        // the current composition.
                        float f = ((GpSpacing) composer.consume(AppThemes.LocalSpacing)).small;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.w(ModifierCompanion.INSTANCE, f), composer);
                        String stringResource = AppUtilsKt.stringResource(R.string.par_create, composer);
                        // Re-evaluated on each composition of this branch, so the create button is
                        // enabled only while StringUtils.isBlank reports the text state as not
                        // blank.
                        boolean enabled = !StringUtils.isBlank((String) stateRef2.getValue());
                        boolean changed = composer.changed(function2);
                        Object O = composer.rememberedValue();
                        // Rebuilt only when the callback changes; the two states are captured and
                        // not checked.
                        if (changed || O == ComposerDefaults.EMPTY) {
                            O = new SwitchedAction(function2, stateRef2, mutableState2, 6);
                            composer.updateRememberedValue(O);
                        }
                        StateViewsKt.showTextButton(24576, 36, stringResource, (Action) O, null, null, composer, enabled, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    GuideFilter guideFilter = (GuideFilter) this.state;
                    Function1 function12 = (Function1) this.onAction;
                    Iterable favoriteGroups = (List) this.data;
                    Iterable categories = (List) this.extra;
                    PanelScope panelScope = (PanelScope) obj;
                    Composer composer = (Composer) obj2;
                    int i = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(panelScope, "$this$GpDialog");
                    if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                        String stringResource = AppUtilsKt.stringResource(R.string.guide_filter_all, composer);
                        String stringResource2 = AppUtilsKt.stringResource(R.string.guide_filter_all_note, composer);
                        x1.e_2 iconVector = GpIconAliases.liveIcon;
                        FilterKind filterKind = guideFilter.kind;
                        // The three fixed entries are each selected by comparing the filter kind,
                        // and their click actions differ only in the ConstantProvider code; each
                        // is rebuilt when the callback changes.
                        boolean z = filterKind == FilterKind.ALL;
                        boolean f = composer.changed(function12);
                        Object O = composer.rememberedValue();
                        ComposerEmptySlot empty = ComposerDefaults.EMPTY;
                        if (f || O == empty) {
                            O = new ConstantProvider(5, function12);
                            composer.updateRememberedValue(O);
                        }
                        GuideComposablesKt.showGuideItem(stringResource, z, (Action) O, stringResource2, iconVector, null, composer, 0, 32);
                        String stringResource3 = AppUtilsKt.stringResource(R.string.guide_filter_with_epg, composer);
                        String stringResource4 = AppUtilsKt.stringResource(R.string.guide_filter_with_epg_note, composer);
                        x1.e_2 iconVector2 = GpIconAliases.guideIcon;
                        boolean z2 = filterKind == FilterKind.WITH_EPG;
                        boolean f1 = composer.changed(function12);
                        Object O2 = composer.rememberedValue();
                        if (f1 || O2 == empty) {
                            O2 = new ConstantProvider(6, function12);
                            composer.updateRememberedValue(O2);
                        }
                        GuideComposablesKt.showGuideItem(stringResource3, z2, (Action) O2, stringResource4, iconVector2, null, composer, 0, 32);
                        String stringResource5 = AppUtilsKt.stringResource(R.string.guide_filter_with_archive, composer);
                        String stringResource6 = AppUtilsKt.stringResource(R.string.guide_filter_with_archive_note, composer);
                        x1.e_2 iconVector3 = GpIconAliases.archiveIcon;
                        boolean z3 = filterKind == FilterKind.WITH_ARCHIVE;
                        boolean f2 = composer.changed(function12);
                        Object O3 = composer.rememberedValue();
                        if (f2 || O3 == empty) {
                            O3 = new ConstantProvider(7, function12);
                            composer.updateRememberedValue(O3);
                        }
                        GuideComposablesKt.showGuideItem(stringResource5, z3, (Action) O3, stringResource6, iconVector3, null, composer, 0, 32);
                        String stringResource7 = AppUtilsKt.stringResource(R.string.guide_filter_favorites_note, composer);
                        // Only the favorites loop runs inside this replace group, which keeps the
                        // variable number of per-group remembered slots inside one group.
                        composer.startReplaceGroup(-883416255);
                        for (FavoriteGroup favoriteGroup : (Iterable<FavoriteGroup>) favoriteGroups) {
                            String name = favoriteGroup.name;
                            x1.e_2 iconVector4 = GpIconAliases.favouriteIcon;
                            boolean selected;
                            // An entry is selected only when the kind is FAVORITES and the
                            // filter's group id is non-null and equal to this group's id; a null
                            // id selects none.
                            if (filterKind == FilterKind.FAVORITES) {
                                Long favoriteGroupId = guideFilter.favoriteGroupId;
                                long id = favoriteGroup.id;
                                selected = favoriteGroupId != null && favoriteGroupId.longValue() == id;
                            } else {
                                selected = false;
                            }
                            // Keyed on the callback and this group instance; each iteration uses
                            // the next remembered slot in iteration order.
                            boolean changed = composer.changed(function12) | composer.changedInstance(favoriteGroup);
                            Object O4 = composer.rememberedValue();
                            if (changed || O4 == empty) {
                                O4 = new SideEffectRunner(28, function12, favoriteGroup);
                                composer.updateRememberedValue(O4);
                            }
                            GuideComposablesKt.showGuideItem(name, selected, (Action) O4, stringResource7, iconVector4, null, composer, 0, 32);
                        }
                        composer.end(false);
                        String stringResource8 = AppUtilsKt.stringResource(R.string.guide_filter_category_note, composer);
                        for (Category category : (Iterable<Category>) categories) {
                            String name2 = category.name;
                            x1.e_2 iconVector5 = GpIconAliases.liveIcon;
                            int channelCount = category.channelCount;
                            Integer valueOf = channelCount;
                            // A non-positive count becomes null, so no count is passed for it.
                            // Example: 0 gives null and 12 gives 12.
                            if (channelCount <= 0) {
                                valueOf = null;
                            }
                            // A category is selected only when the kind is CATEGORY and its id
                            // equals the filter's category id by Intrinsics.areEqual.
                            boolean selected = filterKind == FilterKind.CATEGORY && Intrinsics.areEqual(guideFilter.categoryId, category.id);
                            boolean changed = composer.changed(function12) | composer.changedInstance(category);
                            Object O5 = composer.rememberedValue();
                            if (changed || O5 == empty) {
                                O5 = new SideEffectRunner(27, function12, category);
                                composer.updateRememberedValue(O5);
                            }
                            // Unlike the other entries, this call passes the count and a final
                            // flag of 0 instead of 32.
                            GuideComposablesKt.showGuideItem(name2, selected, (Action) O5, stringResource8, iconVector5, valueOf, composer, 0, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LibraryUiState libraryUiState = (LibraryUiState) this.state;
                    SelectionState selectionState = (SelectionState) this.data;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.extra;
                    Modifier2 modifier = (Modifier2) this.onAction;
                    List list = (List) obj;
                    Composer composer = (Composer) obj2;
                    int i = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(list, "items");
                    // The key joins the tab name and the filter; for tab RADIO with filter "x" it
                    // is "RADIO/x".
                    String str = libraryUiState.tab.name() + "/" + libraryUiState.filter;
                    // Clear the selection when the tab or filter changes.
                    if (!Intrinsics.areEqual(selectionState.key, str)) {
                        // The key is stored before the reset, so a later composition with the same
                        // tab and filter skips the reset; the selection object is changed during
                        // composition.
                        selectionState.key = str;
                        selectionState.reset(false);
                    }
                    // The RADIO tab shows FavoritesGroup, and every other tab shows ItemGrid,
                    // which also receives the low-end-mode flag.
                    if (libraryUiState.tab == LibraryTab.RADIO) {
                        composer.startReplaceGroup(921414315);
                        LibraryScreen.FavoritesGroup(list, libraryViewModel, str, selectionState, modifier, composer, (i & 14) | 64);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(921505176);
                        LibraryScreen.ItemGrid(list, libraryViewModel, libraryUiState.lowEndMode, str, selectionState, modifier, composer, (i & 14) | 64);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Action action2 = (Action) this.extra;
                    Function1 function14 = (Function1) this.onAction;
                    MutableState mutableState3 = (MutableState) this.state;
                    MutableState mutableState4 = (MutableState) this.data;
                    DialogScope dialogScope3 = (DialogScope) obj;
                    Composer composer = (Composer) obj2;
                    int i = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(dialogScope3, "$this$GpDialog");
                    if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                        String stringResource = AppUtilsKt.stringResource(R.string.live_editor_reset_order, composer);
                        // Remembered once, checking only the empty sentinel, and bound to the
                        // state in the data slot.
                        Object O = composer.rememberedValue();
                        ComposerEmptySlot empty = ComposerDefaults.EMPTY;
                        if (O == empty) {
                            O = new SetStateAction(mutableState4, 0);
                            composer.updateRememberedValue(O);
                        }
                        StateViewsKt.showTextButton(48, 60, stringResource, (Action) O, null, null, composer, false, false);
                        // Cancel uses the captured action directly.
                        StateViewsKt.showTextButton(0, 60, AppUtilsKt.stringResource(R.string.live_action_cancel, composer), action2, null, null, composer, false, false);
                        String stringResource9 = AppUtilsKt.stringResource(R.string.live_action_save, composer);
                        // The save action is rebuilt when either the callback or the state in the
                        // state slot changes.
                        boolean h2 = composer.changed(function14) | composer.changed(mutableState3);
                        Object O5 = composer.rememberedValue();
                        if (h2 || O5 == empty) {
                            O5 = new ProfileSnapshot(6, function14, mutableState3);
                            composer.updateRememberedValue(O5);
                        }
                        StateViewsKt.showTextButton(24576, 44, stringResource9, (Action) O5, null, null, composer, false, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
