/*
 * Composes the content of one list, grid or navigation slot, with kind choosing which of five item
 * types is drawn. Kinds 0, 1, 3 and the default branch take a scope and an index, look the item up
 * in the items list, and skip composition when Compose reports both inputs unchanged. They
 * remember click handlers keyed on the instances those handlers capture. Kind 2 instead gets a
 * NavEntry and resolves it against visible entries before providing tab locals. The five Object
 * fields hold different types per kind, so each branch casts them to what its own constructor call
 * stored.
 */
package app.accounts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import animation.AnimatedScope;

import app.screens.ActionDispatcher;
import app.channels.PlayerLabels;
import lambdas.ComposableLambdaFactory;
import app.db.query.NavEntry;
import app.epg.EpgViewModel;
import app.epg.ui.CollectionUtils2;
import app.grid.GridItemScope;
import app.itemactions.ItemAction;
import app.library.LibraryViewModel;
import app.library.MediaInfo;
import app.library.RadioItem;
import app.list.ListItemScope;
import app.model.Recording;
import app.model.TaskState;
import app.nav.NavLambda;
import app.overlay.OverlayItem;
import app.player.ui.PlayerUiUtils;
import app.player4.TabHost;
import app.player4.TabStateHolder;
import app.continuewatching.Recordings;
import app.continuewatching.HistoryViewModel;
import app.mine.RecordingMenuAction;
import app.mine.MineScreenKt;
import app.support.AppUtilsKt;
import app.settings.format.TypefaceLoader;
import app.player.Messages;
import support.UnmatchedBranchException;
import app.design.AppColors;
import app.design.AppThemes;
import app.parental.CategoryActionHandler;
import time.TimeZones;
import app.transition.TimerState;
import app.ui.ComposeLambda;
import app.ui.GpIconAliases;
import app.ui.StateHolder;
import app.ui.helpers.UiHelpers;

import bg.talvalia.gp.R;

import java.time.ZoneId;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent
implements Function4 {
    /**
     * 2 only from the second constructor. For other values, the caller of the first constructor
     * decides, and any value above 3 takes the default grid branch.
     */
    public final int kind;
    /**
     * The list indexed by item position for kinds 0, 1, 3 and default. For kind 2 it holds a
     * TimerState instead.
     */
    public final Object items;
    /**
     * AccountsViewModel for kind 0, Locale for 1, the NavEntry being shown for 2, the value-label
     * ComposeLambda for 3, and the focus StateHolder for the default branch.
     */
    public final Object owner;
    /**
     * State holding the current time for kind 0, a focus StateHolder for 1, State of the visible
     * entry list for 2, the list searched for the focused item in 3, and the list whose size
     * bounds focus in the default branch.
     */
    public final Object extra;
    /**
     * MutableState receiving a row for kind 0, Recordings for 1, a boolean MutableState for 2, a
     * FocusRequester for 3, and a LibraryViewModel for the default branch.
     */
    public final Object extraState;
    /**
     * MutableState receiving a profile for kind 0, HistoryViewModel for 1, the tab host for 2, the
     * open callback for 3, and a text String for the default branch.
     */
    public final Object extraValue;

    public /* synthetic */ ListItemContent(List list, Object owner, Object extra, Object extraState, Object extraValue, int kind) {
        this.kind = kind;
        this.items = list;
        this.owner = owner;
        this.extra = extra;
        this.extraState = extraState;
        this.extraValue = extraValue;
    }

    /**
     * Field order differs from argument order here: tabHost goes to extraValue and visibleEntries
     * goes to extra.
     */
    public ListItemContent(TimerState timerState, NavEntry navEntry, TabHost tabHost, MutableState mutableState, State visibleEntries) {
        this.kind = 2;
        this.items = timerState;
        this.owner = navEntry;
        this.extraValue = tabHost;
        this.extraState = mutableState;
        this.extra = visibleEntries;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ListItemScope itemScope = (ListItemScope)scopeArg;
                int index = ((Number)itemArg).intValue();
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                AccountsViewModel viewModel = (AccountsViewModel)this.owner;
                int dirty;
                // Bits 1 to 3 of changed describe the scope argument. When the caller left them
                // zero, the composer is asked, and 4 means changed while 2 means the same.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 4 to 6 describe the index in the same way: 32 means changed and 16 means
                // the same.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 146 is 128 + 16 + 2. So the body is skipped only when scope and index are both
                // known unchanged, bit 128 is set, and the force bit 0 is clear. For example,
                // dirty 146 skips, while 162 (index changed) composes.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    AccountRow accountRow = (AccountRow)((List)this.items).get(index);
                    // Remembered slots inside this group are read by position, so the order of the
                    // rememberedValue calls below must stay the same on every pass.
                    composer.startReplaceGroup(-411849552);
                    // Reading the State here makes the row recompose whenever the time value
                    // changes.
                    long now = ((Number)((State)this.extra).getValue()).longValue();
                    ZoneId zone = TimeZones.current();
                    // The handler is rebuilt only when the view model or row instance differs from
                    // the last pass; otherwise the stored one is reused.
                    boolean selectChanged = composer.changedInstance(viewModel) | composer.changedInstance(accountRow);
                    Object selectValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (selectChanged || selectValue == empty) {
                        selectValue = new ProfileClickAction(viewModel, accountRow, 0);
                        composer.updateRememberedValue(selectValue);
                    }
                    Function0 selectAction = (Function0)selectValue;
                    boolean refreshChanged = composer.changedInstance(viewModel) | composer.changedInstance(accountRow);
                    Object refreshValue = composer.rememberedValue();
                    if (refreshChanged || refreshValue == empty) {
                        refreshValue = new ProfileClickAction(viewModel, accountRow, 1);
                        composer.updateRememberedValue(refreshValue);
                    }
                    Function0 refreshAction = (Function0)refreshValue;
                    boolean rowChanged = composer.changedInstance(accountRow);
                    Object showRowValue = composer.rememberedValue();
                    if (rowChanged || showRowValue == empty) {
                        // Show-row stores the whole row into extraState (SetStateAction kind 0).
                        showRowValue = new SetStateAction(accountRow, (MutableState)this.extraState, 0);
                        composer.updateRememberedValue(showRowValue);
                    }
                    Function0 showRowAction = (Function0)showRowValue;
                    boolean profileChanged = composer.changedInstance(accountRow);
                    Object showProfileValue = composer.rememberedValue();
                    if (profileChanged || showProfileValue == empty) {
                        // Show-profile stores only the row's profile into extraValue
                        // (SetStateAction kind 1).
                        showProfileValue = new SetStateAction(accountRow, (MutableState)this.extraValue, 1);
                        composer.updateRememberedValue(showProfileValue);
                    }
                    Function0 showProfileAction = (Function0)showProfileValue;
                    boolean previewChanged = composer.changedInstance(viewModel) | composer.changedInstance(accountRow);
                    Object previewValue = composer.rememberedValue();
                    if (previewChanged || previewValue == empty) {
                        // Kept as a Function1 and passed as the item-click argument of accountRow.
                        previewValue = new ActionDispatcher(5, viewModel, accountRow);
                        composer.updateRememberedValue(previewValue);
                    }
                    // The four Function0 handlers are cast to functions.Action, which
                    // ProfileClickAction and SetStateAction implement.
                    AccountScreensKt.accountRow(accountRow, now, zone, (functions.Action)selectAction, (functions.Action)refreshAction, (functions.Action)showRowAction, (functions.Action)showProfileAction, (Function1)previewValue, composer, 8);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ListItemScope itemScope = (ListItemScope)scopeArg;
                int index = ((Number)itemArg).intValue();
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                HistoryViewModel viewModel = (HistoryViewModel)this.extraValue;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    Recording recording = (Recording)((List)this.items).get(index);
                    composer.startReplaceGroup(-583509830);
                    String title = recording.title;
                    TaskState state = recording.state;
                    String subtitle;
                    // A failed recording shows a fixed failure string in place of its date. Every
                    // other state shows the timestamp in the system zone, formatted with the
                    // Locale held in owner.
                    if (state == TaskState.FAILED) {
                        subtitle = Messages.resolveString(composer, -582983823, R.string.rec_failed_reason, composer, false);
                    } else {
                        // Empty groups keep the group structure matched across both branches.
                        composer.startReplaceGroup(-582888095);
                        composer.end(false);
                        long timestamp = recording.timestamp;
                        ZoneId zone = ZoneId.systemDefault();
                        subtitle = MineScreenKt.formatDateTime(timestamp, zone, (Locale)this.owner);
                    }
                    // The poster URL is passed as the details argument of listRow.
                    String details = recording.posterUrl;
                    String statusText = null;
                    TaskState running = TaskState.RUNNING;
                    String progressText;
                    // Exactly one of progressText and statusText gets the state label. RUNNING
                    // fills progressText and leaves statusText null; any other state does the
                    // reverse.
                    if (state == running) {
                        composer.startReplaceGroup(-582613497);
                        progressText = AppUtilsKt.stringResource(MineScreenKt.stateLabelRes(state), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-582509833);
                        composer.end(false);
                        progressText = null;
                    }
                    long statusColor = ((AppColors)composer.consume(AppThemes.LocalColors)).secondaryText;
                    if (state == running) {
                        composer.startReplaceGroup(-582320361);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-582261337);
                        statusText = AppUtilsKt.stringResource(MineScreenKt.stateLabelRes(state), composer);
                        composer.end(false);
                    }
                    // Progress is shown only while running; every other state passes 0.
                    int progress = state == running ? recording.progress : 0;
                    // True only for DONE or RUNNING.
                    boolean showState = state == TaskState.DONE || state == running;
                    StateHolder focusStates = (StateHolder)this.extra;
                    // The Recordings list size, not items, bounds the focus modifier for this
                    // index.
                    int size = ((Recordings)this.extraState).items.size();
                    Modifier modifier = PlayerUiUtils.anchoredFocusModifier(Modifier.Companion, focusStates, index, size);
                    boolean clickChanged = composer.changedInstance(viewModel) | composer.changedInstance(recording);
                    Object clickValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new RecordingMenuAction(viewModel, recording, 0);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 clickAction = (Function0)clickValue;
                    r1.s_2 color = new r1.s_2(statusColor);
                    boolean secondChanged = composer.changedInstance(viewModel) | composer.changedInstance(recording);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new RecordingMenuAction(viewModel, recording, 1);
                        composer.updateRememberedValue(secondValue);
                    }
                    MineScreenKt.listRow(title, clickAction::invoke, modifier, subtitle, statusText, progressText, color, details, true, progress, showState, ((Function0)secondValue)::invoke, composer, 100663296, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedScope animatedScope = (AnimatedScope)scopeArg;
                NavEntry entry = (NavEntry)itemArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // The entry counts as current when the timer's current value equals the entry
                // stored in owner.
                boolean isCurrent = Intrinsics.areEqual(((TimerState)this.items).current.getValue(), (NavEntry)this.owner);
                // When the flag is false and this entry is not current, the entry is replaced by
                // the last equal element of the visible list, searching from the end. If no
                // element matches, it becomes null.
                if (!(Boolean)((MutableState)this.extraState).getValue() && !isCurrent) {
                    List visibleEntries = (List)((State)this.extra).getValue();
                    ListIterator iterator = visibleEntries.listIterator(visibleEntries.size());
                    Object match = null;
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (Intrinsics.areEqual(entry, (NavEntry)candidate)) {
                            match = candidate;
                            break;
                        }
                    }
                    entry = (NavEntry)match;
                }
                // A null entry composes an empty group under a different key, so nothing is drawn
                // for it.
                if (entry == null) {
                    composer.startReplaceGroup(105930796);
                } else {
                    composer.startReplaceGroup(-1520603531);
                    // The entry and the tab state holder are provided as locals around NavLambda
                    // kind 5, which wraps the entry and the animation scope.
                    TypefaceLoader.provideLocals(entry, (TabStateHolder)this.extraValue, ComposableLambdaFactory.create(-1263531443, new NavLambda(5, entry, animatedScope), composer), composer, 384);
                }
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 3: {
                ListItemScope itemScope = (ListItemScope)scopeArg;
                int index = ((Number)itemArg).intValue();
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Function1 onOpen = (Function1)this.extraValue;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    OverlayItem item = (OverlayItem)((List)this.items).get(index);
                    composer.startReplaceGroup(1121579344);
                    String label = PlayerLabels.menuItemLabel(item, composer);
                    String value = (String)((ComposeLambda)this.owner).invoke(item, composer, 0);
                    x1.e_2 icon;
                    // The icon is chosen by enum position. Positions 0 to 34 each map to an icon,
                    // with several sharing one (for example, 9, 10, 11 and 18 all give audio), and
                    // any other position throws.
                    switch (item.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                            icon = GpIconAliases.picture;
                            break;
                        case 6:
                            icon = GpIconAliases.diagnostics;
                            break;
                        case 8:
                            icon = GpIconAliases.appearance;
                            break;
                        case 9:
                        case 10:
                        case 11:
                        case 18:
                            icon = GpIconAliases.audio;
                            break;
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                            icon = GpIconAliases.subtitles;
                            break;
                        case 19:
                            icon = GpIconAliases.favourite;
                            break;
                        case 20:
                            icon = GpIconAliases.edit;
                            break;
                        case 21:
                            icon = GpIconAliases.lists;
                            break;
                        case 22:
                            icon = GpIconAliases.edit;
                            break;
                        case 23:
                            icon = GpIconAliases.locked;
                            break;
                        case 24:
                            icon = GpIconAliases.close;
                            break;
                        case 25:
                            icon = GpIconAliases.guide;
                            break;
                        case 26:
                            icon = GpIconAliases.play;
                            break;
                        case 27:
                            icon = GpIconAliases.sleepTimer;
                            break;
                        case 28:
                            icon = GpIconAliases.speed;
                            break;
                        case 29:
                            icon = GpIconAliases.locked;
                            break;
                        case 30:
                            icon = GpIconAliases.diagnostics;
                            break;
                        case 31:
                            icon = GpIconAliases.network;
                            break;
                        case 32:
                            icon = GpIconAliases.info;
                            break;
                        case 33:
                            icon = GpIconAliases.externalPlayer;
                            break;
                        case 34:
                            icon = GpIconAliases.multiView;
                            break;
                        default:
                            throw new UnmatchedBranchException(0);
                    }
                    boolean enabled = item.enabled;
                    // Only the item identical to the one findFocused returns gets the
                    // FocusRequester.
                    Object focusedItem = CollectionUtils2.findFocused((List)this.extra);
                    Modifier modifier = Modifier.Companion;
                    if (item == focusedItem) {
                        modifier = FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester)this.extraState);
                    }
                    // Keyed on the callback and the item's ordinal rather than on the item
                    // instance.
                    boolean openChanged = composer.changed(onOpen) | composer.changed(item.ordinal());
                    Object openValue = composer.rememberedValue();
                    if (openChanged || openValue == Composer.Companion.getEmpty()) {
                        // ItemAction kind 11 wraps the open callback with this item.
                        openValue = new ItemAction(11, onOpen, item);
                        composer.updateRememberedValue(openValue);
                    }
                    UiHelpers.labeledButton(label, value, (je.a_2) openValue, modifier, icon, enabled, composer, 0, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                GridItemScope itemScope = (GridItemScope)scopeArg;
                int index = ((Number)itemArg).intValue();
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                String text = (String)this.extraValue;
                LibraryViewModel viewModel = (LibraryViewModel)this.extraState;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    Object media = ((List)this.items).get(index);
                    composer.startReplaceGroup(-374689002);
                    RadioItem radioItem;
                    // Elements that are not RadioItem draw nothing, but the group is still closed.
                    if (media instanceof RadioItem) {
                        radioItem = (RadioItem)media;
                    } else {
                        radioItem = null;
                    }
                    if (radioItem == null) {
                        composer.end(false);
                    } else {
                        StateHolder focusStates = (StateHolder)this.owner;
                        // Focus is bounded by the size of extra, not of items.
                        int size = ((List)this.extra).size();
                        Modifier modifier = PlayerUiUtils.anchoredFocusModifier(Modifier.Companion, focusStates, index, size);
                        long background = Color.Transparent;
                        boolean clickChanged = composer.changedInstance(radioItem) | composer.changedInstance(viewModel);
                        Object clickValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (clickChanged || clickValue == empty) {
                            clickValue = new ItemAction(17, radioItem, viewModel);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 clickAction = (Function0)clickValue;
                        // The long-click handler also depends on text, so a new text value
                        // rebuilds it.
                        boolean longClickChanged = composer.changedInstance(viewModel) | composer.changedInstance(radioItem) | composer.changed(text);
                        Object longClickValue = composer.rememberedValue();
                        if (longClickChanged || longClickValue == empty) {
                            longClickValue = new CategoryActionHandler(viewModel, radioItem, text, 1);
                            composer.updateRememberedValue(longClickValue);
                        }
                        // The surface is drawn with a transparent background, and its content is
                        // an EpgViewModel built from the index and the radio item.
                        UiHelpers.focusableClickableSurface(clickAction::invoke, modifier, ((Function0)longClickValue)::invoke, false, false, null, background, 0L, 0L, 0.0f, false, 0,
                                ComposableLambdaFactory.create(622486649, new EpgViewModel(index, radioItem), composer), composer, 1572864, 384, 4024);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
