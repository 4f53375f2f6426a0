/*
 * Renders one row of a list for whichever of seven screens a given instance belongs to, picking
 * the screen by caseIndex. The screens are channel watch-time stats, parental category actions,
 * parental category lock toggles, the channel picker, home-row visibility settings, library filter
 * chips, library tabs and library source profiles. Each call takes a scope, a row index, a
 * composer and a flag word, then reads items.get(index). It casts owner and source to the types
 * that case expects, builds or reuses a click handler through the composer, and passes labels,
 * selection state and handler to a shared row or chip composable. The constructor's caseIndex must
 * match the runtime types of items, owner and source, because every case casts them without
 * checking.
 */
package app.mine;

import lambdas.ComposableLambdaFactory;
import app.composer.ComposerDefaults;
import app.composer.ComposerEmptySlot;
import app.continuewatching.Stats;
import app.detail.ClearSelectionAction;
import app.detail.LibraryScreen;
import app.dispatch.TaskRunner;
import app.epg.ui.CollectionUtils2;
import app.functions.Action;
import app.functions.ComposableFunction;
import app.inbox.SelectionDispatchLambda;
import app.library.Item;
import app.library.LibraryUiState;
import app.library.LibraryViewModel;
import app.library.LibraryTab;
import app.model.Category;
import app.model.Channel;
import app.model.ChannelId;
import app.model.ChannelWatchTime;
import app.model.HomeSettings;
import app.model.RowCategory;
import app.model.SourceProfile;
import app.model.UserProfile;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.parental.CategoryActionHandler;
import app.parental.CategoryToggle;
import app.parental.ParentalContent;
import app.parental.ParentalViewModel2;
import app.player.PlayerException;
import app.player5.ChannelPickerViewModel;
import app.player5.ComposeContent;
import app.player5.PickerContent;
import app.support.AppUtilsKt;
import app.settings.SettingsViewModel;
import app.settings.ui.SettingsScreensKt;
import app.ui.ChannelRowComposablesKt;
import app.ui.helpers.UiHelpers;

import bg.talvalia.gp.R;

import d0.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vd.z_2;

import y0.q_2;

/**
 * Holds one row-rendering branch per caseIndex value, plus the list and two context objects that
 * branch reads. Instances are built once per list and called once per visible row index.
 */
public final class HomeRowsLambda implements ComposableFunction {
    /**
     * Selects the branch in invoke; 0 to 6 map to explicit cases and any other value falls through
     * to the source-profile branch in default.
     */
    public final int caseIndex;
    /**
     * Row data indexed by the index argument; each case casts it to List or ArrayList and reads
     * one element, so an index outside its size throws.
     */
    public final Object items;
    /**
     * Per-case context such as Stats, UserProfile, ParentalViewModel2, ChannelPickerViewModel,
     * SettingsViewModel or LibraryViewModel, usually the target of the row's click handler.
     */
    public final Object owner;
    /**
     * Per-case state the row reads to derive labels or selection, such as the watch-time list,
     * ParentalContent, PickerContent, HomeSettings or LibraryUiState.
     */
    public final Object source;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each caseIndex renders one row of a different list.
        switch (this.caseIndex) {
            case 0: {
                c_2 scope = (c_2) obj;
                int index = ((Number) obj2).intValue();
                q_2 composer = (q_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Merge the change state of the scope and index arguments into the flags.
                int flags;
                // Bits 2 and 4 (mask 6) are filled only when the caller left both clear: 4 if
                // composer.f(scope) returns true, otherwise 2.
                if ((changedFlags & 6) == 0) {
                    flags = (composer.f(scope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                // The same pattern for the index uses bits 16 and 32 (mask 48). With changedFlags
                // 0 and both checks false, flags becomes 2 | 16 = 18.
                if ((changedFlags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146, meaning bits 2,
                // 16 and 128 are set and bit 1 is clear. With flags 146 it is false; with flags
                // 18, 18 & 147 = 18 makes it true.
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    // Row element for the stats case; Stats.channelTitles is consulted first for a
                    // display name.
                    ChannelWatchTime channelWatchTime = (ChannelWatchTime) ((ArrayList) this.items).get(index);
                    composer.Z(-580639675);
                    Stats stats = (Stats) this.owner;
                    String channel = channelWatchTime.channel;
                    int seconds = channelWatchTime.seconds;
                    // The watch-time entry's own title is the fallback when channelTitles has no
                    // value for this ChannelId.
                    String title = (String) stats.channelTitles.get(new ChannelId(channel));
                    if (title == null) {
                        title = channelWatchTime.title;
                    }
                    String formatDuration = MineScreenKt.formatDuration(seconds, composer);
                    // The first element of source serves as the 100% reference for the bar. An
                    // empty list gives null, and that, like a non-positive reference, sends 0
                    // below, which avoids dividing by zero.
                    ChannelWatchTime topWatchTime = (ChannelWatchTime) CollectionUtils2.firstOrNull((ArrayList) this.source);
                    Integer maxSeconds = topWatchTime != null ? Integer.valueOf(topWatchTime.seconds) : null;
                    // The value is seconds * 100 / maxSeconds in integer math, passed to b_2.z
                    // with bounds 0 and 100. For seconds 90 and a reference of 120, the value is
                    // 9000 / 120 = 75; a row equal to the reference gives 100.
                    MineScreenKt.statCard(title, formatDuration, (maxSeconds == null || maxSeconds.intValue() <= 0) ? 0 : android.support.v4.media.session.b_2.z((seconds * 100) / maxSeconds.intValue(), 0, 100), composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return z_2.a;
            }
            case 1: {
                c_2 scope = (c_2) obj;
                int index = ((Number) obj2).intValue();
                q_2 composer = (q_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // In this case owner is the profile and source the view model, the reverse of the
                // owner-is-viewmodel layout the other parental case uses.
                UserProfile userProfile = (UserProfile) this.owner;
                ParentalViewModel2 parentalViewModel2 = (ParentalViewModel2) this.source;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer.f(scope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    Category category = (Category) ((List) this.items).get(index);
                    composer.Z(1795322756);
                    String name = category.name;
                    // The handler is rebuilt whenever any of view model, profile or category
                    // reports a change, or when the slot read by composer.O() is still
                    // ComposerDefaults.EMPTY. Otherwise the stored instance is reused, so a stale
                    // handler never captures an old category.
                    boolean changed = composer.h(parentalViewModel2) | composer.h(userProfile) | composer.h(category);
                    Object remembered = composer.O();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new CategoryActionHandler(parentalViewModel2, userProfile, category, 0);
                        composer.k0(remembered);
                    }
                    final Action itemSelectedHandler = (Action) remembered;
                    // The category name is the label, the fourth text slot is null, and the
                    // handler is the click action; 238 is the argument mask for this call, versus
                    // 230 below where the state text is supplied.
                    android.support.v4.media.session.b_2.k(name, null, null, null, itemSelectedHandler, null, null, null, composer, 0, 238);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return z_2.a;
            }
            case 2: {
                c_2 scope = (c_2) obj;
                int index = ((Number) obj2).intValue();
                q_2 composer = (q_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                ParentalViewModel2 parentalViewModel2 = (ParentalViewModel2) this.owner;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer.f(scope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    Category category = (Category) ((List) this.items).get(index);
                    composer.Z(-408232352);
                    // A category counts as locked when its id is in
                    // ParentalContent.settings.parental.lockedCategories; the result picks both
                    // the label text and the toggle's captured state.
                    boolean contains = ((ParentalContent) this.source).settings.parental.lockedCategories.contains(category.id);
                    String name = category.name;
                    String state = AppUtilsKt.stringResource(contains ? R.string.par_locked : R.string.par_open, composer);
                    // The lock flag is part of the change check via composer.g. After a toggle
                    // flips the state, a new CategoryToggle is built with the new value instead of
                    // reusing one that captured the old value.
                    boolean changed = composer.h(parentalViewModel2) | composer.g(contains) | composer.h(category);
                    Object remembered = composer.O();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        // The toggle captures the current lock state, so it can act on the
                        // opposite value when invoked.
                        remembered = new CategoryToggle(parentalViewModel2, contains, category);
                        composer.k0(remembered);
                    }
                    final Action itemSelectedHandler = (Action) remembered;
                    android.support.v4.media.session.b_2.k(name, null, null, state, itemSelectedHandler, null, null, null, composer, 0, 230);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return z_2.a;
            }
            case 3: {
                c_2 scope = (c_2) obj;
                int index = ((Number) obj2).intValue();
                q_2 composer = (q_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                ChannelPickerViewModel channelPickerViewModel = (ChannelPickerViewModel) this.owner;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer.f(scope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    Channel channel = (Channel) ((List) this.items).get(index);
                    composer.Z(-1694514689);
                    // A channel is shown as selected when PickerContent.selected contains its id;
                    // this flag is passed into the row content below rather than into the handler.
                    boolean contains = ((PickerContent) this.source).selected.contains(channel.id);
                    // Only view model and channel key the handler, because the TaskRunner does not
                    // read the selection flag.
                    boolean changed = composer.h(channelPickerViewModel) | composer.h(channel);
                    Object remembered = composer.O();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        // Action code 4 of TaskRunner wraps the channel id in a ChannelId for the
                        // picker view model.
                        remembered = new TaskRunner(4, channelPickerViewModel, new ChannelId(channel.id));
                        composer.k0(remembered);
                    }
                    final Action action = (Action) remembered;
                    // The surface fills the row width with fraction 1.0, and its inner content
                    // comes from ComposeContent built from channel and selection, memoised under a
                    // fixed key. The trailing ints are argument masks for this call.
                    UiHelpers.focusableClickableSurface(action, androidx.compose.foundation.layout.a_2.f(ModifierCompanion.INSTANCE, 1.0f), null, false, false, null, 0L, 0L, 0L, 0.0f, false, 0, ComposableLambdaFactory.remember(-1256695397, new ComposeContent(channel, contains, 0), composer), composer, 48, 384, 4092);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return z_2.a;
            }
            case 4: {
                c_2 scope = (c_2) obj;
                int index = ((Number) obj2).intValue();
                q_2 composer = (q_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.owner;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer.f(scope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    RowCategory rowCategory = (RowCategory) ((ArrayList) this.items).get(index);
                    composer.Z(1788862699);
                    // A row is visible in settings exactly when HomeSettings.hiddenRows does not
                    // contain it; visible drives the checked state and hidden picks the on or off
                    // text.
                    boolean hidden = ((HomeSettings) this.source).hiddenRows.contains(rowCategory);
                    boolean visible = !hidden;
                    int titleRes;
                    // Maps RowCategory ordinals 0 through 9 to their title resources; any other
                    // ordinal throws PlayerException(0), so a new enum constant without an entry
                    // here fails at render time.
                    switch (rowCategory.ordinal()) {
                        case 0:
                            titleRes = R.string.home_row_continue;
                            break;
                        case 1:
                            titleRes = R.string.home_row_now_favorites;
                            break;
                        case 2:
                            titleRes = R.string.home_row_recent;
                            break;
                        case 3:
                            titleRes = R.string.home_row_new_library;
                            break;
                        case 4:
                            titleRes = R.string.home_row_archive;
                            break;
                        case 5:
                            titleRes = R.string.home_row_because;
                            break;
                        case 6:
                            titleRes = R.string.home_row_surprise;
                            break;
                        case 7:
                            titleRes = R.string.home_row_recordings;
                            break;
                        case 8:
                            titleRes = R.string.home_row_reminders;
                            break;
                        case 9:
                            titleRes = R.string.home_row_pinned;
                            break;
                        default:
                            throw new PlayerException(0);
                    }
                    String title = AppUtilsKt.stringResource(titleRes, composer);
                    // hidden false gives ui_on and hidden true gives ui_off, which keeps the text
                    // consistent with checked.
                    final String state = AppUtilsKt.stringResource(!hidden ? R.string.ui_on : R.string.ui_off, composer);
                    Boolean checked = visible;
                    // The three handlers below use identical change keys (view model and ordinal)
                    // but each reads its own slot. The three reads and writes must stay in this
                    // order, or a handler would be taken from another's slot.
                    boolean changed = composer.h(settingsViewModel) | composer.d(rowCategory.ordinal());
                    Object remembered = composer.O();
                    ComposerEmptySlot empty = ComposerDefaults.EMPTY;
                    if (changed || remembered == empty) {
                        remembered = new SelectionDispatchLambda(settingsViewModel, rowCategory, 0);
                        composer.k0(remembered);
                    }
                    Action action = (Action) remembered;
                    // The second handler uses SelectionDispatchLambda mode 1; modes 0, 1 and 2
                    // become the three distinct Action arguments of NoticeRow.
                    boolean changed2 = composer.h(settingsViewModel) | composer.d(rowCategory.ordinal());
                    Object remembered2 = composer.O();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SelectionDispatchLambda(settingsViewModel, rowCategory, 1);
                        composer.k0(remembered2);
                    }
                    Action action2 = (Action) remembered2;
                    // The third handler, mode 2, is passed last to NoticeRow.
                    boolean changed3 = composer.h(settingsViewModel) | composer.d(rowCategory.ordinal());
                    Object remembered3 = composer.O();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new SelectionDispatchLambda(settingsViewModel, rowCategory, 2);
                        composer.k0(remembered3);
                    }
                    // The title, the on/off state and checked are shown; the three actions fill
                    // NoticeRow's last three handler parameters, and 102 is the argument mask for
                    // the skipped optional slots.
                    SettingsScreensKt.NoticeRow(title, null, null, state, checked, false, false, action, action2, (Action) remembered3, composer, 0, 102);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return z_2.a;
            }
            case 5: {
                c_2 scope = (c_2) obj;
                int index = ((Number) obj2).intValue();
                q_2 composer = (q_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                LibraryUiState libraryUiState = (LibraryUiState) this.source;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer.f(scope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    Item item = (Item) ((List) this.items).get(index);
                    composer.Z(-171622253);
                    String filterLabel = LibraryScreen.filterLabel(item, composer);
                    // A chip is selected when the item equals the UI state's current filter, so
                    // only one chip highlights, unless equal items repeat in the list.
                    boolean selected = item.equals(libraryUiState.filter);
                    Map categoryCounts = libraryUiState.categoryCounts;
                    app.library.Category category;
                    // Only app.library.Category items carry a categoryId, so other Item kinds get
                    // no count badge.
                    if (item instanceof app.library.Category) {
                        category = (app.library.Category) item;
                    } else {
                        category = null;
                    }
                    // A count is looked up in categoryCounts by categoryId; a missing key also
                    // yields null, which hides the badge the same way as a non-category item.
                    Integer count = category != null ? (Integer) categoryCounts.get(category.categoryId) : null;
                    Modifier2 modifier = androidx.compose.foundation.layout.a_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    boolean changed = composer.h(libraryViewModel) | composer.h(item);
                    Object remembered = composer.O();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        // ClearSelectionAction mode 1 binds the view model to this item as the
                        // chip's click action.
                        remembered = new ClearSelectionAction(libraryViewModel, item, 1);
                        composer.k0(remembered);
                    }
                    // Filter chips fill the width with fraction 1.0 and pass the count and a true
                    // flag; tab and profile chips pass null and false in those positions.
                    ChannelRowComposablesKt.actionChip(filterLabel, selected, (Action) remembered, modifier, null, count, true, composer, 12585984, 48);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return z_2.a;
            }
            case 6: {
                c_2 scope = (c_2) obj;
                int index = ((Number) obj2).intValue();
                q_2 composer = (q_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer.f(scope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // selected starts true and is cleared below when the row does not match, so it is
                // true only for the matching row.
                boolean selected = true;
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    LibraryTab railTarget = (LibraryTab) ((ArrayList) this.items).get(index);
                    composer.Z(1989391182);
                    String title = AppUtilsKt.stringResource(railTarget.titleRes, composer);
                    // Tabs are compared by reference with the state's current tab; for enum
                    // constants this picks exactly the active one.
                    if (railTarget != ((LibraryUiState) this.source).tab) {
                        selected = false;
                    }
                    x1.e_2 icon = railTarget.icon;
                    // Keying on the ordinal rather than the object gives the same reuse decision,
                    // since each ordinal maps to one tab.
                    boolean changed = composer.h(libraryViewModel) | composer.d(railTarget.ordinal());
                    Object remembered = composer.O();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new TaskRunner(18, libraryViewModel, railTarget);
                        composer.k0(remembered);
                    }
                    ChannelRowComposablesKt.actionChip(title, selected, (Action) remembered, null, icon, null, false, composer, 0, 216);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return z_2.a;
            }
            // Handles caseIndex 7 and any value outside 0 to 7, always treating items as
            // SourceProfile and source as LibraryUiState.
            default: {
                c_2 scope = (c_2) obj;
                int index = ((Number) obj2).intValue();
                q_2 composer = (q_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer.f(scope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // As with tabs, selected is true only when the profile matches the active one.
                boolean selected = true;
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    SourceProfile sourceProfile = (SourceProfile) ((List) this.items).get(index);
                    composer.Z(2017168675);
                    String name = sourceProfile.name;
                    Long activeProfileId = ((LibraryUiState) this.source).activeProfileId;
                    long id = sourceProfile.id;
                    // A null activeProfileId leaves every profile unselected; otherwise only the
                    // profile whose id equals it is highlighted.
                    if (activeProfileId == null || activeProfileId.longValue() != id) {
                        selected = false;
                    }
                    boolean changed = composer.h(libraryViewModel) | composer.h(sourceProfile);
                    Object remembered = composer.O();
                    // TaskRunner action code 19 binds the view model to this profile, while code
                    // 18 above is used for tabs.
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new TaskRunner(19, libraryViewModel, sourceProfile);
                        composer.k0(remembered);
                    }
                    ChannelRowComposablesKt.actionChip(name, selected, (Action) remembered, null, null, null, false, composer, 0, 248);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return z_2.a;
            }
        }
    }

    /**
     * Parameter order is list, source, owner, caseIndex, which differs from field order, so
     * callers must pass source before owner.
     */
    public HomeRowsLambda(List list, Object source, Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = list;
        this.source = source;
        this.owner = owner;
    }

    /**
     * Fixes caseIndex to 0 for the watch-time stats row, with Stats as owner and the watch-time
     * list, whose first entry is the bar's reference, as source.
     */
    public HomeRowsLambda(ArrayList items, Stats stats, ArrayList source) {
        this.caseIndex = 0;
        this.items = items;
        this.owner = stats;
        this.source = source;
    }
}
