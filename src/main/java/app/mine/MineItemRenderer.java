/*
 * Renders one row of an indexed list for ten row types chosen by kind: watch-progress entries,
 * followed series and programmes, daily statistic cards, profiles, picker categories, background
 * color tiles, channel rows, panel options, seasons and library filters. The items, context, extra
 * and callbacks fields are Object, and each case casts them to its own types, so the constructor
 * and kind a caller picks must match those casts. Each case merges dirty bits for the scope and
 * index, and lets the composer run or skip. It then reads the item inside a keyed replace group,
 * caches any actions in remembered slots and calls one composable to draw the row.
 */
package app.mine;

import app.ui.helpers.UiHelpers;

import app.channels.ChannelRowItem;
import app.channels.PanelOption;

import app.common.SelectionAction;

import app.continuewatching.ContinueItem;
import app.continuewatching.Followed;
import app.continuewatching.HistoryViewModel;
import app.continuewatching.ListItem;
import app.continuewatching.OfProgramme;
import app.continuewatching.OfSeries;
import app.continuewatching.Stats;

import app.design.AppThemes;
import app.design.GpSpacing;

import app.detail.ClearSelectionAction;
import app.detail.LibraryScreen;

import app.epg.ui.CollectionUtils2;

import app.inbox.BackgroundColor;

import app.library.Category;
import app.library.Item;
import app.library.LibraryUiState;
import app.library.LibraryViewModel;

import app.model.AppearanceSettings;
import app.model.BackgroundType;
import app.model.Season;
import app.model.UserProfile;

import app.parental.ParentalContent;
import app.parental.ProfileAction;

import app.player.Messages;
import app.player.PlayerException;

import app.player.ui.PlayerUiUtils;

import app.player5.ChannelPickerViewModel;
import app.player5.ComposeContent;
import app.player5.PickerContent;

import app.settings.SettingsViewModel;

import app.support.AppUtilsKt;

import app.ui.ChannelRowComposablesKt;
import app.ui.StateHolder;

import base.Unit;

import bg.talvalia.gp.R;

import checks.Intrinsics;

import util.HashUtils;

import focus.FocusRequester;

import functions.Action;
import functions.ComposableFunction;
import functions.Function1;

import graphics.BorderStroke;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lambdas.ComposableLambdaFactory;

import app.player2.BoxScope;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmptySlot;
import runtime.LocalKey;
import runtime.MutableState;

public final class MineItemRenderer implements ComposableFunction {
    /**
     * Selects the case in invoke. Values 0 to 8 pick a row type, and any other value falls to the
     * library filter rows.
     */
    public final int kind;
    /**
     * The list that invoke's second argument indexes. Case 0 casts it to ArrayList and the others
     * to List, so an index outside the list throws from get.
     */
    public final Object items;
    /**
     * Its type depends on kind. It is a StateHolder for cases 0 and 1, and a Locale for case 2. It
     * is the click MutableState for case 3, and a view model for cases 4, 5 and 8. It is a
     * FocusRequester for cases 6, 7 and the default case.
     */
    public final Object context;
    /**
     * Its type depends on kind. It is an ArrayList for case 0, Followed for case 1, Stats for case
     * 2, ParentalContent for case 3, PickerContent for case 4 and AppearanceSettings for case 5.
     * It is the focused channel id String for case 6, the option List for case 7,
     * app.library.OfSeries for case 8 and LibraryUiState for the default case.
     */
    public final Object extra;
    /**
     * Its type depends on kind. It is a HistoryViewModel for cases 0 and 1, and an Integer
     * reference count for case 2. It is the menu MutableState for case 3, and a FocusRequester for
     * cases 4, 5 and 8. It is a Function1 for cases 6 and 7, and a LibraryViewModel for the
     * default case.
     */
    public final Object callbacks;

    /**
     * History-list constructor. It stores listState in context and the view model in callbacks,
     * which matches the casts in cases 0 and 1. Its parameter order puts context before extra,
     * unlike the general constructor further down.
     */
    public MineItemRenderer(List list, StateHolder listState, Object extra, HistoryViewModel viewModel, int kind) {
        this.kind = kind;
        this.items = list;
        this.context = listState;
        this.extra = extra;
        this.callbacks = viewModel;
    }

    // Renders the list item at the given index; the flag bits track which arguments changed.
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                {
                    BoxScope scope = (BoxScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changedFlags = ((Number) fourth).intValue();
                    HistoryViewModel viewModel = (HistoryViewModel) callbacks;
                    int dirty;
                    // Bits 1 and 2 (mask 6) describe the scope. When the caller left them zero,
                    // the composer is asked, and 4 (changed) or 2 (unchanged) is merged in;
                    // otherwise the caller's bits are kept.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Bits 4 and 5 (mask 0x30) do the same for the index, with 32 meaning changed
                    // and 16 meaning unchanged.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 0, 1, 4 and 7, and the second argument is false only when
                    // the result is exactly 146: bits 1, 4 and 7 set and bit 0 clear. With
                    // changedFlags 0 and nothing changed, dirty is 2 | 16 = 18 and 18 & 0x93 = 18,
                    // so the argument is true. It becomes false only if the caller also set bit
                    // 128.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Object[] formatArgs = new Object[1];
                        // The cast requires every element of items to be a ContinueItem for kind
                        // 0.
                        ContinueItem item = (ContinueItem) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(1907627500);
                        String title = item.entry.title;
                        // The progress percent is the only format argument handed to
                        // mine_watched_of.
                        formatArgs[0] = item.progressPercent;
                        String subtitle = AppUtilsKt.formattedStringResource(R.string.mine_watched_of, formatArgs, composer);
                        String posterUrl = item.entry.posterUrl;
                        int progress = item.progressPercent;
                        boolean replayable = item.replayable;
                        StateHolder listState = (StateHolder) this.context;
                        // The size passed with the index to anchoredFocusModifier comes from
                        // extra, not from items.
                        int size = ((ArrayList) this.extra).size();
                        Modifier modifier = PlayerUiUtils.anchoredFocusModifier(ModifierCompanion.INSTANCE, listState, index, size);
                        // Both changedInstance calls run on every pass, because | does not
                        // short-circuit the way || would.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        ComposerEmptySlot empty = ComposerDefaults.EMPTY;
                        // The click action is rebuilt only when the view model or item instance
                        // changed or the slot is still EMPTY. Recompositions of the same row
                        // therefore reuse the same ContinueItemAction object.
                        if (changed || onClick == empty) {
                            onClick = new ContinueItemAction(viewModel, item, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Action clickAction = (Action) onClick;
                        boolean changedForMenu = composer.changedInstance(viewModel) | composer.changedInstance(item);
                        Object onMenu = composer.rememberedValue();
                        // The menu action uses the next remembered slot with the same rebuild
                        // rule. Because the two reads always run in this order, each action gets
                        // back its own cached value.
                        if (changedForMenu || onMenu == empty) {
                            onMenu = new ContinueItemAction(viewModel, item, 1);
                            composer.updateRememberedValue(onMenu);
                        }
                        // Kind 0 is the only case that passes a poster URL, true and the progress
                        // to listRow. Case 1 passes null, false and 0 in those positions.
                        MineScreenKt.listRow(title, clickAction, modifier, subtitle, null, null, null, posterUrl, true, progress, replayable, (Action) onMenu, composer, 100663296, 112);
                        composer.endGroup(false);
                    } else {
                        // On this path nothing in the row is recomputed, and the composer moves
                        // past the row's group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BoxScope scope = (BoxScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changedFlags = ((Number) fourth).intValue();
                    HistoryViewModel viewModel = (HistoryViewModel) callbacks;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Followed entries are expected to be OfSeries or OfProgramme; any other
                        // ListItem subtype throws through noWhenBranchMatched.
                        ListItem item = (ListItem) ((List) items).get(index);
                        composer.startReplaceGroup(-2138459400);
                        String title = item.getTitle();
                        boolean isSeries = item instanceof OfSeries;
                        String badge = null;
                        String subtitle;
                        if (isSeries) {
                            // Opens and closes an empty keyed group where the programme branch
                            // reads a string through stringInGroup. The same pairing recurs
                            // wherever one branch reads a string and the other does not.
                            composer.startReplaceGroup(-2138321699);
                            composer.endGroup(false);
                            Integer year = ((OfSeries) item).series.year;
                            // The subtitle is the year's decimal text, or null when the series has
                            // no year.
                            subtitle = year != null ? String.valueOf(year.intValue()) : null;
                        } else {
                            if (!(item instanceof OfProgramme)) {
                                throw HashUtils.noWhenBranchMatched(composer, 346661501, false);
                            }
                            // Programme rows always show mine_followed_from_guide instead of a
                            // year.
                            subtitle = Messages.stringInGroup(composer, 346669260, R.string.mine_followed_from_guide, composer, false);
                        }
                        // The badge is filled only for items reporting a new episode; otherwise it
                        // stays null and an empty group stands in for the string read.
                        if (item.hasNewEpisode()) {
                            badge = Messages.stringInGroup(composer, 346673252, R.string.mine_new_episode, composer, false);
                        } else {
                            composer.startReplaceGroup(-2137985598);
                            composer.endGroup(false);
                        }
                        StateHolder listState = (StateHolder) this.context;
                        // The size for focus anchoring here is the length of the Followed item
                        // list in extra.
                        int size = ((Followed) this.extra).items.size();
                        Modifier modifier = PlayerUiUtils.anchoredFocusModifier(ModifierCompanion.INSTANCE, listState, index, size);
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        ComposerEmptySlot empty = ComposerDefaults.EMPTY;
                        if (changed || onClick == empty) {
                            // Click uses FollowMenuAction kind 0, which plays a series row. Menu
                            // uses kind 1, which posts the unfollow menu. Both are cached under
                            // the same slot rule as case 0.
                            onClick = new FollowMenuAction(viewModel, item, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Action clickAction = (Action) onClick;
                        boolean changedForMenu = composer.changedInstance(viewModel) | composer.changedInstance(item);
                        Object onMenu = composer.rememberedValue();
                        if (changedForMenu || onMenu == empty) {
                            onMenu = new FollowMenuAction(viewModel, item, 1);
                            composer.updateRememberedValue(onMenu);
                        }
                        // isSeries fills the position where case 0 passes replayable.
                        MineScreenKt.listRow(title, clickAction, modifier, subtitle, null, badge, null, null, false, 0, isSeries, (Action) onMenu, composer, 0, 976);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BoxScope scope = (BoxScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changedFlags = ((Number) fourth).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Each element is a map entry: the key is an epoch day, and the value is
                        // both the figure passed to formatDuration and the count for the bar.
                        Map.Entry entry = (Map.Entry) ((List) items).get(index);
                        composer.startReplaceGroup(-1755199885);
                        long epochDay = ((Number) entry.getKey()).longValue();
                        // today comes from Stats and the Locale from context, and both go to
                        // relativeDateLabel with the entry's date.
                        LocalDate today = ((Stats) this.extra).today;
                        Locale locale = (Locale) this.context;
                        // ofEpochDay turns the key into a date, so key 0 is the epoch day itself
                        // and key 1 is the day after.
                        LocalDate date = LocalDate.ofEpochDay(epochDay);
                        Intrinsics.checkNotNullExpressionValue(date, "ofEpochDay(...)");
                        String dayLabel = MineScreenKt.relativeDateLabel(date, today, locale, composer);
                        String countLabel = MineScreenKt.formatDuration(((Number) entry.getValue()).intValue(), composer);
                        int count = ((Number) entry.getValue()).intValue();
                        // The bar value is count * 100 / maxCount passed through b_2.z with 0 and
                        // 100. For example, 30 of 120 gives 3000 / 120 = 25, and 50 of 120
                        // truncates to 41. A null or non-positive reference yields 0, so no
                        // division by zero happens.
                        Integer maxCount = (Integer) callbacks;
                        MineScreenKt.statCard(dayLabel, countLabel,
                                maxCount != null && maxCount.intValue() > 0
                                ? android.support.v4.media.session.b_2.z(count * 100 / maxCount.intValue(), 0, 100) : 0,
                                composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BoxScope scope = (BoxScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changedFlags = ((Number) fourth).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        UserProfile profile = (UserProfile) ((List) items).get(index);
                        composer.startReplaceGroup(1958762981);
                        // A profile is active only when extra's active profile is non-null and has
                        // the same id. With no active profile, every row is inactive.
                        UserProfile active = ((ParentalContent) this.extra).active;
                        int isActive = active != null && profile.id == active.id ? 1 : 0;
                        String name = profile.name;
                        // Maps the profile kind's ordinal to a label: 0 is normal, 1 is kids and 2
                        // is guest. Any other ordinal throws PlayerException(0).
                        int ordinal = profile.kind.ordinal();
                        int kindRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new PlayerException(0);
                                }
                                kindRes = R.string.par_kind_guest;
                            } else {
                                kindRes = R.string.par_kind_kids;
                            }
                        } else {
                            kindRes = R.string.par_kind_normal;
                        }
                        String kindLabel = AppUtilsKt.stringResource(kindRes, composer);
                        String status;
                        // Only the active profile shows the par_active status; the others get null
                        // and an empty group.
                        if (isActive != 0) {
                            status = Messages.stringInGroup(composer, -490988621, R.string.par_active, composer, false);
                        } else {
                            composer.startReplaceGroup(1959261645);
                            composer.endGroup(false);
                            status = null;
                        }
                        // Both actions are keyed only on the profile instance. Click uses
                        // ProfileAction kind 0 with the MutableState in context, and menu uses
                        // kind 1 with the MutableState in callbacks.
                        boolean changed = composer.changedInstance(profile);
                        Object onClick = composer.rememberedValue();
                        ComposerEmptySlot empty = ComposerDefaults.EMPTY;
                        if (changed || onClick == empty) {
                            onClick = new ProfileAction(profile, (MutableState) this.context, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Action clickAction = (Action) onClick;
                        boolean changedForMenu = composer.changedInstance(profile);
                        Object onMenu = composer.rememberedValue();
                        if (changedForMenu || onMenu == empty) {
                            onMenu = new ProfileAction(profile, (MutableState) callbacks, 1);
                            composer.updateRememberedValue(onMenu);
                        }
                        android.support.v4.media.session.b_2.k(name, null, kindLabel, status, clickAction, (Action) onMenu, null, null, composer, 0, 194);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    BoxScope scope = (BoxScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changedFlags = ((Number) fourth).intValue();
                    // The picker view model comes from context and is passed to each row's
                    // SelectionAction.
                    ChannelPickerViewModel viewModel = (ChannelPickerViewModel) this.context;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        app.model.Category category = (app.model.Category) ((List) items).get(index);
                        composer.startReplaceGroup(-156410762);
                        // A row is selected when its id equals the categoryId in PickerContent.
                        // areEqual is null-safe, so a null categoryId matches only a category
                        // whose id is also null.
                        boolean selected = Intrinsics.areEqual(((PickerContent) this.extra).categoryId, category.id);
                        String name = category.name;
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(category);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerDefaults.EMPTY) {
                            // SelectionAction is built with code 3 here, and with codes 5, 9, 10
                            // and 13 in later cases, each time with the owner and the row's item.
                            onClick = new SelectionAction(3, viewModel, category);
                            composer.updateRememberedValue(onClick);
                        }
                        Action clickAction = (Action) onClick;
                        Modifier plain = ModifierCompanion.INSTANCE;
                        // Only the selected row's modifier goes through a_2.b with the
                        // FocusRequester from callbacks; other rows keep the plain modifier.
                        ChannelRowComposablesKt.selectableRow(name, selected, clickAction, selected ? androidx.compose.ui.focus.a_2.b(plain, (FocusRequester) callbacks) : plain, null, null, false,
                                composer, 0, 240);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    BoxScope scope = (BoxScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changedFlags = ((Number) fourth).intValue();
                    SettingsViewModel viewModel = (SettingsViewModel) this.context;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // selected starts true and is cleared inside the branch if the tile does not
                    // match. It is not read on the skip path.
                    boolean selected = true;
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        BackgroundColor color = (BackgroundColor) ((List) items).get(index);
                        composer.startReplaceGroup(-463442950);
                        AppearanceSettings appearance = (AppearanceSettings) this.extra;
                        // A tile is selected only when the background type is COLOR and the stored
                        // value equals this color's hex. Any other background type leaves every
                        // tile unselected.
                        if (appearance.background != BackgroundType.COLOR || !Intrinsics.areEqual(appearance.backgroundValue, color.hex)) {
                            selected = false;
                        }
                        // The color is compared with changed, while the view model is compared
                        // with changedInstance.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(color);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerDefaults.EMPTY) {
                            onClick = new SelectionAction(5, viewModel, color);
                            composer.updateRememberedValue(onClick);
                        }
                        Action clickAction = (Action) onClick;
                        LocalKey spacing = AppThemes.SPACING;
                        // Tile sizing comes from the theme spacing unit read through SPACING. Unit
                        // × 2 goes to a_2.w and unit × 1.3 to a_2.h, so a unit of 10 gives 20 and
                        // 13.
                        float width = ((GpSpacing) composer.consume(spacing)).unit * 2.0F;
                        Modifier plain = ModifierCompanion.INSTANCE;
                        // Both border arguments use the color's argb. The selected tile alone
                        // takes a_2.b with the FocusRequester, and the content lambda is
                        // ComposeContent built from the color and the selected flag.
                        UiHelpers.colorTile(clickAction,
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.w(plain, width),
                                ((GpSpacing) composer.consume(spacing)).unit * 1.3F).then(selected ? androidx.compose.ui.focus.a_2.b(plain, (FocusRequester) callbacks) : plain),
                                null, false, false, null, BorderStroke.of(color.argb), BorderStroke.of(color.argb), 0L, 0.0F, false, 0,
                                ComposableLambdaFactory.create(-124527056, new ComposeContent(color, selected, 1), composer), composer, 0, 384, 3900);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    BoxScope scope = (BoxScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changedFlags = ((Number) fourth).intValue();
                    // onSelect is the callback from callbacks that each row's SelectionAction
                    // wraps.
                    Function1 onSelect = (Function1) callbacks;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ChannelRowItem row = (ChannelRowItem) ((List) items).get(index);
                        composer.startReplaceGroup(528301814);
                        String channelId = row.channel.id;
                        String focusedId = (String) this.extra;
                        boolean focused;
                        // A null focused id in extra leaves every row unfocused; otherwise only
                        // the row whose channel id matches is focused.
                        if (focusedId == null) {
                            focused = false;
                        } else {
                            focused = Intrinsics.areEqual(channelId, focusedId);
                        }
                        Modifier plain = ModifierCompanion.INSTANCE;
                        // The focused row's modifier goes through a_2.b with the FocusRequester
                        // held in context.
                        Modifier modifier = focused ? androidx.compose.ui.focus.a_2.b(plain, (FocusRequester) this.context) : plain;
                        // The click is rebuilt when onSelect changes (checked with changed) or the
                        // row instance changes (checked with changedInstance).
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(row);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerDefaults.EMPTY) {
                            onClick = new SelectionAction(9, onSelect, row);
                            composer.updateRememberedValue(onClick);
                        }
                        PlayerUiUtils.TabbedSurface(row, focused, (Action) onClick, modifier, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    BoxScope scope = (BoxScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changedFlags = ((Number) fourth).intValue();
                    Function1 onSelect = (Function1) callbacks;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        PanelOption option = (PanelOption) ((List) items).get(index);
                        composer.startReplaceGroup(678150326);
                        String label = option.label;
                        String status;
                        // Selected options show pu_on as their status, and unselected ones get
                        // null and an empty group.
                        if (option.selected) {
                            status = Messages.stringInGroup(composer, 160426160, R.string.pu_on, composer, false);
                        } else {
                            composer.startReplaceGroup(678278571);
                            composer.endGroup(false);
                            status = null;
                        }
                        // The anchor is any option equal to the first element of extra's list. If
                        // that first element is null, equals returns false and no row takes the
                        // FocusRequester from context.
                        boolean isAnchor = option.equals(CollectionUtils2.firstOrNull((List) this.extra));
                        Modifier modifier = ModifierCompanion.INSTANCE;
                        if (isAnchor) {
                            modifier = androidx.compose.ui.focus.a_2.b(modifier, (FocusRequester) this.context);
                        }
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(option);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerDefaults.EMPTY) {
                            onClick = new SelectionAction(10, onSelect, option);
                            composer.updateRememberedValue(onClick);
                        }
                        UiHelpers.optionRow(label, status, (Action) onClick, modifier, null, false, composer, 196608, 16);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    BoxScope scope = (BoxScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changedFlags = ((Number) fourth).intValue();
                    LibraryViewModel viewModel = (LibraryViewModel) this.context;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    boolean selected = true;
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Season season = (Season) ((List) items).get(index);
                        composer.startReplaceGroup(938878312);
                        // selected is cleared unless the season number matches selectedSeason of
                        // the OfSeries in extra.
                        if (season.number != ((app.library.OfSeries) this.extra).selectedSeason) {
                            selected = false;
                        }
                        // The label is read inside its own keyed group, formatting lib_season with
                        // the season number as the only argument.
                        composer.startReplaceGroup(2108501895);
                        String label = AppUtilsKt.formattedStringResource(R.string.lib_season, new Object[]{season.number}, composer);
                        composer.endGroup(false);
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(season);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerDefaults.EMPTY) {
                            // Code 13 carries the view model and season to the click.
                            onClick = new SelectionAction(13, viewModel, season);
                            composer.updateRememberedValue(onClick);
                        }
                        Action clickAction = (Action) onClick;
                        Modifier plain = ModifierCompanion.INSTANCE;
                        ChannelRowComposablesKt.selectableRow(label, selected, clickAction, selected ? androidx.compose.ui.focus.a_2.b(plain, (FocusRequester) callbacks) : plain, null, null, false,
                                composer, 0, 240);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoxScope scope = (BoxScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changedFlags = ((Number) fourth).intValue();
                    // Here callbacks holds the view model and context the FocusRequester, the
                    // reverse of case 8.
                    LibraryViewModel viewModel = (LibraryViewModel) callbacks;
                    LibraryUiState state = (LibraryUiState) this.extra;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Item item = (Item) ((List) items).get(index);
                        composer.startReplaceGroup(-1755231972);
                        // A filter row is selected when the item equals the state's current filter
                        // by null-safe equality.
                        boolean selected = Intrinsics.areEqual(item, state.filter);
                        String label = LibraryScreen.filterLabel(item, composer);
                        Map counts = state.categoryCounts;
                        // Only Category items get a count, looked up by categoryId in
                        // categoryCounts. Other filter types, and categories missing from the map,
                        // get a null count.
                        boolean isCategory = item instanceof Category;
                        Integer noCount = null;
                        Category category;
                        if (isCategory) {
                            category = (Category) item;
                        } else {
                            category = null;
                        }
                        Integer count = category != null ? (Integer) counts.get(category.categoryId) : noCount;
                        Modifier plain = ModifierCompanion.INSTANCE;
                        Modifier modifier = selected ? androidx.compose.ui.focus.a_2.b(plain, (FocusRequester) this.context) : plain;
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerDefaults.EMPTY) {
                            // The click is ClearSelectionAction kind 0 for this view model and
                            // item, cached under the same slot rule as the other cases.
                            onClick = new ClearSelectionAction(viewModel, item, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The count, which may be null, fills the slot that the other
                        // selectableRow calls leave null.
                        ChannelRowComposablesKt.selectableRow(label, selected, (Action) onClick, modifier, null, count, false, composer, 0, 176);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor: each argument is stored in the field of the same name. Its order is
     * list, extra, context, callbacks, whereas the history-list constructor takes context before
     * extra.
     */
    public MineItemRenderer(List list, Object extra, Object context, Object callbacks, int kind) {
        this.kind = kind;
        this.items = list;
        this.extra = extra;
        this.context = context;
        this.callbacks = callbacks;
    }
}
