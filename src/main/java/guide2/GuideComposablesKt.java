/*
 * Builds the programme guide UI on a Compose-style composer: guideRoute resolves a GuideViewModel
 * and hands its UI state to StateContent, and guideScreen keeps a remembered GuideState and dialog
 * flags, draws the day selector and guide grid, and opens the filter sheet, load-log dialog, day
 * picker, PIN dialog or programme detail dialog. Each composable opens a restart group, sets
 * per-parameter change bits, then either runs or skips its body. It then stores a restart lambda
 * that replays its arguments. Remembered slots are matched by call order, so rememberedValue and
 * group calls must keep their sequence.
 */
package guide2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.callbacks.ReminderAction;

import app.ui.screen.ScreenComposables;

import app.design.AppThemes;
import app.design.GpColors;
import app.design.GpSpacing;

import app.diagnostics.ActionFactory;

import app.dispatch.ComposeLambda;
import app.dispatch.ComposableAdapter;
import app.dispatch.SuspendLambda;

import app.epg.GuideViewModel;

import app.epg.ui.CollectionUtils3;
import app.epg.ui.IntIterator;

import app.guide.DayStepHandler;
import app.guide.GuideGrid;
import app.guide.GuideState;


import app.mine.ComposeLambdaDispatcher;
import app.mine.ListItemContent;

import app.model.ArchiveWindow;
import app.model.Channel;
import app.model.ChannelId;
import app.model.EmptyHint;
import app.model.HourUtils;
import app.model.PlaybackRequest;
import app.model.ProgramGenre;

import app.navigation.OpenPlayerEffect;

import app.playback.DetailHeaderUpdater;
import app.playback.SwitchLambda;

import app.player.Messages;
import app.player.PlayerException;

import app.player.ui.PlayerUiUtils;

import app.player2.Counter;
import app.player2.RailTargetAll;
import app.player2.ScrollToDayEffect;

import app.player5.SwitchAction;

import app.result.SearchUiUtils;

import app.screens.ContentUpdater;
import app.screens.LiveTvDialogContent;
import app.screens.AppVersion;
import app.screens.ParamActionTask;

import app.settings.format.TypefaceLoader;

import app.settings.ui.GpDialogButton;
import app.settings.ui.ValueSetter;

import app.support.AppUtilsKt;

import app.ui.ArtworkKt;
import app.ui.ChannelRowComposablesKt;
import app.ui.ContentLambdaTwo;
import app.ui.ContentLambda;
import app.ui.DialogComponents;
import app.ui.DialogLambda;
import app.ui.GpIconAliases;
import app.ui.ModeSwitchContent;
import app.ui.PlayerSetupLambda;
import app.ui.SnackbarLambda;
import app.ui.StateViewsKt;

import app.widgets.SelectableCard;

import bg.talvalia.gp.R;

import checks.Preconditions;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import extras.CreationExtras;
import extras.EmptyExtras;

import flow.ValueFlow;

import focus.FocusRequester;

import functions.Action;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Function3;

import guide.Availability;
import guide.GuideData;
import guide.GuideDay;
import guide.GuideDetail;
import guide.GuideFilter;
import guide.GuideFocus;
import guide.GuideTimeline;
import guide.OtherShowing;

import hilt.ViewModelFactory;

import runtime.FunctionMarker;
import internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import layout.Arrangements;
import layout.ColumnArrangement;
import layout.DayPickerCallback;
import layout.MeasurePolicyState;
import layout.ProfileFactory;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.RowMeasurePolicyFactory;
import layout.VerticalArrangement;

import material.FilesHost;
import material.TextStyles;
import material.TextWidget;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import owners.LocalOwners;

import ranges.IntProgression;
import ranges.IntProgressionIterator;
import ranges.IntRange;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmptySlot;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StateRef;

import app.settings2.SettingsReducer;

import style.TextMode;

import text.StringUtils;

import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier2;
import modifier.ModifierMaterializer;
import ui.VerticalAlignment;

import util.HashUtils;

import vector.VectorIcon;

import viewmodels.PlayerUtils;

import window.DialogOptions;

/**
 * Stateless holder of static composable functions; the two shared lambdas below are created once
 * when the class is initialised and reused by every composition.
 */
public abstract class GuideComposablesKt {
    public static final ComposableLambda primaryLambda;
    /**
     * Used as the body of the load-log dialog that guideScreen shows while its loadLogOpenState is
     * true.
     */
    public static final ComposableLambda secondaryLambda;

    static {
        // Both ComposableLambda instances are built in the static initializer, so a single
        // instance of each serves every composition that uses it.
        ListItemContent content = new ListItemContent(12);
        primaryLambda = new ComposableLambda(content, false, 95807015);
        SettingsReducer reducer = new SettingsReducer(19);
        secondaryLambda = new ComposableLambda(reducer, false, -1830758630);
    }

    /**
     * Draws one selectable card for a list entry: the surface colour follows selected, and text,
     * selected, icon, badge and contentDescription are handed to a remembered DialogLambda that
     * lays out the card content. Bits of defaults with values 8, 0x10 and 0x20 mark
     * contentDescription, icon and badge as omitted by the caller; those arguments are replaced by
     * null when the body runs.
     */
    public static final void showGuideItem(String text, boolean selected, Action onClick, String contentDescription, x1.e_2 icon, Integer badge, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(105775422);
        // Each parameter gets a three-bit slot in flags starting at bit 1: 4/2 for text, 32/16 for
        // selected, 256/128 for onClick, where the higher value means the composer saw a new value
        // and the lower one means it matched the last composition. Bits already set in changed by
        // the caller are kept by the OR.
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int descDefault = defaults & 8;
        int dirtyDesc;
        String desc;
        if (descDefault != 0) {
            // An omitted parameter gets both bits of its slot set (0xc00 here, 0x6000 and 0x30000
            // below) without asking the composer, so its default never counts as a change.
            dirtyDesc = flags | 0xc00;
            desc = contentDescription;
        } else {
            desc = contentDescription;
            dirtyDesc = flags | (composer.changed(contentDescription) ? 2048 : 1024);
        }
        int iconDefault = defaults & 0x10;
        int dirtyIcon;
        x1.e_2 iconValue;
        if (iconDefault != 0) {
            dirtyIcon = dirtyDesc | 0x6000;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyIcon = dirtyDesc | (composer.changed(icon) ? 16384 : 8192);
        }
        int badgeDefault = defaults & 0x20;
        Integer badgeValue;
        int dirtyBadge;
        if (badgeDefault != 0) {
            dirtyBadge = dirtyIcon | 0x30000;
            badgeValue = badge;
        } else {
            badgeValue = badge;
            dirtyBadge = dirtyIcon | (composer.changed(badge) ? 131072 : 65536);
        }
        Integer badgeResult;
        // The body is skipped only when bit 0 (forced recomposition) is clear and the low bit of
        // every slot is set, that is when 0x12493 & dirtyBadge equals 0x12492 (74898). A single
        // changed parameter, for example text giving 4 instead of 2, clears bit 1 and makes the
        // body run.
        if (composer.shouldExecute(dirtyBadge & 1, (0x12493 & dirtyBadge) != 74898)) {
            // Defaults are applied only on the executing path; on the skip path the raw arguments
            // flow into the restart lambda, which carries the same defaults mask, so a replay
            // resolves them the same way.
            if (descDefault != 0) {
                desc = null;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (badgeDefault != 0) {
                badgeValue = null;
            }
            Modifier2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.f(BaseModifier.INSTANCE, 1.0F), ((GpSpacing) composer.consume(AppThemes.LocalSpacing)).itemHorizontal, 0.0F, 2);
            long color;
            // The two branches open replaceable groups with different keys so the composer keeps
            // their slot contents apart; the single endReplaceableGroup below closes whichever
            // branch ran.
            if (selected) {
                composer.startReplaceableGroup(-1429023315);
                color = ((GpColors) composer.consume(AppThemes.LocalColors)).selectedSurface;
            } else {
                composer.startReplaceableGroup(-1429022171);
                color = ((GpColors) composer.consume(AppThemes.LocalColors)).surface;
            }
            composer.endReplaceableGroup(false);
            // badgeResult is assigned inside the argument list so the badge captured by the
            // content lambda is the same value later stored in the restart lambda. dirtyBadge >> 6
            // & 0xe moves onClick's slot (bits 7 to 9) down to bits 1 to 3, the card's first
            // parameter: 256 becomes 4, 128 becomes 2.
            SelectableCard.card(onClick, padded, null, false, false, null, color, ((GpColors) composer.consume(AppThemes.LocalColors)).onSurface, 0L, 0.0F, false, 0,
                    ComposableLambdaFactory.remember(-1734615125, new DialogLambda(selected, badgeResult = badgeValue, iconValue, text, desc), composer), composer, dirtyBadge >> 6 & 0xe, 384, 3900);
        } else {
            composer.skipToGroupEnd();
            badgeResult = badgeValue;
        }
        // When the composer returns a scope, it receives a SnackbarLambda carrying the resolved
        // arguments, changed and defaults, so this item can later recompose on its own without its
        // caller.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SnackbarLambda(text, selected, onClick, desc, iconValue, badgeResult, changed, defaults);
        }
    }

    /**
     * Emits a column of action rows for the programme in detail, each gated by availability,
     * channel archive support and flags on detail: watch-from-start, reminder and auto-switch,
     * record, follow and search-other-showings, and a row of rough-jump chips. Each conditional
     * block opens either a real replaceable group or an empty one under a shared key, so the group
     * structure keeps the same shape whichever branch is taken.
     */
    public static final void programmeActions(GuideDetail detail, Action onWatchFromStart, Function1 onRoughJump, Function1 onToggleReminder, Action onRecord, Action onToggleFollow, Action onSearchOtherShowings, Composer composer, int changed) {
        composer.startRestartGroup(1667449789);
        // Seven parameters fill slots from bits 1-3 through bits 19-21; the skip test below
        // compares 0x92493 & flags with 0x92492 (599186), so any parameter the composer reports as
        // changed, or a forced recomposition in bit 0, makes the body run.
        int flags = changed | (composer.changedInstance(detail) ? 4 : 2) | (composer.changedInstance(onWatchFromStart) ? 32 : 16) | (composer.changedInstance(onRoughJump) ? 256 : 128) | (composer.changedInstance(onToggleReminder) ? 2048 : 1024) | (composer.changedInstance(onRecord) ? 16384 : 8192) | (composer.changedInstance(onToggleFollow) ? 131072 : 65536) | (composer.changedInstance(onSearchOtherShowings) ? 1048576 : 524288);
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // A column measure policy with top arrangement and the column alignment; it is applied
            // to the node by ChangedFlags.set together with the local map, key hash and modifier
            // below.
            MeasurePolicyState measurePolicy = RowMeasurePolicyFactory.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            BaseModifier rowModifier = BaseModifier.INSTANCE;
            Modifier2 modifier = ModifierMaterializer.materialize(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory ctor = NodeSetters.constructor;
            // Node emission order matters: startNode, then createNode when the composer is
            // inserting for the first time or useNode when reusing the existing node, then the
            // setters for measure policy, local map, key hash and modifier. Each startNode in this
            // code is later closed by an endReplaceableGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeSetters.setMeasurePolicy;
            ChangedFlags.set(measurePolicy, setMeasure, composer);
            NodeSetter setDensity = NodeSetters.setLocalMap;
            ChangedFlags.set(localMap, setDensity, composer);
            NodeSetter setHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the value
            // remembered in the slot table, avoiding a setter call on recompositions where it is
            // unchanged.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composer, keyHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ChangedFlags.set(modifier, setModifier, composer);
            Availability availability = detail.availability;
            ArchiveWindow programme = detail.programme;
            // Note the mapping: the local reminderSet holds detail.remindersEnabled and the local
            // followed holds detail.reminderSet; the rows below test these locals, not the field
            // names.
            boolean reminderSet = detail.remindersEnabled;
            Channel channel = detail.channel;
            boolean followed = detail.reminderSet;
            // Watch-from-start appears only while the programme is LIVE and the channel keeps an
            // archive. flags & 0x70 forwards onWatchFromStart's slot (32 or 16) unchanged as
            // actionRow's second parameter.
            if (availability == Availability.LIVE && channel.hasArchive) {
                composer.startReplaceableGroup(-1650402160);
                PlayerUiUtils.actionRow(AppUtilsKt.stringResource(R.string.guide_watch_from_start, composer), onWatchFromStart, null, GpIconAliases.watchFromStart, null, null, false, false, false, false, composer, flags & 0x70 | 0xc00000, 884);
            } else {
                composer.startReplaceableGroup(-1660493745);
            }
            composer.endReplaceableGroup(false);
            Availability future = Availability.FUTURE;
            ComposerEmptySlot emptySlot = ComposerDefaults.empty;
            // The reminder row shows for FUTURE programmes when reminders are enabled or one is
            // already set; an existing reminder switches the label to the cancel string.
            if (availability == future && (reminderSet || followed)) {
                composer.startReplaceableGroup(-1649850825);
                String remindLabel = AppUtilsKt.stringResource(followed ? R.string.guide_remind_cancel : R.string.guide_remind, composer);
                x1.e_2 remindIcon = GpIconAliases.reminder;
                // Isolates onToggleReminder's slot (bits 10 to 12); a value of 2048 means the
                // composer saw a new callback instance, which forces the remembered ReminderAction
                // to be rebuilt around it.
                int dirtyRemind = flags & 0x1c00;
                int remindChanged = dirtyRemind == 2048 ? 1 : 0;
                Object remindAction = composer.rememberedValue();
                // The action is cached across compositions and recreated only when the callback
                // changed or the slot is still empty on the first run, so actionRow receives the
                // same Action instance while nothing changed.
                if (remindChanged != 0 || remindAction == emptySlot) {
                    remindAction = new ReminderAction(8, onToggleReminder);
                    composer.updateRememberedValue(remindAction);
                }
                PlayerUiUtils.actionRow(remindLabel, (Action) remindAction, null, remindIcon, null, null, false, false, false, false, composer, 12582912, 884);
                // The auto-switch row appears only when no reminder is set yet, reminders are
                // enabled and detail.autoSwitchAlways is false; it reuses the same change check
                // because it wraps the same onToggleReminder, only with a different ReminderAction
                // code.
                if (!followed && reminderSet && !detail.autoSwitchAlways) {
                    composer.startReplaceableGroup(-1649261515);
                    String autoLabel = AppUtilsKt.stringResource(R.string.guide_remind_auto_switch, composer);
                    x1.e_2 autoIcon = GpIconAliases.autoSwitch;
                    int autoChanged = dirtyRemind == 2048 ? 1 : 0;
                    Object autoAction = composer.rememberedValue();
                    if (autoChanged != 0 || autoAction == emptySlot) {
                        autoAction = new ReminderAction(9, onToggleReminder);
                        composer.updateRememberedValue(autoAction);
                    }
                    PlayerUiUtils.actionRow(autoLabel, (Action) autoAction, null, autoIcon, null, null, false, false, false, false, composer, 12582912, 884);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1660493745);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1660493745);
            }
            composer.endReplaceableGroup(false);
            // Record, follow and search rows need a real programme (not a placeholder) whose
            // availability is not UNAVAILABLE.
            if (!programme.placeholder && availability != Availability.UNAVAILABLE) {
                composer.startReplaceableGroup(-1648884989);
                // flags >> 9 & 0x70 moves onRecord's slot from bits 13-15 to bits 4-6: 16384
                // becomes 32, 8192 becomes 16. The follow row uses >> 12 for bits 16-18 and the
                // search row >> 15 for bits 19-21, each landing in actionRow's second-parameter
                // slot.
                PlayerUiUtils.actionRow(AppUtilsKt.stringResource(R.string.guide_record, composer), onRecord, null, GpIconAliases.record, null, null, false, false, false, false, composer, flags >> 9 & 0x70 | 0xc00000, 884);
                PlayerUiUtils.actionRow(AppUtilsKt.stringResource(detail.followed ? R.string.guide_unfollow_series : R.string.guide_follow_series, composer), onToggleFollow, null, GpIconAliases.follow, null, null, false, false, false, false, composer, flags >> 12 & 0x70 | 0xc00000, 884);
                // The search row passes !detail.searchingOtherShowings in the position the other
                // rows fill with false, so that argument flips while a search for other showings
                // is running.
                PlayerUiUtils.actionRow(AppUtilsKt.stringResource(R.string.guide_search_other, composer), onSearchOtherShowings, null, GpIconAliases.search, null, null, !detail.searchingOtherShowings, false, false, false, composer, flags >> 15 & 0x70 | 0xc00000, 820);
            } else {
                composer.startReplaceableGroup(-1660493745);
            }
            composer.endReplaceableGroup(false);
            // Rough jumps are offered only on placeholder programmes of channels with an archive,
            // the opposite placeholder test from the record/follow block; a row node with the
            // theme's small spacing holds one chip per entry in HourUtils.roughJumps.
            if (programme.placeholder && channel.hasArchive) {
                composer.startReplaceableGroup(-1647918037);
                app.ui.SectionTitleKt.sectionTitle(AppUtilsKt.stringResource(R.string.guide_rough_jumps, composer), null, null, composer, 0, 6);
                RowMeasurePolicy rowLayout = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(((GpSpacing) composer.consume(AppThemes.LocalSpacing)).small), Alignments.rowAlignment, composer, 0);
                int keyHash1 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                Modifier2 modifier1 = ModifierMaterializer.materialize(rowModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                ChangedFlags.set(rowLayout, setMeasure, composer);
                ChangedFlags.set(localMap1, setDensity, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                    HashUtils.updateKeyHash(keyHash1, composer, keyHash1, setHash);
                }
                ChangedFlags.set(modifier1, setModifier, composer);
                composer.startReplaceableGroup(-1902313239);
                // one chip per jump; jumps under an hour are labelled in minutes
                Iterator iterator = HourUtils.roughJumps.iterator();
                // Iteration follows HourUtils.roughJumps in its own order, and each pass consumes
                // the same sequence of remembered slots, so list order decides which cached action
                // belongs to which chip.
                while (iterator.hasNext()) {
                    int jumpMinutes = ((Number) iterator.next()).intValue();
                    String jumpLabel;
                    if (jumpMinutes < 60) {
                        composer.startReplaceableGroup(1372824877);
                        jumpLabel = AppUtilsKt.formattedStringResource(R.string.guide_rough_jump_minutes, new Object[]{jumpMinutes}, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1372944010);
                        // Integer division drops the remainder: 90 minutes gives 1 in the hours
                        // label, 120 gives 2.
                        jumpLabel = AppUtilsKt.formattedStringResource(R.string.guide_rough_jump_hours, new Object[]{jumpMinutes / 60}, composer);
                        composer.endReplaceableGroup(false);
                    }
                    // onRoughJump's slot (bits 7 to 9) equal to 256 means the callback changed
                    // since the last composition.
                    boolean jumpChanged = (flags & 0x380) == 256;
                    // The chip action is keyed on both the callback and this chip's minute value,
                    // so if the jump at a position changes, the AppVersion action at that position
                    // is rebuilt with the new minutes.
                    boolean jumpDirty = composer.changed(jumpMinutes) | jumpChanged;
                    Object jumpAction = composer.rememberedValue();
                    if (jumpDirty || jumpAction == emptySlot) {
                        jumpAction = new AppVersion(onRoughJump, jumpMinutes, 3);
                        composer.updateRememberedValue(jumpAction);
                    }
                    ChannelRowComposablesKt.actionChip(jumpLabel, false, (Action) jumpAction, null, null, null, false, composer, 48, 248);
                }
                // Closes the loop's group first and then, with true, the row node opened above;
                // swapping these calls would mismatch the composer's group stack.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceableGroup(-1660493745);
            }
            // Closes the rough-jump branch group, then the outer column node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda replays the detail, all six callbacks and changed, letting this
        // column recompose alone.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GuideNavigator(detail, onWatchFromStart, onRoughJump, onToggleReminder, onRecord, onToggleFollow, onSearchOtherShowings, changed);
        }
    }

    /**
     * Shows the header of the detail dialog: a row with the channel logo, a spacer and a weighted
     * column holding the formatted time range with duration, then a nested node with the genre and
     * availability labels, and for LIVE programmes a progress bar computed from nowUtc.
     */
    public static final void programmeDetailHeader(GuideDetail detail, ZoneId zone, long nowUtc, Composer composer, int changed) {
        composer.startRestartGroup(995057494);
        int flags = changed | (composer.changedInstance(detail) ? 4 : 2) | (composer.changedInstance(zone) ? 32 : 16) | (composer.changed(nowUtc) ? 256 : 128);
        // Three slots (detail, zone, nowUtc); the body is skipped only when flags & 0x93 equals
        // 0x92 (146).
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The default locale is read on every run and compared through changed(), so both
            // remembered formatters are rebuilt after a locale switch and reused otherwise.
            Locale locale = Locale.getDefault();
            boolean localeChanged = composer.changed(locale);
            Object fmtAction = composer.rememberedValue();
            ComposerEmptySlot emptySlot = ComposerDefaults.empty;
            if (localeChanged || fmtAction == emptySlot) {
                fmtAction = DateTimeFormatter.ofPattern("EEE dd.MM · HH:mm", locale);
                composer.updateRememberedValue(fmtAction);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) fmtAction;
            boolean localeChanged2 = composer.changed(locale);
            Object fmtAction2 = composer.rememberedValue();
            if (localeChanged2 || fmtAction2 == emptySlot) {
                fmtAction2 = DateTimeFormatter.ofPattern("HH:mm", locale);
                composer.updateRememberedValue(fmtAction2);
            }
            DateTimeFormatter timeFormatter = (DateTimeFormatter) fmtAction2;
            ArchiveWindow programme = detail.programme;
            Availability availability = detail.availability;
            // Programme start and end are epoch seconds rendered in the supplied zone, so the same
            // programme shows different clock times for different zones.
            ZonedDateTime start = Instant.ofEpochSecond(programme.start).atZone(zone);
            ZonedDateTime end = Instant.ofEpochSecond(programme.end).atZone(zone);
            // The cast applies to the difference in seconds before dividing: start 1000 and end
            // 4600 give 3600 / 60 = 60 minutes; an end before the start gives a negative value,
            // which is clamped to 0 below.
            int durationMinutes = (int) (programme.end - programme.start) / 60;
            if (durationMinutes < 0) {
                durationMinutes = 0;
            }
            VerticalAlignment centerVertically = Alignments.rowAlignment;
            RowMeasurePolicy rowLayout = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier = ModifierMaterializer.materialize(BaseModifier.INSTANCE, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory ctor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeSetters.setMeasurePolicy;
            ChangedFlags.set(rowLayout, setMeasure, composer);
            NodeSetter setDensity = NodeSetters.setLocalMap;
            ChangedFlags.set(localMap, setDensity, composer);
            NodeSetter setHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composer, keyHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ChangedFlags.set(modifier, setModifier, composer);
            Channel channel = detail.channel;
            // Logo size and the following spacer width come from ScreenComposables.spacing, so
            // both follow the theme's spacing values.
            ArtworkKt.LogoArtwork(channel.logoUrl, channel.displayName(), androidx.compose.foundation.layout.a_2.s(BaseModifier.INSTANCE, ScreenComposables.spacing(composer).logo), composer, 0);
            ProfileFactory.spacer(androidx.compose.foundation.layout.a_2.w(BaseModifier.INSTANCE, ScreenComposables.spacing(composer).medium), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set makes the text column take the width left after the logo and
            // the spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicyState measurePolicy = RowMeasurePolicyFactory.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
            int keyHash1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier2 weightModifier = ModifierMaterializer.materialize(element, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(measurePolicy, setMeasure, composer);
            ChangedFlags.set(localMap1, setDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                HashUtils.updateKeyHash(keyHash1, composer, keyHash1, setHash);
            }
            ChangedFlags.set(weightModifier, setModifier, composer);
            // Example: a programme from 20:00 to 21:30 yields the start in the full day-and-time
            // pattern, an en dash, 21:30 from the time-only formatter, a separator and the
            // duration string formatted with 90.
            String timeRange = formatter.format(start) + " – " + timeFormatter.format(end) + "  ·  " + AppUtilsKt.formattedStringResource(R.string.guide_detail_duration, new Object[]{durationMinutes}, composer);
            // Text style comes from LocalTextStyles and colour from ScreenComposables.colors,
            // keeping the header in step with the theme.
            Object textStyle = ((TextStyles) composer.consume(FilesHost.LocalTextStyles)).detailStyle;
            TextWidget.drawText(timeRange, null, ScreenComposables.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            VerticalArrangement verticalSpacing = Arrangements.spacedBy(ScreenComposables.spacing(composer).tiny);
            VerticalAlignment startHorizontally = Alignments.chipAlignment;
            Modifier2 titlePadding = androidx.compose.foundation.layout.a_2.q(BaseModifier.INSTANCE, 0.0F, ScreenComposables.spacing(composer).tiny, 0.0F, 0.0F, 13);
            RowMeasurePolicy columnLayout = RowLayouts.rowMeasurePolicy(verticalSpacing, startHorizontally, composer, 48);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 titleModifier = ModifierMaterializer.materialize(titlePadding, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(columnLayout, setMeasure, composer);
            ChangedFlags.set(localMap2, setDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                HashUtils.updateKeyHash(keyHash2, composer, keyHash2, setHash);
            }
            ChangedFlags.set(titleModifier, setModifier, composer);
            // Placeholder programmes get no genre label; others map ProgramGenre by ordinal 0 to 7
            // to a string resource, and any other ordinal throws PlayerException, so reordering or
            // extending the enum changes or breaks this mapping.
            if (!programme.placeholder) {
                composer.startReplaceableGroup(-268536110);
                ProgramGenre genre = programme.genre;
                Intrinsics.checkNotNullParameter(genre, "genre");
                int genreLabel;
                switch (genre.ordinal()) {
                    case 0: genreLabel = R.string.guide_genre_sport; break;
                    case 1: genreLabel = R.string.guide_genre_movie; break;
                    case 2: genreLabel = R.string.guide_genre_news; break;
                    case 3: genreLabel = R.string.guide_genre_kids; break;
                    case 4: genreLabel = R.string.guide_genre_series; break;
                    case 5: genreLabel = R.string.guide_genre_music; break;
                    case 6: genreLabel = R.string.guide_genre_doc; break;
                    case 7: genreLabel = R.string.guide_genre_other; break;
                    default: throw new PlayerException(0);
                }
                ChannelRowComposablesKt.headerLabel(AppUtilsKt.stringResource(genreLabel, composer), ScreenComposables.colors(composer).textSecondary, null, false, false, composer, 0, 28);
            } else {
                composer.startReplaceableGroup(-276579990);
            }
            composer.endReplaceableGroup(false);
            // Availability is matched by ordinal: 0 shows the archive label, 1 the watch-live
            // label, 2 nothing, 3 the unavailable label, and any other value throws through
            // noWhenBranchMatched. Each case wraps its label in its own replaceable group.
            int ordinal = availability.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw HashUtils.noWhenBranchMatched(composer, -839938457, false);
                        }
                        composer.startReplaceableGroup(-839922811);
                        ChannelRowComposablesKt.headerLabel(AppUtilsKt.stringResource(R.string.guide_cell_unavailable, composer), ScreenComposables.colors(composer).unavailable, null, false, false, composer, 0, 28);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-839915876);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-839929734);
                    ChannelRowComposablesKt.headerLabel(AppUtilsKt.stringResource(R.string.guide_watch_live, composer), ScreenComposables.colors(composer).live, null, false, false, composer, 0, 28);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-839936577);
                ChannelRowComposablesKt.headerLabel(AppUtilsKt.stringResource(R.string.guide_cell_archive, composer), ScreenComposables.colors(composer).archive, null, false, false, composer, 0, 28);
                composer.endReplaceableGroup(false);
            }
            // Closes the nested label node; the progress bar below is then placed in the weighted
            // column after it.
            composer.endReplaceableGroup(true);
            // Progress is drawn only for LIVE programmes and uses programme.progress(nowUtc), so
            // the bar follows whatever nowUtc the caller passes.
            if (availability == Availability.LIVE) {
                composer.startReplaceableGroup(-2103333720);
                ChannelRowComposablesKt.progressBar(programme.progress(nowUtc), androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.f(BaseModifier.INSTANCE, 1.0F), 0.0F, ScreenComposables.spacing(composer).small, 0.0F, 0.0F, 13), composer, 0, 4);
            } else {
                composer.startReplaceableGroup(-2112523546);
            }
            composer.endReplaceableGroup(false);
            // The two closing calls end the weighted column node and then the outer row node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DetailHeaderUpdater replays detail, zone, nowUtc and changed when this header is
            // recomposed on its own.
            scope.updateScope = new DetailHeaderUpdater(detail, zone, nowUtc, changed, 1);
        }
    }

    /**
     * Wraps PlayerUiUtils.dialog around a remembered ComposeLambda built from counter and
     * onSelect; dayPickerDialog presents its day list through it. Unlike most functions here, it
     * queries the composer only for a parameter whose slot bits the caller left at zero, and
     * otherwise reuses the bits the caller supplied.
     */
    public static final void guideBottomSheet(Action onDismiss, Counter counter, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-892156301);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(counter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // There are no default arguments; the defaults block still skips to its group end on a
            // restart with valid defaults, matching the group structure the composer expects.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // dirty & 0xe | 0x180 forwards onDismiss's slot as the dialog's first parameter; the
            // content lambda is created through ComposableLambdaFactory.remember under a fixed
            // key.
            PlayerUiUtils.dialog(onDismiss, null, ComposableLambdaFactory.remember(1748638204, new ComposeLambda(17, counter, onSelect), composer), composer, dirty & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentUpdater(onDismiss, counter, onSelect, changed, 14);
        }
    }

    /**
     * Draws the guide body for loaded data and wires it to the view model: it collects now,
     * detail, pending-channel, playing-channel, PIN request and PIN error flows, keeps a
     * GuideState and dialog flags in remembered state, launches effects that react to the pending
     * and playing channels, and emits a column with the day selector and grid followed by
     * whichever dialogs are open.
     */
    public static final void guideScreen(GuideData data, GuideViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-837884957);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 3 of changed is set, data is compared by instance with changedInstance
            // instead of changed(); bit 6 plays the same role for viewModel below. If the caller
            // already filled a slot, the composer is not asked at all.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyVm = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16) : dirty;
        // Two slots; skipping requires dirtyVm & 0x13 to equal 0x12 (18).
        if (composer.shouldExecute(dirtyVm & 1, (dirtyVm & 0x13) != 18)) {
            StateRef nowState = PlayerUiUtils.collectAsState(viewModel.getNow(), composer);
            StateRef detailState = PlayerUiUtils.collectAsState(viewModel.getDetail(), composer);
            ZoneId zone = viewModel.zone;
            MutableState pendingChannelState = PlayerUiUtils.collectAsState(viewModel.pendingChannel, composer);
            // GuideState is remembered with no keys, so it is built once per entry into the
            // composition: focus comes from viewModel.focus, or GuideFocus(0, timeline.nowUtc)
            // when that is null, and the time from viewModel.pendingTime or, when that is null,
            // timeline.alignedStartUtc(). Later changes to those view-model fields do not replace
            // it.
            Object focusAction = composer.rememberedValue();
            ComposerEmptySlot emptySlot = ComposerDefaults.empty;
            if (focusAction == emptySlot) {
                GuideFocus focus = viewModel.focus;
                if (focus == null) {
                    long nowUtc = data.timeline.nowUtc;
                    focus = new GuideFocus(0, nowUtc);
                }
                Long pendingTime = viewModel.pendingTime;
                long nowUtc2 = pendingTime != null ? pendingTime.longValue() : data.timeline.alignedStartUtc();
                focusAction = new GuideState(nowUtc2, focus);
                composer.updateRememberedValue(focusAction);
            }
            GuideState guideState = (GuideState) focusAction;
            // The pending channel is copied into a fresh ChannelId, or null when none is pending,
            // and used as the first key of the effect below.
            ChannelId selectedChannel = (ChannelId) pendingChannelState.getValue();
            String selectedId;
            if (selectedChannel != null) {
                selectedId = selectedChannel.value;
            } else {
                selectedId = null;
            }
            ChannelId selectedKey = selectedId != null ? new ChannelId(selectedId) : null;
            List channelList = data.channels;
            GuideTimeline timeline = data.timeline;
            boolean selectionChanged = composer.changed(pendingChannelState);
            int dirtyData = dirtyVm & 0xe;
            // The effect lambda is rebuilt when the pending-channel state object, data or
            // viewModel changes; each parameter counts either a caller-supplied changed slot (4
            // for data, 32 for viewModel) or a fresh changedInstance result when it is compared by
            // instance.
            boolean selectionDirty = selectionChanged | (dirtyData == 4 || (dirtyVm & 8) != 0 && composer.changedInstance(data));
            int dirtyVmBits = dirtyVm & 0x70;
            boolean selectionDirty2 = selectionDirty | (dirtyVmBits == 32 || (dirtyVm & 0x40) != 0 && composer.changedInstance(viewModel));
            Object selectAction = composer.rememberedValue();
            if (selectionDirty2 || selectAction == emptySlot) {
                selectAction = new PlayerSetupLambda(data, guideState, viewModel, pendingChannelState, null);
                composer.updateRememberedValue(selectAction);
            }
            // The effect restarts whenever the pending channel or the channel list differs from
            // the previous keys; the rebuilt PlayerSetupLambda captures the current data,
            // guideState, viewModel and pending-channel state.
            ChangedFlags.launchedEffect(selectedKey, channelList, (Function2) selectAction, composer);
            StateRef currentChannelState = PlayerUiUtils.collectAsState(viewModel.getPlayingChannelId(), composer);
            Object handledAction = composer.rememberedValue();
            if (handledAction == emptySlot) {
                // channelHandledState starts false and is remembered without keys; it is handed
                // only to the second effect below, which receives the same instance on every
                // rebuild.
                handledAction = ChangedFlags.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(handledAction);
            }
            MutableState channelHandledState = (MutableState) handledAction;
            ChannelId currentChannel = (ChannelId) currentChannelState.getValue();
            String currentChannelId;
            if (currentChannel != null) {
                currentChannelId = currentChannel.value;
            } else {
                currentChannelId = null;
            }
            ChannelId currentChannelKey = currentChannelId != null ? new ChannelId(currentChannelId) : null;
            List channelList2 = data.channels;
            // The second effect is keyed on the playing channel and the channel list; its lambda
            // is rebuilt when the playing-channel state object or data changes.
            boolean currentDirty = composer.changed(currentChannelState) | (dirtyData == 4 || (dirtyVm & 8) != 0 && composer.changedInstance(data));
            Object currentAction = composer.rememberedValue();
            if (currentDirty || currentAction == emptySlot) {
                currentAction = new PlayerSetupLambda(data, channelHandledState, currentChannelState, guideState, null, 4);
                composer.updateRememberedValue(currentAction);
            }
            ChangedFlags.launchedEffect(currentChannelKey, channelList2, (Function2) currentAction, composer);
            // The selected day offset is a derived state over DayOffsetAction(data, guideState),
            // rebuilt when todayStartUtc changes; its value is read as a Number wherever the
            // offset is needed below.
            boolean todayChanged = composer.changed(timeline.todayStartUtc);
            Object derivedAction = composer.rememberedValue();
            if (todayChanged || derivedAction == emptySlot) {
                derivedAction = ChangedFlags.derivedStateOf(new DayOffsetAction(data, guideState));
                composer.updateRememberedValue(derivedAction);
            }
            StateRef selectedDayState = (StateRef) derivedAction;
            // Three keyless flags, all starting false, track whether the filter sheet, the day
            // picker and the load-log dialog are open; they persist across recompositions of this
            // screen.
            Object filterOpenAction = composer.rememberedValue();
            if (filterOpenAction == emptySlot) {
                filterOpenAction = ChangedFlags.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(filterOpenAction);
            }
            MutableState filterOpenState = (MutableState) filterOpenAction;
            Object dayPickerOpenAction = composer.rememberedValue();
            if (dayPickerOpenAction == emptySlot) {
                dayPickerOpenAction = ChangedFlags.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dayPickerOpenAction);
            }
            MutableState dayPickerOpenState = (MutableState) dayPickerOpenAction;
            Object loadLogOpenAction = composer.rememberedValue();
            if (loadLogOpenAction == emptySlot) {
                loadLogOpenAction = ChangedFlags.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadLogOpenAction);
            }
            MutableState loadLogOpenState = (MutableState) loadLogOpenAction;
            MeasurePolicyState measurePolicy = RowMeasurePolicyFactory.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // The whole body sits in a column node whose modifier is the shared a_2.c value, the
            // same one passed to the guide grid below.
            Modifier2 columnModifier = ModifierMaterializer.materialize(androidx.compose.foundation.layout.a_2.c, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory ctor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(measurePolicy, NodeSetters.setMeasurePolicy, composer);
            ChangedFlags.set(localMap, NodeSetters.setLocalMap, composer);
            NodeSetter setHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composer, keyHash, setHash);
            }
            ChangedFlags.set(columnModifier, NodeSetters.setModifier, composer);
            // When data.showFavorites is true, a section title with the guide_epg_not_loaded
            // string is shown above the day selector.
            if (data.showFavorites) {
                composer.startReplaceableGroup(-1909284545);
                app.ui.SectionTitleKt.sectionTitle(AppUtilsKt.stringResource(R.string.guide_epg_not_loaded, composer), null, null, composer, 0, 6);
            } else {
                composer.startReplaceableGroup(-1915625099);
            }
            composer.endReplaceableGroup(false);
            // Days run from min(pastDays, 7) back to 7 ahead, inclusive: pastDays 3 gives offsets
            // -3..7 (11 days), pastDays 20 is capped to -7..7 (15 days). Each GuideDay carries
            // timeline.dayStartUtc of its offset, and the list is a new instance on every run.
            int min = Math.min(timeline.pastDays, 7);
            Object emptyRange = IntRange.EMPTY;
            IntProgression days = new IntRange(-min, 7, 1);
            int dayCount = CollectionUtils3.collectionSize(days, 10);
            ArrayList dayList = new ArrayList<>(dayCount);
            Iterator iterator = days.iterator();
            while (((IntProgressionIterator) iterator).hasNext) {
                int offset = ((IntIterator) iterator).nextInt();
                long startUtc = timeline.dayStartUtc(offset);
                dayList.add(new GuideDay(offset, startUtc));
            }
            int selectedOffset = ((Number) selectedDayState.getValue()).intValue();
            GuideFilter filter = data.filter;
            // onJumpToNow is a DayOffsetAction over guideState and data, rebuilt only when data
            // changes, since guideState keeps its identity for the screen's lifetime.
            int jumpDirty = dirtyData != 4 && ((dirtyVm & 8) == 0 || !composer.changedInstance(data)) ? 0 : 1;
            Object onJumpAction = composer.rememberedValue();
            if (jumpDirty != 0 || onJumpAction == emptySlot) {
                onJumpAction = new DayOffsetAction(guideState, data);
                composer.updateRememberedValue(onJumpAction);
            }
            Action onJumpToNow = (Action) onJumpAction;
            Object onPickAction = composer.rememberedValue();
            if (onPickAction == emptySlot) {
                // onPickDay, onOpenFilter and onOpenLoadLog are ValueSetter instances bound to the
                // day-picker, filter and load-log flags; they need no keys because the flags they
                // capture keep their identity.
                onPickAction = new ValueSetter(dayPickerOpenState, 8);
                composer.updateRememberedValue(onPickAction);
            }
            Action onPickDay = (Action) onPickAction;
            int dirtySelect = dirtyData != 4 && ((dirtyVm & 8) == 0 || !composer.changedInstance(data)) ? 0 : 1;
            Object onSelectAction = composer.rememberedValue();
            if (dirtySelect != 0 || onSelectAction == emptySlot) {
                // onSelectDay depends on guideState and data; onStepDay below also captures
                // selectedDayState and is rebuilt when that derived state object is replaced after
                // todayStartUtc changes.
                onSelectAction = new DayStepHandler(guideState, data, 1);
                composer.updateRememberedValue(onSelectAction);
            }
            Function1 onSelectDay = (Function1) onSelectAction;
            boolean dayChanged = composer.changed(selectedDayState);
            boolean stepDirty = (dirtyData == 4 || (dirtyVm & 8) != 0 && composer.changedInstance(data)) | dayChanged;
            Object onStepAction = composer.rememberedValue();
            if (stepDirty || onStepAction == emptySlot) {
                onStepAction = new SuspendLambda(data, guideState, selectedDayState, 22);
                composer.updateRememberedValue(onStepAction);
            }
            Function1 onStepDay = (Function1) onStepAction;
            Object onOpenFilterAction = composer.rememberedValue();
            if (onOpenFilterAction == emptySlot) {
                onOpenFilterAction = new ValueSetter(filterOpenState, 9);
                composer.updateRememberedValue(onOpenFilterAction);
            }
            Action onOpenFilter = (Action) onOpenFilterAction;
            Object onOpenLogAction = composer.rememberedValue();
            if (onOpenLogAction == emptySlot) {
                onOpenLogAction = new ValueSetter(loadLogOpenState, 10);
                composer.updateRememberedValue(onOpenLogAction);
            }
            Action onOpenLoadLog = (Action) onOpenLogAction;
            float bottomSpace = ((GpSpacing) composer.consume(AppThemes.LocalSpacing)).small;
            // The day row sits above the grid with a padding of the small spacing; it receives the
            // current offset from the derived state and the filter from data.
            daySelector(dayList, selectedOffset, filter, zone, onJumpToNow, onPickDay, onSelectDay, onStepDay, onOpenFilter, onOpenLoadLog, androidx.compose.foundation.layout.a_2.o(BaseModifier.INSTANCE, 0.0F, bottomSpace, 1), composer, 906166272);
            int rememberDirty = dirtyVmBits != 32 && ((dirtyVm & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberAction = composer.rememberedValue();
            if (rememberDirty != 0 || rememberAction == emptySlot) {
                // The grid's callbacks are references to viewModel methods (rememberPosition,
                // onViewportChanged, openDetail) described by name and JVM signature; each is
                // recreated only when viewModel changes.
                rememberAction = new ParamActionTask(2, viewModel, GuideViewModel.class, "rememberPosition", "rememberPosition(Lbg/talvalia/gp/feature/guide/model/GuideFocus;J)V", 0, 0, 6);
                composer.updateRememberedValue(rememberAction);
            }
            je.e_2 rememberPosition = (je.e_2) rememberAction;
            int viewportDirty = dirtyVmBits != 32 && ((dirtyVm & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object viewportAction = composer.rememberedValue();
            if (viewportDirty != 0 || viewportAction == emptySlot) {
                viewportAction = new ProgramRangeLoader(3, viewModel, GuideViewModel.class, "onViewportChanged", "onViewportChanged(Lkotlin/ranges/IntRange;JJ)V", 0, 0);
                composer.updateRememberedValue(viewportAction);
            }
            Function3 onViewportChanged = (Function3) viewportAction;
            int detailDirty = dirtyVmBits != 32 && ((dirtyVm & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object detailAction = composer.rememberedValue();
            if (detailDirty != 0 || detailAction == emptySlot) {
                detailAction = new ParamActionTask(2, viewModel, GuideViewModel.class, "openDetail", "openDetail(Lbg/talvalia/gp/core/model/Channel;Lbg/talvalia/gp/core/model/Programme;)V", 0, 0, 7);
                composer.updateRememberedValue(detailAction);
            }
            // GuideGrid.Guide receives the nowState object itself rather than its current value,
            // along with the remembered guideState; dirtyData forwards data's change slot.
            GuideGrid.Guide(data, guideState, nowState, zone, rememberPosition, onViewportChanged, (je.e_2) detailAction, androidx.compose.foundation.layout.a_2.c, composer, 0xc00038 | dirtyData);
            // Closes the column node; the dialogs below are emitted after it, outside the column.
            composer.endReplaceableGroup(true);
            // The filter sheet is shown while filterOpenState is true; its selection handler
            // captures both viewModel and filterOpenState, and dismissal goes through a keyless
            // ValueSetter on the same flag.
            if ((Boolean) filterOpenState.getValue()) {
                composer.startReplaceableGroup(923968826);
                GuideFilter filter2 = data.filter;
                List favoriteGroups = data.favoriteGroups;
                List categories = data.categories;
                int filterDirty = dirtyVmBits != 32 && ((dirtyVm & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object filterAction = composer.rememberedValue();
                if (filterDirty != 0 || filterAction == emptySlot) {
                    filterAction = new SwitchLambda(19, viewModel, filterOpenState);
                    composer.updateRememberedValue(filterAction);
                }
                Function1 onFilterSelect = (Function1) filterAction;
                Object onFilterDismiss = composer.rememberedValue();
                if (onFilterDismiss == emptySlot) {
                    onFilterDismiss = new ValueSetter(filterOpenState, 11);
                    composer.updateRememberedValue(onFilterDismiss);
                }
                filterSheet(filter2, favoriteGroups, categories, onFilterSelect, (Action) onFilterDismiss, composer, 24576);
            } else {
                // Every absent dialog opens an empty group under the same key, keeping the slot
                // layout of the following dialogs stable whether or not this one is open.
                composer.startReplaceableGroup(916273727);
            }
            composer.endReplaceableGroup(false);
            if ((Boolean) loadLogOpenState.getValue()) {
                composer.startReplaceableGroup(924366866);
                Object dismissLogAction = composer.rememberedValue();
                if (dismissLogAction == emptySlot) {
                    dismissLogAction = new ValueSetter(loadLogOpenState, 12);
                    composer.updateRememberedValue(dismissLogAction);
                }
                // The load-log dialog uses the shared secondaryLambda as its content and a keyless
                // dismiss handler bound to loadLogOpenState.
                PlayerUiUtils.dialog((Action) dismissLogAction, new DialogOptions(3), secondaryLambda, composer, 438, 0);
            } else {
                composer.startReplaceableGroup(916273727);
            }
            composer.endReplaceableGroup(false);
            if ((Boolean) dayPickerOpenState.getValue()) {
                composer.startReplaceableGroup(925400034);
                // The picker starts from the same derived day offset as the day selector; its
                // select handler captures guideState, data and dayPickerOpenState and is rebuilt
                // when data changes.
                int pickerOffset = ((Number) selectedDayState.getValue()).intValue();
                int pickerChanged = dirtyData != 4 && ((dirtyVm & 8) == 0 || !composer.changedInstance(data)) ? 0 : 1;
                Object pickerAction = composer.rememberedValue();
                if (pickerChanged != 0 || pickerAction == emptySlot) {
                    pickerAction = new SuspendLambda(guideState, data, dayPickerOpenState, 23);
                    composer.updateRememberedValue(pickerAction);
                }
                Function1 onPickerSelect = (Function1) pickerAction;
                Object onPickerDismiss = composer.rememberedValue();
                if (onPickerDismiss == emptySlot) {
                    onPickerDismiss = new ValueSetter(dayPickerOpenState, 13);
                    composer.updateRememberedValue(onPickerDismiss);
                }
                dayPickerDialog(timeline, pickerOffset, zone, onPickerSelect, (Action) onPickerDismiss, composer, 24584);
            } else {
                composer.startReplaceableGroup(916273727);
            }
            composer.endReplaceableGroup(false);
            StateRef pinRequestState = PlayerUiUtils.collectAsState(viewModel.pinRequest, composer);
            StateRef pinErrorState = PlayerUiUtils.collectAsState(viewModel.pinError, composer);
            boolean z5;
            // The PIN dialog appears while the view model's pinRequest flow holds a non-null
            // PlaybackRequest; the Boolean value of pinError is passed through to it.
            if ((PlaybackRequest) pinRequestState.getValue() != null) {
                composer.startReplaceableGroup(926020127);
                int pinDirty = dirtyVmBits != 32 && ((dirtyVm & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object submitAction = composer.rememberedValue();
                // z5 ends up true on every path, whether or not the handler is rebuilt; submitPin
                // and dismissPin are references to view-model methods recreated only when
                // viewModel changes.
                if (pinDirty == 0 && submitAction != emptySlot) {
                    z5 = true;
                } else {
                    z5 = true;
                    GuideActionHandler submit = new GuideActionHandler(1, viewModel, GuideViewModel.class, "submitPin", "submitPin(Ljava/lang/String;)V", 0, 0, 0);
                    composer.updateRememberedValue(submit);
                    submitAction = submit;
                }
                je.Function1 onSubmitPin = (je.Function1) submitAction;
                int dismissDirty = dirtyVmBits != 32 && ((dirtyVm & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object dismissAction = composer.rememberedValue();
                if (dismissDirty != 0 || dismissAction == emptySlot) {
                    dismissAction = new SwitchAction(0, viewModel, GuideViewModel.class, "dismissPin", "dismissPin()V", 0, 0, 15);
                    composer.updateRememberedValue(dismissAction);
                }
                ScreenComposables.PinDialog(onSubmitPin, (Action) (FunctionMarker) dismissAction, null, null, null, (Boolean) pinErrorState.getValue(), 0, composer, 0, 92);
            } else {
                z5 = true;
                composer.startReplaceableGroup(916273727);
            }
            composer.endReplaceableGroup(false);
            // The detail dialog appears only while the detail flow holds a GuideDetail; the null
            // and non-null branches use different group keys so their slots stay apart.
            GuideDetail detailValue = (GuideDetail) detailState.getValue();
            if (detailValue == null) {
                composer.startReplaceableGroup(926216697);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(926216698);
                // nowState's current value is unboxed as a long and passed to programmeDetail as
                // nowUtc.
                long detailNow = ((Number) nowState.getValue()).longValue();
                int closeDirty = dirtyVmBits != 32 && ((dirtyVm & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object closeAction = composer.rememberedValue();
                if (closeDirty != 0 || closeAction == emptySlot) {
                    // Each handler in this block captures viewModel and the current detailValue
                    // and is rebuilt when either changes, so the actions act on the GuideDetail
                    // being shown; ChannelActions and ChannelOffsetHandler are distinguished by
                    // their trailing integer.
                    closeAction = new SwitchAction(0, viewModel, GuideViewModel.class, "closeDetail", "closeDetail()V", 0, 0, 16);
                    composer.updateRememberedValue(closeAction);
                }
                Action onCloseDetail = (Action) (FunctionMarker) closeAction;
                boolean archiveDirty = dirtyVmBits == 32 || (dirtyVm & 0x40) != 0 && composer.changedInstance(viewModel);
                boolean archiveDirty2 = composer.changedInstance(detailValue) | archiveDirty;
                Object archiveAction = composer.rememberedValue();
                if (archiveDirty2 || archiveAction == emptySlot) {
                    archiveAction = new ChannelActions(viewModel, detailValue, 3);
                    composer.updateRememberedValue(archiveAction);
                }
                Action onWatchArchive = (Action) archiveAction;
                boolean fromStartDirty = dirtyVmBits == 32 || (dirtyVm & 0x40) != 0 && composer.changedInstance(viewModel);
                boolean fromStartDirty2 = composer.changedInstance(detailValue) | fromStartDirty;
                Object fromStartAction = composer.rememberedValue();
                if (fromStartDirty2 || fromStartAction == emptySlot) {
                    fromStartAction = new ChannelActions(viewModel, detailValue, 4);
                    composer.updateRememberedValue(fromStartAction);
                }
                Action onWatchFromStart = (Action) fromStartAction;
                boolean liveDirty = dirtyVmBits == 32 || (dirtyVm & 0x40) != 0 && composer.changedInstance(viewModel);
                boolean liveDirty2 = composer.changedInstance(detailValue) | liveDirty;
                Object liveAction = composer.rememberedValue();
                if (liveDirty2 || liveAction == emptySlot) {
                    liveAction = new ChannelActions(viewModel, detailValue, 5);
                    composer.updateRememberedValue(liveAction);
                }
                Action onWatchLive = (Action) liveAction;
                boolean roughDirty = dirtyVmBits == 32 || (dirtyVm & 0x40) != 0 && composer.changedInstance(viewModel);
                boolean roughDirty2 = composer.changedInstance(detailValue) | roughDirty;
                Object roughAction = composer.rememberedValue();
                if (roughDirty2 || roughAction == emptySlot) {
                    roughAction = new ChannelOffsetHandler(viewModel, detailValue, 0);
                    composer.updateRememberedValue(roughAction);
                }
                Function1 onRoughJump = (Function1) roughAction;
                boolean reminderDirty = (dirtyVmBits == 32 || (dirtyVm & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(detailValue);
                Object reminderAction = composer.rememberedValue();
                if (reminderDirty || reminderAction == emptySlot) {
                    reminderAction = new ChannelOffsetHandler(viewModel, detailValue, 1);
                    composer.updateRememberedValue(reminderAction);
                }
                Function1 onToggleReminder = (Function1) reminderAction;
                boolean recordDirty = (dirtyVmBits == 32 || (dirtyVm & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(detailValue);
                Object recordAction = composer.rememberedValue();
                if (recordDirty || recordAction == emptySlot) {
                    recordAction = new ChannelActions(viewModel, detailValue, 0);
                    composer.updateRememberedValue(recordAction);
                }
                Action onRecord = (Action) recordAction;
                boolean followDirty = (dirtyVmBits == 32 || (dirtyVm & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(detailValue);
                Object followAction = composer.rememberedValue();
                if (followDirty || followAction == emptySlot) {
                    followAction = new ChannelActions(viewModel, detailValue, 1);
                    composer.updateRememberedValue(followAction);
                }
                Action onToggleFollow = (Action) followAction;
                // Because z5 is true on every path, this is the same test as the handlers above:
                // viewModel changed or detailValue is a new instance.
                boolean searchDirty = (dirtyVmBits != 32 && ((dirtyVm & 0x40) == 0 || !composer.changedInstance(viewModel)) ? false : z5) | composer.changedInstance(detailValue);
                Object searchAction = composer.rememberedValue();
                if (searchDirty || searchAction == emptySlot) {
                    searchAction = new ChannelActions(viewModel, detailValue, 2);
                    composer.updateRememberedValue(searchAction);
                }
                // 8 is ORed into programmeDetail's first change word; programmeDetail queries the
                // composer for every one of its parameters itself.
                programmeDetail(detailValue, zone, detailNow, onCloseDetail, onWatchArchive, onWatchFromStart, onWatchLive, onRoughJump, onToggleReminder, onRecord, onToggleFollow, (Action) searchAction, composer, 8);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableAdapter replays data, viewModel and changed when this screen restarts.
            scope.updateScope = new ComposableAdapter(data, viewModel, changed, 13);
        }
    }

    /**
     * Shows the scrolling day row: it finds the selected day's position, positions focus through a
     * remembered counter and focus requester, launches a ScrollToDayEffect when the selection or
     * day count changes, and supplies a GuideDaySelector that builds the row's items from the
     * days, labels, formatter, filter and callbacks.
     */
    public static final void daySelector(ArrayList days, int selectedOffset, GuideFilter filter, ZoneId zone, Action onJumpToNow, Action onPickDay, Function1 onSelectDay, Function1 onStepDay, Action onOpenFilter, Action onOpenLoadLog, Modifier2 modifier, Composer composer, int changed) {
        // Non-null parameters are checked before any group is opened, so a null throws before the
        // composer's state is touched.
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(zone, "zone");
        Intrinsics.checkNotNullParameter(onJumpToNow, "onJumpToNow");
        Intrinsics.checkNotNullParameter(onPickDay, "onPickDay");
        Intrinsics.checkNotNullParameter(onSelectDay, "onSelectDay");
        Intrinsics.checkNotNullParameter(onStepDay, "onStepDay");
        Intrinsics.checkNotNullParameter(onOpenFilter, "onOpenFilter");
        Intrinsics.checkNotNullParameter(onOpenLoadLog, "onOpenLoadLog");
        composer.startRestartGroup(-1220597434);
        int dirty = changed | (composer.changedInstance(days) ? 4 : 2) | (composer.changed(selectedOffset) ? 32 : 16) | (composer.changed(filter) ? 256 : 128) | (composer.changedInstance(zone) ? 2048 : 1024) | (composer.changedInstance(onJumpToNow) ? 16384 : 8192) | (composer.changedInstance(onSelectDay) ? 1048576 : 524288) | (composer.changedInstance(onStepDay) ? 8388608 : 4194304);
        int dirtyMod = composer.changed(modifier) ? 4 : 2;
        boolean z = true;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyMod & 3) != 2)) {
            // The counter is passed to the scroll effect, the restoreFocus modifier and
            // ScrollableRow.
            Counter counter = RailTargetAll.rememberCounter(composer);
            Object focusAction = composer.rememberedValue();
            ComposerEmptySlot emptySlot = ComposerDefaults.empty;
            FocusRequester requester = (FocusRequester) (focusAction == emptySlot ? Messages.rememberFocusRequester(composer) : focusAction);
            // Locale is captured once per entry into the composition, so the formatter below
            // changes only when this remembered value does; a later change to Locale.getDefault()
            // is not picked up here.
            Object localeAction = composer.rememberedValue();
            if (localeAction == emptySlot) {
                localeAction = Locale.getDefault();
                composer.updateRememberedValue(localeAction);
            }
            Locale locale = (Locale) localeAction;
            boolean localeChanged = composer.changed(locale);
            Object fmtAction = composer.rememberedValue();
            if (localeChanged || fmtAction == emptySlot) {
                fmtAction = DateTimeFormatter.ofPattern("EEE dd.MM", locale);
                composer.updateRememberedValue(fmtAction);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) fmtAction;
            // Today, yesterday and tomorrow labels are resolved here and passed into
            // GuideDaySelector, which is rebuilt if any of them changes.
            String todayLabel = AppUtilsKt.stringResource(R.string.guide_day_today, composer);
            String yesterdayLabel = AppUtilsKt.stringResource(R.string.guide_day_yesterday, composer);
            String tomorrowLabel = AppUtilsKt.stringResource(R.string.guide_day_tomorrow, composer);
            Integer selectedBox = selectedOffset;
            Integer sizeBox = days.size();
            boolean daysChanged = composer.changedInstance(days);
            int dirtyCounter = dirty & 0x70;
            // The scroll effect lambda is rebuilt when the days instance, selectedOffset (slot
            // value 32) or the counter changes, and the effect restarts when the selected offset
            // or the number of days differs from last time.
            boolean effectDirty = daysChanged | dirtyCounter == 32 | composer.changed(counter);
            Object effectAction = composer.rememberedValue();
            if (effectDirty || effectAction == emptySlot) {
                effectAction = new ScrollToDayEffect(days, counter, selectedOffset, null);
                composer.updateRememberedValue(effectAction);
            }
            ChangedFlags.launchedEffect(selectedBox, sizeBox, (Function2) effectAction, composer);
            int size = days.size();
            // index of the selected day, or -1 when it is not in the list
            int selectedIndex = 0;
            int scan = 0;
            // Example: days with offsets -3..7 and selectedOffset 0 stop the scan at the fourth
            // element, leaving selectedIndex at 3.
            while (true) {
                if (scan >= size) {
                    selectedIndex = -1;
                    break;
                }
                Object dayItem = days.get(scan);
                scan++;
                if (((GuideDay) dayItem).offset == selectedOffset) {
                    break;
                }
                selectedIndex++;
            }
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
            LocalKey spacingKey = AppThemes.LocalSpacing;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.o(rowModifier, ((GpSpacing) composer.consume(spacingKey)).medium, 0.0F, 2);
            // The index handed to restoreFocus is three past the day's list index: day index 3
            // becomes 6, and a missing day (-1) becomes 2.
            selectedIndex += 3;
            Modifier2 scrolledModifier = PlayerUiUtils.restoreFocus(paddedModifier, counter, selectedIndex, requester);
            ColumnArrangement arrangement = Arrangements.start;
            VerticalArrangement spacing = Arrangements.spacedBy(((GpSpacing) composer.consume(spacingKey)).small);
            VerticalAlignment centerAlign = Alignments.chipAlignment;
            // The row callback is rebuilt when onJumpToNow, onStepDay, onSelectDay, filter or
            // selectedOffset report a change through their slots, or when days, zone, formatter or
            // a label differs; guideScreen builds a new day list on each run, so
            // changedInstance(days) is true each time it recomposes this selector.
            boolean lambdaDirty = (dirty & 0xe000) == 16384 | (dirty & 0x1c00000) == 8388608 | composer.changedInstance(days) | dirtyCounter == 32 | composer.changedInstance(zone) | composer.changedInstance(formatter) | composer.changed(todayLabel) | composer.changed(yesterdayLabel) | composer.changed(tomorrowLabel) | (dirty & 0x380000) == 1048576 | ((dirty & 0x380) != 256 ? false : z);
            Object lambdaAction = composer.rememberedValue();
            if (lambdaDirty || lambdaAction == emptySlot) {
                GuideDaySelector callback = new GuideDaySelector(days, onJumpToNow, onPickDay, onStepDay, selectedOffset, zone, formatter, todayLabel, yesterdayLabel, tomorrowLabel, onSelectDay, requester, filter, onOpenFilter, onOpenLoadLog);
                composer.updateRememberedValue(callback);
                lambdaAction = callback;
            }
            // ScrollableRow gets the focus-restoring modifier, the counter, small spacing, the
            // chip alignment and the remembered row callback.
            SearchUiUtils.ScrollableRow(scrolledModifier, counter, null, spacing, centerAlign, null, false, null, (Function1) lambdaAction, composer, 196608, 460);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // GuideContent replays all eleven arguments and changed when this row restarts on its
            // own.
            scope.updateScope = new GuideContent(days, selectedOffset, filter, zone, onJumpToNow, onPickDay, onSelectDay, onStepDay, onOpenFilter, onOpenLoadLog, modifier, changed);
        }
    }

    /**
     * Shows every guide day in the bottom sheet, from -pastDays to 7 without the seven-day cap
     * guideScreen applies to its row: pastDays 10 gives 18 entries here but 15 in the row. The
     * list, a scroll effect and a DayPickerCallback are remembered and rebuilt when their inputs
     * change.
     */
    public static final void dayPickerDialog(GuideTimeline timeline, int selectedOffset, ZoneId zone, Function1 onSelect, Action onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        int pastDays = timeline.pastDays;
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1713644362);
        int dirty = changed | (composer.changedInstance(timeline) ? 4 : 2) | (composer.changed(selectedOffset) ? 32 : 16) | (composer.changedInstance(zone) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object formatAction = composer.rememberedValue();
            ComposerEmptySlot emptySlot = ComposerDefaults.empty;
            if (formatAction == emptySlot) {
                // The formatter is keyless, so it keeps the locale that was default on first
                // composition.
                formatAction = DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy", Locale.getDefault());
                composer.updateRememberedValue(formatAction);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatAction;
            long todayStart = timeline.todayStartUtc;
            // The day list is rebuilt only when pastDays or todayStartUtc changes; otherwise the
            // same instance is reused, which keeps changedInstance(list) false below.
            boolean listChanged = composer.changed(pastDays) | composer.changed(todayStart);
            Object listAction = composer.rememberedValue();
            if (listChanged || listAction == emptySlot) {
                IntProgression range = new IntRange(-pastDays, 7, 1);
                ArrayList dayList = new ArrayList<>(CollectionUtils3.collectionSize(range, 10));
                listAction = dayList;
                Iterator iterator = range.iterator();
                while (((IntProgressionIterator) iterator).hasNext) {
                    int offset = ((IntIterator) iterator).nextInt();
                    dayList.add(new GuideDay(offset, timeline.dayStartUtc(offset)));
                }
                composer.updateRememberedValue(listAction);
            }
            List list = (List) listAction;
            Counter counter = RailTargetAll.rememberCounter(composer);
            Integer sizeBox = list.size();
            Integer selectedBox = selectedOffset;
            boolean listDirty = composer.changedInstance(list);
            int dirtyCounter = dirty & 0x70;
            boolean counterDirty = listDirty | dirtyCounter == 32 | composer.changed(counter);
            Object counterAction = composer.rememberedValue();
            if (counterDirty || counterAction == emptySlot) {
                counterAction = new ScrollToDayEffect(list, counter, selectedOffset, null);
                composer.updateRememberedValue(counterAction);
            }
            // Effect keys are the list size and the selected offset, so the effect restarts when
            // either differs; its lambda captures the list, counter and offset.
            ChangedFlags.launchedEffect(sizeBox, selectedBox, (Function2) counterAction, composer);
            // The picker callback is rebuilt when the list, formatter or zone instance changes,
            // selectedOffset's slot is 32, or onSelect's slot (bits 10 to 12) is 2048.
            boolean pickerDirty = composer.changedInstance(list) | composer.changedInstance(formatter) | composer.changedInstance(zone) | dirtyCounter == 32 | (dirty & 0x1c00) == 2048;
            Object pickerAction = composer.rememberedValue();
            if (pickerDirty || pickerAction == emptySlot) {
                DayPickerCallback picker = new DayPickerCallback(list, formatter, zone, selectedOffset, onSelect);
                composer.updateRememberedValue(picker);
                pickerAction = picker;
            }
            // Passing 6 fills onDismiss's slot in guideBottomSheet, so that function skips its own
            // composer check for onDismiss and counts it as unchanged.
            guideBottomSheet(onDismiss, counter, (Function1) pickerAction, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentLambda(timeline, selectedOffset, zone, onSelect, onDismiss, changed);
        }
    }

    /**
     * Presents the filter choices in a dialog titled with guide_filter: a button lambda built from
     * onDismiss and a content lambda built from the current filter, favourite groups, categories
     * and onSelect, each created through ComposableLambdaFactory.remember under a fixed key.
     */
    public static final void filterSheet(GuideFilter current, List favoriteGroups, List categories, Function1 onSelect, Action onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(favoriteGroups, "favoriteGroups");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1989648313);
        int dirty = changed | (composer.changed(current) ? 4 : 2) | (composer.changedInstance(favoriteGroups) ? 32 : 16) | (composer.changedInstance(categories) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // Skipped only when dirty & 0x2493 equals 0x2492 (9362), covering current, favoriteGroups,
        // categories and onSelect; current is compared with changed() while the lists and the
        // callback use changedInstance.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            DialogComponents.Dialog(onDismiss, AppUtilsKt.stringResource(R.string.guide_filter, composer), null, null, false, ComposableLambdaFactory.remember(468326670, new GpDialogButton(6, onDismiss), composer), ComposableLambdaFactory.remember(968912019, new LiveTvDialogContent(4, current, favoriteGroups, categories, onSelect), composer), composer, 1769478, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambdaDispatcher(current, favoriteGroups, categories, onSelect, onDismiss, changed, 2);
        }
    }

    /**
     * Entry point for the guide destination: it resolves a GuideViewModel from the current
     * ViewModelStoreOwner through a Hilt factory, launches an effect keyed only on null and an
     * open-player effect keyed on the view model, and renders StateContent with the collected UI
     * state, two refresh actions and a content lambda built around the view model. Without a
     * ViewModelStoreOwner in the composition it throws IllegalStateException.
     */
    public static final void guideRoute(Action onOpenPlayer, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenPlayer, "onOpenPlayer");
        composer.startRestartGroup(-1498931256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onOpenPlayer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyStore = changed & 0x30;
        BaseModifier companion = BaseModifier.INSTANCE;
        if (dirtyStore == 0) {
            // The modifier slot is filled for the BaseModifier companion and the next slot for a
            // constant null, both compared through changed().
            dirty |= composer.changed(companion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(null) ? 256 : 128;
        }
        boolean z = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Two compat groups bracket the view model lookup and are closed by the two
            // endReplaceableGroup calls after it.
            composer.startCompatGroup(1890788296);
            ViewModelStoreOwner owner = LocalOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelFactory factory = TypefaceLoader.getHiltFactory(owner, composer);
            composer.startCompatGroup(1729797275);
            // Creation extras come from the owner when it provides default ones, otherwise
            // EmptyExtras; they go with the factory into getViewModelForClass.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ViewModel viewModel = PlayerUtils.getViewModelForClass(GuideViewModel.class, owner, factory, extras, composer);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            GuideViewModel vm = (GuideViewModel) viewModel;
            StateRef uiState = PlayerUiUtils.collectAsState(vm.getUiState(), composer);
            // The effect lambda is rebuilt when vm is a new instance or the null parameter's slot
            // reports a change.
            boolean loadChanged = (dirty & 0x380) == 256 | composer.changedInstance(vm);
            Object loadAction = composer.rememberedValue();
            ComposerEmptySlot emptySlot = ComposerDefaults.empty;
            if (loadChanged || loadAction == emptySlot) {
                loadAction = new ActionFactory(4, vm, null);
                composer.updateRememberedValue(loadAction);
            }
            ChangedFlags.singleKeyEffect(null, (Function2) loadAction, composer);
            // The open-player effect is keyed on vm, and its lambda is rebuilt when vm or
            // onOpenPlayer's slot (value 4) changes, so a new onOpenPlayer reaches the lambda.
            boolean openChanged = composer.changedInstance(vm) | ((dirty & 0xe) != 4 ? false : z);
            Object openAction = composer.rememberedValue();
            if (openChanged || openAction == emptySlot) {
                openAction = new OpenPlayerEffect(vm, onOpenPlayer, null, 4);
                composer.updateRememberedValue(openAction);
            }
            ChangedFlags.singleKeyEffect(vm, (Function2) openAction, composer);
            EmptyHint value = (EmptyHint) uiState.getValue();
            // Two separate SwitchAction references to refresh are remembered in their own slots
            // and passed as StateContent's third and fourth arguments.
            boolean retryChanged = composer.changedInstance(vm);
            Object retryAction = composer.rememberedValue();
            if (retryChanged || retryAction == emptySlot) {
                SwitchAction retry = new SwitchAction(0, vm, GuideViewModel.class, "refresh", "refresh()V", 0, 0, 17);
                composer.updateRememberedValue(retry);
                retryAction = retry;
            }
            Action onRetry = (Action) (FunctionMarker) retryAction;
            boolean retryChanged2 = composer.changedInstance(vm);
            Object retryAction2 = composer.rememberedValue();
            if (retryChanged2 || retryAction2 == emptySlot) {
                SwitchAction retry2 = new SwitchAction(0, vm, GuideViewModel.class, "refresh", "refresh()V", 0, 0, 18);
                composer.updateRememberedValue(retry2);
                retryAction2 = retry2;
            }
            // dirty & 0x70 forwards the modifier slot as StateContent's second parameter; the
            // content lambda holding vm is remembered under a fixed key.
            StateViewsKt.StateContent(value, companion, onRetry, (Action) (FunctionMarker) retryAction2, null, null, null, ComposableLambdaFactory.remember(1404874145, new app.ui.ComposeLambda(7, vm), composer), composer, dirty & 0x70 | 0xc00000, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModeSwitchContent(changed, onOpenPlayer);
        }
    }

    /**
     * Renders one subtitle line for another showing: the start time in the day-and-time pattern
     * for the given zone, prefixed with the channel title and a separator when a title is present.
     */
    public static final void programmeSubtitle(OtherShowing item, ZoneId zone, Composer composer, int changed) {
        composer.startRestartGroup(-749577763);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(zone) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object formatAction = composer.rememberedValue();
            // The formatter is remembered without keys, so it keeps the default locale of first
            // composition.
            if (formatAction == ComposerDefaults.empty) {
                formatAction = DateTimeFormatter.ofPattern("EEE dd.MM · HH:mm", Locale.getDefault());
                composer.updateRememberedValue(formatAction);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatAction;
            ArchiveWindow programme = item.programme;
            String channelTitle = item.channelTitle;
            String text = formatter.format(Instant.ofEpochSecond(programme.start).atZone(zone));
            // The joined text replaces the bare time only when both the channel title and the
            // joined string are non-null.
            if (channelTitle != null) {
                String joined = HashUtils.joinWithSeparator(channelTitle, "  ·  ", text);
                if (joined != null) {
                    text = joined;
                }
            }
            Intrinsics.checkNotNull(text);
            Object style = ((TextStyles) composer.consume(FilesHost.LocalTextStyles)).subtitleStyle;
            // TextMode.withChannel is chosen whenever a channel title exists, even if the join
            // returned null, and TextMode.plain otherwise.
            TextMode overflow = channelTitle != null ? TextMode.withChannel : TextMode.plain;
            long subtitleColor = ((GpColors) composer.consume(AppThemes.LocalColors)).textSecondary;
            TextWidget.drawText(text, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.f(BaseModifier.INSTANCE, 1.0F), 0.0F, ((GpSpacing) composer.consume(AppThemes.LocalSpacing)).tiny, 1), subtitleColor, 0L, overflow, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65496);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda(item, zone, changed, 18);
        }
    }

    /**
     * Opens the programme detail dialog: the title falls back to the guide_no_programme string
     * when blank, the channel's display name is passed alongside it, a remembered focus requester
     * and an effect react to whether the programme is archive or live, and the dialog receives a
     * GuideDialogContent lambda and a GuideDetailContent lambda carrying every callback.
     */
    public static final void programmeDetail(GuideDetail detail, ZoneId zone, long nowUtc, Action onDismiss, Action onWatchArchive, Action onWatchFromStart, Action onWatchLive, Function1 onRoughJump, Function1 onToggleReminder, Action onRecord, Action onToggleFollow, Action onSearchOtherShowings, Composer composer, int changed) {
        ArchiveWindow programme = detail.programme;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onWatchArchive, "onWatchArchive");
        Intrinsics.checkNotNullParameter(onWatchFromStart, "onWatchFromStart");
        Intrinsics.checkNotNullParameter(onWatchLive, "onWatchLive");
        Intrinsics.checkNotNullParameter(onRoughJump, "onRoughJump");
        Intrinsics.checkNotNullParameter(onToggleReminder, "onToggleReminder");
        Intrinsics.checkNotNullParameter(onRecord, "onRecord");
        Intrinsics.checkNotNullParameter(onToggleFollow, "onToggleFollow");
        Intrinsics.checkNotNullParameter(onSearchOtherShowings, "onSearchOtherShowings");
        composer.startRestartGroup(-671661857);
        int dirty = changed | (composer.changedInstance(detail) ? 4 : 2);
        // Twelve parameters need two words: dirty2 holds detail through onRecord in slots up to
        // bits 28-30, and dirty3 holds onToggleFollow and onSearchOtherShowings starting again at
        // bit 1. The skip test requires both words to report every slot unchanged.
        int dirty2 = dirty | (composer.changedInstance(zone) ? 32 : 16) | (composer.changed(nowUtc) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024) | (composer.changedInstance(onWatchArchive) ? 16384 : 8192) | (composer.changedInstance(onWatchFromStart) ? 131072 : 65536) | (composer.changedInstance(onWatchLive) ? 1048576 : 524288) | (composer.changedInstance(onRoughJump) ? 8388608 : 4194304) | (composer.changedInstance(onToggleReminder) ? 67108864 : 33554432) | (composer.changedInstance(onRecord) ? 536870912 : 268435456);
        int dirty3 = (composer.changedInstance(onToggleFollow) ? 4 : 2) | (composer.changedInstance(onSearchOtherShowings) ? 32 : 16);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18)) {
            String title = programme.title;
            // A blank title is treated like null and replaced by the resource string inside its
            // own group.
            if (StringUtils.isBlank(title)) {
                title = null;
            }
            if (title == null) {
                title = Messages.stringResourceInGroup(composer, -1221934998, R.string.guide_no_programme, composer, false);
            } else {
                composer.startReplaceableGroup(-1221936889);
                composer.endReplaceableGroup(false);
            }
            Object requesterAction = composer.rememberedValue();
            ComposerEmptySlot emptySlot = ComposerDefaults.empty;
            FocusRequester requester = (FocusRequester) (requesterAction == emptySlot ? Messages.rememberFocusRequester(composer) : requesterAction);
            Availability availability = detail.availability;
            boolean archived;
            // archived is true for ARCHIVE and LIVE, and false for FUTURE, UNAVAILABLE or any
            // other value.
            if (availability != Availability.ARCHIVE && availability != Availability.LIVE) {
                archived = false;
            } else {
                archived = true;
            }
            Boolean archivedBox = archived;
            Long startBox = programme.start;
            // The effect restarts when archived or programme.start changes, and its lambda, built
            // around the focus requester and archived, is rebuilt when archived changes; a
            // different programme with the same availability still retriggers it through its start
            // time.
            boolean archivedChanged = composer.changed(archived);
            Object effectAction = composer.rememberedValue();
            if (archivedChanged || effectAction == emptySlot) {
                effectAction = new ContentLambdaTwo(2, requester, null, archived);
                composer.updateRememberedValue(effectAction);
            }
            ChangedFlags.launchedEffect(archivedBox, startBox, (Function2) effectAction, composer);
            // dirty2 >> 9 & 0xe moves onDismiss's slot (bits 10 to 12) into the dialog's first
            // parameter: 2048 becomes 4. Both content lambdas are remembered under fixed keys.
            DialogComponents.Dialog(onDismiss, title, null, detail.channel.displayName(), false, ComposableLambdaFactory.remember(542331512, new GuideDialogContent(detail, requester, onWatchArchive, onWatchLive, onDismiss), composer), ComposableLambdaFactory.remember(1235123219, new GuideDetailContent(detail, zone, nowUtc, onWatchFromStart, onRoughJump, onToggleReminder, onRecord, onToggleFollow, onSearchOtherShowings), composer), composer, dirty2 >> 9 & 0xe | 0x1b0000, 20);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // GuideScreen replays every argument and changed so this dialog can restart on its
            // own.
            scope.updateScope = new GuideScreen(detail, zone, nowUtc, onDismiss, onWatchArchive, onWatchFromStart, onWatchLive, onRoughJump, onToggleReminder, onRecord, onToggleFollow, onSearchOtherShowings, changed);
        }
    }
}
