/*
 * Renders the account screens of a Compose UI from an AccountsViewModel. accountsScreen collects
 * the view-model's flows as state and composes exactly one of three views per pass: the expiry
 * detail for an account held in a remembered state, the add / edit form while the view-model's
 * selection holds a profile, or the account list with an Add / Check-all row and a delete
 * confirmation. The list content lambda receives the detail and delete states, which connects the
 * list to those other two views. accountForm builds its text inputs through formField and sends
 * every edit through callbacks that wrap view-model methods, while accountRow and accountForm
 * share statusLabel and one status-to-color mapping.
 */
package app.accounts;

import app.player.Messages;
import app.player.PlayerException;

import app.screens.ActionTask;
import app.screens.CallbackDispatcher;
import app.screens.LiveTvDialogContent;
import app.screens.ParamActionTask;
import app.screens.AppVersion;
import app.screens.ResetStateAction;
import app.screens.StateAction;
import app.screens.StateSetter;

import app.dispatch.ActionDispatcher;
import app.dispatch.SideEffectRunner;
import app.dispatch.SwitchedAction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.r0_2;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnWeight;
import layout.HorizontalArrangement;
import layout.InsetPadding;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import modifier.ModifierMaterializer;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;

import composehelpers.ComposeHelpers;
import checks.Preconditions;

import app.ui.ChannelListBinder;
import app.ui.FlashIndicatorCoroutine;
import app.ui.InputKind;
import app.ui.StateViewsKt;
import app.ui.ChannelRowComposablesKt;

import app.design.AppColors;
import app.design.AppThemes;
import app.design.GpSpacing;

import theme.ThemeAccess;

import bg.talvalia.gp.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;

import app.model.AboutSettings;
import app.model.ProfileState;
import app.model.Difficulty;
import app.model.EmptyHint;
import app.model.ServerStatus;
import app.model.SourceProfile;

import app.mapping.ChannelRecord;

import app.player.ui.PlayerUiUtils;
import app.support.AppUtilsKt;
import app.settings.ui.SettingsScreensKt;
import app.settings2.FieldType;
import app.epg.ui.CollectionUtils;
import app.epg.ui.CollectionUtils2;

import collections.StringList;
import util.BundleUtils;
import text.StringUtils;

import internal.FunctionMarker;
import internal.Intrinsics;

import functions.Action;
import functions.Function1;
import functions.Function2;

import kotlin.Pair;
import base.Unit;

import viewmodel.LocalViewModelStore;
import factories.ViewModelFactories;
import providers.ViewModelFactory;
import extras.EmptyExtras;
import extras.ViewModelExtras;
import lookup.PlayerUtils;
import time.TimeZones;
import app.inbox.AppScreensKt;
import lambdas.ComposableLambdaFactory;

import material.TextKt;
import material.Typography;
import material.TypographyLocals;

import runtime.ComposeRuntime;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmptySlot;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.StateRef;

/**
 * Compose screens for accounts: the account list, a single account row, the account detail and the
 * add / edit account form.
 */
public abstract class AccountScreensKt {
    /** Format of the expiry date in the row summary. */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    /**
     * One account: name with the summary line (expiry, counts, connections, last check), the status badge
     * with the address, and the check / why-expired / delete buttons.
     */
    public static final void accountRow(AccountRow account, long v, ZoneId zone, Action action, Action action2,
            Action action3, Action action4, kotlin.jvm.functions.Function1 function1, Composer composer, int changedFlags) {
        // Opens the restart group that the block installed at the end of this function belongs to;
        // every group and node emitted below must be closed before endRestartGroup is called.
        composer.startRestartGroup(-1020024715);
        // Each parameter owns a three-bit slot above bit 0: account uses 2/4, v 16/32, zone
        // 128/256, and so on up to function1 at 4194304/8388608. The higher bit of a slot means
        // the composer saw a new value, the lower bit that it saw the same one. Later code tests
        // these slots to decide which remembered objects to rebuild and forwards them to child
        // calls.
        int dirty = changedFlags | (composer.changedInstance(account) ? 4 : 2) | (composer.changed(v) ? 32 : 16)
                | (composer.changedInstance(zone) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024)
                | (composer.changedInstance(action2) ? 16384 : 8192)
                | (composer.changedInstance(action3) ? 131072 : 65536)
                | (composer.changedInstance(action4) ? 1048576 : 524288)
                | (composer.changedInstance(function1) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the lower, same-value bit of each of the eight slots; the
        // result equals 4793490 (0x492492) only when every argument compared equal and bit 0 is
        // clear, and only then may the body be skipped. A new zone, for example, sets 256 instead
        // of 128, so bit 7 is missing from the masked value and the row recomposes.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Colors and spacing come from composition locals, so a theme change reaches this row
            // through the composer rather than through its parameters.
            AppColors colors = (AppColors) composer.consume(AppThemes.LOCAL_COLORS);
            LocalKey spacingKey = AppThemes.LOCAL_SPACING;
            float bottomPadding = ((GpSpacing) composer.consume(spacingKey)).medium;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Only the last of the four padding values gets the medium spacing; the other three
            // are zero, so consecutive rows are separated by that one gap.
            Modifier modifierQ = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            // The compound key hash, the locals map and the materialized modifier describe this
            // column node and are applied to it right after it is created or reused below.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierMaterializer.materialize(modifierQ, composer);
            NodeFactory constructor = UiNode.CONSTRUCTOR;
            composer.startReusableNode();
            // On the first composition a new layout node is created; on later passes the node
            // already at this position is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
            ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = UiNode.SET_LOCALS;
            ComposeRuntime.set(localMap, setLocals, composer);
            NodeSetter setKeyHash = UiNode.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged position does not rewrite the node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeHelpers.applyKeyHash(iHashCode, composer, iHashCode, setKeyHash);
            }
            NodeSetter setModifier = UiNode.SET_MODIFIER;
            ComposeRuntime.set(modifierC, setModifier, composer);
            // The name resolves inside its own group because stringResource reads the composer; a
            // null or blank profile name falls back to the unnamed-account string.
            composer.startReplaceGroup(154779643);
            SourceProfile sourceProfile = account.profile;
            ProfileState accountDetails = account.status;
            ServerStatus status = accountDetails.status;
            Long l = accountDetails.lastChecked;
            String profileName = sourceProfile.name;
            String name = StringUtils.isNullOrBlank(profileName)
                    ? AppUtilsKt.stringResource(R.string.acc_unnamed, composer)
                    : profileName;
            composer.end(false);
            // Counts and expiry come from the account's status, and each of them is optional in
            // the summary built below.
            int channels = account.channelCount;
            Number expiresAt = accountDetails.expiresAt;
            int series = accountDetails.seriesCount;
            int movies = accountDetails.movieCount;
            String checked = null;
            String expires;
            // expiresAt is read as epoch seconds and formatted with dateFormatter in the given
            // zone, so the same instant can fall on a different day for another zone; a null
            // expiry leaves expires null and drops that part of the summary.
            if (expiresAt != null) {
                ZonedDateTime dateTime = Instant.ofEpochSecond(expiresAt.longValue()).atZone(zone);
                expires = dateTime.format(dateFormatter);
            } else {
                expires = null;
            }
            composer.startReplaceGroup(146450553);
            // Summary parts are collected in a fixed order: expiry, channels, movies, series,
            // connections. Each present part opens its own group key while every missing part
            // opens the same placeholder key, so the group layout follows which parts exist.
            StringList strings = BundleUtils.newList();
            if (expires != null) {
                composer.startReplaceGroup(1829730004);
                strings.add(AppUtilsKt.formattedStringResource(R.string.acc_expires_at, new Object[]{expires}, composer));
            } else {
                composer.startReplaceGroup(873537666);
            }
            composer.end(false);
            // Counts use plural resources and are added only when above zero; for example 150
            // channels, 0 movies and 12 series contribute two parts, one for channels and one for
            // series.
            if (channels > 0) {
                composer.startReplaceGroup(1829732685);
                strings.add(AppUtilsKt.pluralString(R.plurals.acc_channels, channels,
                        new Object[]{Integer.valueOf(channels)}, composer));
            } else {
                composer.startReplaceGroup(873537666);
            }
            composer.end(false);
            if (movies > 0) {
                composer.startReplaceGroup(1829741013);
                strings.add(AppUtilsKt.pluralString(R.plurals.acc_movies, movies,
                        new Object[]{Integer.valueOf(movies)}, composer));
            } else {
                composer.startReplaceGroup(873537666);
            }
            composer.end(false);
            if (series > 0) {
                composer.startReplaceGroup(1829744919);
                strings.add(AppUtilsKt.pluralString(R.plurals.acc_series, series,
                        new Object[]{Integer.valueOf(series)}, composer));
            } else {
                composer.startReplaceGroup(873537666);
            }
            composer.end(false);
            Integer maxConnections = accountDetails.maxConnections;
            // The connections part appears whenever a maximum is known; a missing active count is
            // shown as 0, so a maximum of 2 with a null active count formats with the arguments 0
            // and 2.
            if (maxConnections != null) {
                composer.startReplaceGroup(1829749809);
                Integer activeConnections = accountDetails.activeConnections;
                strings.add(AppUtilsKt.formattedStringResource(R.string.acc_connections, new Object[]{
                        Integer.valueOf(activeConnections != null ? activeConnections.intValue() : 0), maxConnections},
                        composer));
            } else {
                composer.startReplaceGroup(873537666);
            }
            composer.end(false);
            // The collected list is built into its final form before the group that created it is
            // closed on the next line.
            StringList lines = BundleUtils.build(strings);
            composer.end(false);
            composer.startReplaceGroup(146474916);
            // Parts are joined with a middle dot; when no part was added the joined string is
            // empty and the no-data string takes its place.
            String summary = CollectionUtils2.join(lines, " · ", null, null, null, 62);
            if (summary.length() == 0) {
                summary = AppUtilsKt.stringResource(R.string.acc_no_data_yet, composer);
            }
            composer.end(false);
            composer.startReplaceGroup(1475609379);
            RailTarget never = RailTarget.NEVER;
            RailTarget rail;
            // v and lastChecked are compared as seconds by the 60, 3600 and 86400 thresholds:
            // under a minute is just now, under an hour minutes, under a day hours, otherwise
            // days, and a null lastChecked means never checked. Example: v - l = 5400 fails the
            // first two tests and passes the third, so the rail is HOURS.
            if (l == null) {
                rail = never;
            } else if (v - l < 60L) {
                rail = RailTarget.JUST_NOW;
            } else if (v - l < 3600L) {
                rail = RailTarget.MINUTES;
            } else if (v - l < 86400L) {
                rail = RailTarget.HOURS;
            } else {
                rail = RailTarget.DAYS;
            }
            // For a never-checked account no time text is produced, and the group opened before
            // the thresholds is closed here instead of below.
            if (rail == never) {
                composer.end(false);
                checked = null;
            } else if (l != null) {
                // All three counts are derived with integer division, and only the one matching
                // the rail is shown. For elapsed 5400 this gives minutes 90, hours 1 and days 0,
                // and the hours string receives 1.
                long elapsed = v - l;
                int minutes = (int) (elapsed / 60);
                int hours = (int) (elapsed / 3600);
                int days = (int) (elapsed / 86400);
                int ordinal = rail.ordinal();
                // Ordinal 1 resolves the just-now string, 2 the minutes string, 3 the hours string
                // and 4 the days plural; ordinal 0 opens and closes an empty group and leaves
                // checked null, and any other ordinal throws through missingBranch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw ComposeHelpers.missingBranch(composer, 721418109, false);
                                }
                                composer.startReplaceGroup(721426719);
                                checked = AppUtilsKt.pluralString(R.plurals.acc_checked_days, days,
                                        new Object[]{days}, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(721424244);
                                checked = AppUtilsKt.formattedStringResource(R.string.acc_checked_hours, new Object[]{hours},
                                        composer);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(721421624);
                            checked = AppUtilsKt.formattedStringResource(R.string.acc_checked_minutes, new Object[]{minutes},
                                    composer);
                            composer.end(false);
                        }
                    } else {
                        checked = Messages.resolveString(composer, 721419184, R.string.acc_checked_just_now, composer,
                                false);
                    }
                } else {
                    composer.startReplaceGroup(889478362);
                    composer.end(false);
                }
                // Closes the group opened before the threshold tests, after whichever ordinal
                // branch ran.
                composer.end(false);
            } else {
                composer.end(false);
            }
            // The second line given to NoticeRow is the summary followed by the last-check text,
            // joined with the same separator.
            String strJoin = CollectionUtils2.join(CollectionUtils.asList(new String[]{summary, checked}), " · ", null,
                    null, null, 62);
            // Bits 0x1c00000 are function1's slot; a value of 8388608 means function1 is a new
            // instance, which forces both wrappers below to be rebuilt around it.
            int functionBits = dirty & 0x1c00000;
            boolean functionChanged = functionBits == 8388608;
            Object remembered = composer.rememberedValue();
            ComposerEmptySlot composerEmptySlot = ComposerDefaults.EMPTY;
            // Remembered per position and recreated only when function1 changes, so NoticeRow
            // receives the same callback object across recompositions while the function stays the
            // same. This wrapper carries tag 0, the next one tag 1.
            if (functionChanged || remembered == composerEmptySlot) {
                remembered = new ConstantProvider(0, function1);
                composer.updateRememberedValue(remembered);
            }
            Action constantProvider = (Action) remembered;
            boolean functionChanged2 = functionBits == 8388608;
            Object remembered2 = composer.rememberedValue();
            // The second wrapper has its own remembered slot; each rememberedValue call advances
            // to the next slot, so the two wrappers must stay in this order.
            if (functionChanged2 || remembered2 == composerEmptySlot) {
                remembered2 = new ConstantProvider(1, function1);
                composer.updateRememberedValue(remembered2);
            }
            // dirty << 12 & 0x1c00000 moves action's slot (0x1c00) into the eighth slot of
            // NoticeRow, where action is passed, so NoticeRow can tell whether its click callback
            // changed.
            SettingsScreensKt.NoticeRow(name, null, strJoin, null, null, false, false, action, constantProvider,
                    (Action) remembered2, composer, dirty << 12 & 0x1c00000, 122);
            // Status row under the name: large and small spacing go to the first two padding
            // values, and items are spaced by the medium spacing and centred vertically.
            Modifier modifierQ2 = androidx.compose.foundation.layout.a_2.q(companion,
                    ((GpSpacing) composer.consume(spacingKey)).large, ((GpSpacing) composer.consume(spacingKey)).small,
                    0.0F, 0.0F, 12);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    Arrangements.spacedBy(((GpSpacing) composer.consume(spacingKey)).medium),
                    Alignments.CENTER_VERTICALLY, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ModifierMaterializer.materialize(modifierQ2, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(localMap2, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                ComposeHelpers.applyKeyHash(iHashCode2, composer, iHashCode2, setKeyHash);
            }
            ComposeRuntime.set(modifierC2, setModifier, composer);
            // The badge text comes from statusLabel, which returns the checking text while a check
            // runs, but the badge color below always follows the stored status.
            String strStatusLabel = statusLabel(account, composer);
            int statusOrdinal = status.ordinal();
            long statusColor;
            // Color by status ordinal, in statusLabel's order: 0 unknown is muted, 1 ok success, 2
            // expired warning, 3 unauthorized and 4 unreachable both error; any other ordinal
            // throws PlayerException.
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        if (statusOrdinal != 3) {
                            if (statusOrdinal != 4) {
                                throw new PlayerException(0);
                            }
                            statusColor = colors.error;
                        } else {
                            statusColor = colors.error;
                        }
                    } else {
                        statusColor = colors.warning;
                    }
                } else {
                    statusColor = colors.success;
                }
            } else {
                statusColor = colors.muted;
            }
            ChannelRowComposablesKt.headerLabel(strStatusLabel, statusColor, null, false, false, composer, 0, 28);
            composer.startReplaceGroup(-693514622);
            // An account without a URL shows the no-address string instead of an empty line.
            String address = account.profile.url;
            if (StringUtils.isNullOrBlank(address)) {
                address = AppUtilsKt.stringResource(R.string.acc_no_address, composer);
            }
            composer.end(false);
            // The address uses the small monospace style and the muted color.
            ChannelRecord monoSmall = ((Typography) composer.consume(TypographyLocals.LOCAL)).monoSmall;
            long addressColor = colors.muted;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true lets the address take the width left
            // after the badge in this row.
            TextKt.text(address, new LayoutWeightElement(1.0F, true), addressColor, 0L, null, 0L, null, 0L, 2, false,
                    1, 0, monoSmall, composer, 0, 3120, 55288);
            // end(true) closes the status row node; the outer column node is still open.
            composer.end(true);
            // Button row with medium spacing between the buttons and a small spacing above it.
            SpacedArrangement buttonSpacing = Arrangements.spacedBy(((GpSpacing) composer.consume(spacingKey)).medium);
            Modifier modifierQ3 = androidx.compose.foundation.layout.a_2.q(companion, 0.0F,
                    ((GpSpacing) composer.consume(spacingKey)).small, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(buttonSpacing, Alignments.TOP, composer, 0);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier modifierC3 = ModifierMaterializer.materialize(modifierQ3, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(rowPolicy2, setMeasurePolicy, composer);
            ComposeRuntime.set(localMap3, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode3)) {
                ComposeHelpers.applyKeyHash(iHashCode3, composer, iHashCode3, setKeyHash);
            }
            ComposeRuntime.set(modifierC3, setModifier, composer);
            // dirty >> 9 & 0x70 brings action2's slot (0xE000) down to 0x70, forwarding whether
            // the check callback changed.
            StateViewsKt.actionButton(dirty >> 9 & 0x70, 60, AppUtilsKt.stringResource(R.string.acc_check, composer), action2, null,
                    null, composer, false, false);
            // The why-expired button exists only for an expired status; the two branches use
            // different group keys, so adding or removing it replaces just this group.
            if (status == ServerStatus.EXPIRED) {
                composer.startReplaceGroup(-1291038969);
                // action3's slot (0x70000) is shifted by 12 to land on the same 0x70 position.
                StateViewsKt.actionButton(dirty >> 12 & 0x70, 60, AppUtilsKt.stringResource(R.string.acc_why_expired, composer),
                        action3, null, null, composer, false, false);
            } else {
                composer.startReplaceGroup(-1302582532);
            }
            composer.end(false);
            // Delete is always shown; action4's slot (0x380000) is shifted by 15 down to 0x70.
            StateViewsKt.actionButton(dirty >> 15 & 0x70, 60, AppUtilsKt.stringResource(R.string.acc_delete, composer), action4,
                    null, null, composer, false, false);
            // Closes the button row node, and the next line closes the outer column; the order
            // mirrors the order in which the nodes were started.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the previous output of this whole group
            // is kept.
            composer.skipToGroupEnd();
        }
        ComposeScope end = composer.endRestartGroup();
        // The restart block captures every argument and the original changedFlags so the composer
        // can rerun this row alone when state it read changes; a null scope means no block is
        // installed.
        if (end != null) {
            end.block = new ScreenLambda(account, v, zone, action, action2, action3, action4, function1, changedFlags);
        }
    }

    /**
     * The accounts screen: shows the detail of a tapped account, the add / edit form while one is open, and
     * otherwise the account list with Add / Check-all buttons and the delete confirmation.
     */
    public static final void accountsScreen(Modifier modifier, AccountsViewModel accountsViewModel, boolean openForm,
            je.a_2 action, Composer composer, int changedFlags) {
        // Every exit of this function, including both early returns, passes through
        // endRestartGroup and installs a ToggleFunction2 block; its last argument (0, 1 or 2)
        // tells the exits apart.
        composer.startRestartGroup(674447441);
        // modifier uses bits 2/4 and openForm 128/256; the view-model slot is set to its lower bit
        // 0x10 without calling changed, and action gets no bits here beyond what changedFlags
        // carries.
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | 0x10 | (composer.changed(openForm) ? 256 : 128);
        ComposeScope endRestartGroup;
        AccountsViewModel accountsViewModel3;
        // 0x493 keeps bit 0 and the lower bit of the first four slots; the screen can be skipped
        // only when that equals 1170 (0x492), meaning modifier, the view-model slot and openForm
        // read as unchanged, action's lower bit arrived set in changedFlags, and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The view-model default is resolved between startDefaults and endDefaults.
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When the caller set bit 0 and the stored defaults are still valid, the defaults
            // group is skipped and the passed view-model is used; the view-model slot bits are
            // cleared from the flags on both paths.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                accountsViewModel3 = accountsViewModel;
            } else {
                // Otherwise the view-model comes from the current ViewModelStoreOwner, using its
                // factory and, when the owner provides them, its default creation extras; without
                // an owner this throws IllegalStateException. The accountsViewModel argument is
                // not read on this path.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStore.current(composer);
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(viewModelStoreOwnerCurrent, composer);
                composer.startReplaceableGroup(1729797275);
                ViewModelExtras defaultCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultCreationExtras()
                        : EmptyExtras.INSTANCE;
                ViewModel viewModel = PlayerUtils.getViewModelForClass(AccountsViewModel.class,
                        viewModelStoreOwnerCurrent, factory, defaultCreationExtras, composer);
                composer.end(false);
                composer.end(false);
                accountsViewModel3 = (AccountsViewModel) viewModel;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // Each flow is collected as composition state, so a new emission recomposes the
            // screen. Uses below: pendingFlow gives the list's EmptyHint, getSelection the profile
            // being edited, countsSource the form's Difficulty, getAccountsState the read-only
            // flag, getRefreshCount the form key, editingRow the form's AccountRow, getSize the
            // Pair, getPage the paste count, getChecked the save-failed flag and now the list's
            // wall time.
            StateRef visibleAccounts = PlayerUiUtils.collectAsState(accountsViewModel3.pendingFlow, composer);
            StateRef selected = PlayerUiUtils.collectAsState(accountsViewModel3.getSelection(), composer);
            StateRef statuses = PlayerUiUtils.collectAsState(accountsViewModel3.countsSource, composer);
            StateRef operationError = PlayerUiUtils.collectAsState(accountsViewModel3.getAccountsState(), composer);
            StateRef checkAllTick = PlayerUiUtils.collectAsState(accountsViewModel3.getRefreshCount(), composer);
            StateRef checkTick = PlayerUiUtils.collectAsState(accountsViewModel3.editingRow, composer);
            StateRef biometricError = PlayerUiUtils.collectAsState(accountsViewModel3.getSize(), composer);
            StateRef aboutCache = PlayerUiUtils.collectAsState(accountsViewModel3.getPage(), composer);
            StateRef checkOnDetail = PlayerUiUtils.collectAsState(accountsViewModel3.getChecked(), composer);
            MutableState wallTime = PlayerUiUtils.collectAsState(accountsViewModel3.now, composer);
            // Two UI-local states, both null at first: deleteAccount holds the profile awaiting
            // delete confirmation and detailAccount the account whose expiry detail is open. Both
            // are handed to the list content lambda and to the switched and reset actions built
            // further down.
            Object remembered = composer.rememberedValue();
            ComposerEmptySlot composerEmptySlot = ComposerDefaults.EMPTY;
            if (remembered == composerEmptySlot) {
                remembered = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState deleteAccount = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == composerEmptySlot) {
                remembered2 = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            MutableState detailAccount = (MutableState) remembered2;
            // The effect block is rebuilt when openForm changes (slot value 256) or a different
            // view-model instance arrives, and it is launched with the constant Unit key.
            boolean effectChanged = (dirtyAfterDefaults & 0x380) == 256 | composer.changedInstance(accountsViewModel3);
            Object remembered3 = composer.rememberedValue();
            if (effectChanged || remembered3 == composerEmptySlot) {
                remembered3 = new AlarmRescheduleAction(openForm, accountsViewModel3, null);
                composer.updateRememberedValue(remembered3);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) remembered3;
            ComposeRuntime.launchedEffect(Unit.INSTANCE, function2, composer);
            // The screen-level back handler is enabled while a profile is selected for editing or
            // the caller supplied action; its handler is rebuilt when the selection state object
            // or the view-model changes.
            boolean interactive = (SourceProfile) selected.getValue() != null || action != null;
            boolean backChanged = composer.changed(selected) | composer.changedInstance(accountsViewModel3);
            Object remembered4 = composer.rememberedValue();
            if (backChanged || remembered4 == composerEmptySlot) {
                remembered4 = new SwitchedAction(accountsViewModel3, action, selected, 1);
                composer.updateRememberedValue(remembered4);
            }
            AppUtilsKt.backHandler(interactive, (je.a_2) remembered4, composer, 0);
            // The detail view takes precedence over the form and the list: when detailAccount
            // holds an account, only ExpiredScreen is composed and the function returns.
            AccountRow detailAccount2 = (AccountRow) detailAccount.getValue();
            if (detailAccount2 != null) {
                composer.startReplaceGroup(608644063);
                // aboutSettings is collected only inside this branch, so its collection belongs to
                // the detail view's group and leaves composition with it.
                StateRef aboutSettings = PlayerUiUtils.collectAsState(accountsViewModel3.aboutSettings, composer);
                // This always-enabled back handler is composed after the screen-level one, and its
                // action is built on the detailAccount state.
                Object remembered5 = composer.rememberedValue();
                if (remembered5 == composerEmptySlot) {
                    remembered5 = new ResetStateAction(detailAccount, 6);
                    composer.updateRememberedValue(remembered5);
                }
                AppUtilsKt.backHandler(true, (je.a_2) remembered5, composer, 54);
                Long expiresAt = detailAccount2.status.expiresAt;
                AboutSettings about = (AboutSettings) aboutSettings.getValue();
                ZoneId zone = TimeZones.current();
                // The detail's check action is rebuilt when the view-model or the shown account
                // changes, and it also receives the detailAccount state.
                boolean checkChanged = composer.changedInstance(accountsViewModel3)
                        | composer.changedInstance(detailAccount2);
                Object remembered6 = composer.rememberedValue();
                if (checkChanged || remembered6 == composerEmptySlot) {
                    remembered6 = new SwitchedAction(accountsViewModel3, detailAccount2, detailAccount, 3);
                    composer.updateRememberedValue(remembered6);
                }
                Action action3 = (Action) remembered6;
                Object remembered7 = composer.rememberedValue();
                if (remembered7 == composerEmptySlot) {
                    remembered7 = new ResetStateAction(detailAccount, 7);
                    composer.updateRememberedValue(remembered7);
                }
                // dirtyAfterDefaults << 6 & 0x380 moves modifier's slot (0xE) into ExpiredScreen's
                // third slot, where modifier is passed.
                AppScreensKt.ExpiredScreen(expiresAt, about, modifier, zone, action3, (je.a_2) remembered7,
                        composer, dirtyAfterDefaults << 6 & 0x380 | 0x30000);
                composer.end(false);
                // This branch returns early, so it ends the restart group itself and installs its
                // own block, tagged 1.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ToggleFunction2(modifier, accountsViewModel3, openForm, action,
                            changedFlags, 1);
                }
                return;
            }
            // With no detail open an empty group with its own key marks the case, so switching
            // between detail and no detail replaces one group instead of shifting later slots.
            composer.startReplaceGroup(608644062);
            composer.end(false);
            SourceProfile formAccount = (SourceProfile) selected.getValue();
            // A selected profile shows the form; since this test runs after the detail test, an
            // open detail hides the form.
            if (formAccount != null) {
                composer.startReplaceGroup(609714989);
                // These values are read only in the form branch and passed straight to
                // accountForm: the refresh count as its form key, editingRow's AccountRow for its
                // status block, the page value as its paste count, the Pair, and the checked flag
                // as its save-failed flag.
                int intValue = ((Number) checkAllTick.getValue()).intValue();
                AccountRow accountRow2 = (AccountRow) checkTick.getValue();
                int pasteCount = ((Number) aboutCache.getValue()).intValue();
                Pair vPair = (Pair) biometricError.getValue();
                boolean zBooleanValue = (Boolean) checkOnDetail.getValue();
                boolean checkChanged = composer.changedInstance(accountsViewModel3)
                        | composer.changedInstance(formAccount);
                Object remembered5 = composer.rememberedValue();
                if (checkChanged || remembered5 == composerEmptySlot) {
                    // The form's Check callback is rebuilt when the view-model or the selected
                    // profile instance changes, so a new profile gets a new callback.
                    remembered5 = new SideEffectRunner(4, accountsViewModel3, formAccount);
                    composer.updateRememberedValue(remembered5);
                }
                Action action4 = (Action) remembered5;
                Difficulty difficulty = (Difficulty) statuses.getValue();
                // editField(int, Function1), applyPastedAddress(String) returning boolean,
                // addFallbackUrl(String), removeFallbackUrl(int) and closeForm() are each wrapped
                // in a callback object, remembered, and rebuilt only for a new view-model
                // instance, so accountForm sees stable callbacks between recompositions.
                boolean editChanged = composer.changedInstance(accountsViewModel3);
                Object remembered6 = composer.rememberedValue();
                if (editChanged || remembered6 == composerEmptySlot) {
                    ParamActionTask editField = new ParamActionTask(2, accountsViewModel3, AccountsViewModel.class,
                            "editField", "editField(ILkotlin/jvm/functions/Function1;)V", 0, 0, 2);
                    composer.updateRememberedValue(editField);
                    remembered6 = editField;
                }
                Function2 function23 = (Function2) (FunctionMarker) remembered6;
                boolean pasteChanged = composer.changedInstance(accountsViewModel3);
                Object remembered7 = composer.rememberedValue();
                if (pasteChanged || remembered7 == composerEmptySlot) {
                    CallbackDispatcher applyPasted = new CallbackDispatcher(1, accountsViewModel3,
                            AccountsViewModel.class, "applyPastedAddress", "applyPastedAddress(Ljava/lang/String;)Z",
                            0, 0, 8);
                    composer.updateRememberedValue(applyPasted);
                    remembered7 = applyPasted;
                }
                Function1 function13 = (Function1) (FunctionMarker) remembered7;
                boolean addChanged = composer.changedInstance(accountsViewModel3);
                Object remembered8 = composer.rememberedValue();
                if (addChanged || remembered8 == composerEmptySlot) {
                    CallbackDispatcher addFallback = new CallbackDispatcher(1, accountsViewModel3,
                            AccountsViewModel.class, "addFallbackUrl", "addFallbackUrl(Ljava/lang/String;)V", 0, 0,
                            9);
                    composer.updateRememberedValue(addFallback);
                    remembered8 = addFallback;
                }
                Function1 function15 = (Function1) (FunctionMarker) remembered8;
                boolean removeChanged = composer.changedInstance(accountsViewModel3);
                Object remembered9 = composer.rememberedValue();
                if (removeChanged || remembered9 == composerEmptySlot) {
                    CallbackDispatcher removeFallback = new CallbackDispatcher(1, accountsViewModel3,
                            AccountsViewModel.class, "removeFallbackUrl", "removeFallbackUrl(I)V", 0, 0, 10);
                    composer.updateRememberedValue(removeFallback);
                    remembered9 = removeFallback;
                }
                Function1 function17 = (Function1) (FunctionMarker) remembered9;
                boolean closeChanged = composer.changedInstance(accountsViewModel3);
                Object remembered10 = composer.rememberedValue();
                if (closeChanged || remembered10 == composerEmptySlot) {
                    ActionTask closeForm = new ActionTask(0, accountsViewModel3, AccountsViewModel.class, "closeForm",
                            "closeForm()V", 0, 0, 11);
                    composer.updateRememberedValue(closeForm);
                    remembered10 = closeForm;
                }
                // dirtyAfterDefaults << 9 & 0x1c00 moves modifier's slot (0xE) into the fourth
                // slot of accountForm's second flag word, which accountForm checks with 0xc00 for
                // modifier.
                accountForm(formAccount, intValue, accountRow2, pasteCount, vPair, zBooleanValue, action4,
                        difficulty, function23, function13, function15, function17,
                        (Action) (FunctionMarker) remembered10, modifier, composer, 512,
                        dirtyAfterDefaults << 9 & 0x1c00);
                composer.end(false);
                // Early return for the form branch: it ends the restart group and installs the
                // block tagged 2.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ToggleFunction2(modifier, accountsViewModel3, openForm, action,
                            changedFlags, 2);
                }
                return;
            }
            // Neither detail nor form: the account list, marked by its own group key like the
            // other two cases.
            composer.startReplaceGroup(603875953);
            composer.end(false);
            Modifier listModifier = (Modifier) SettingsScreensKt.screenPadding(
                    modifier.then(androidx.compose.foundation.layout.a_2.c), composer);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMapCurrentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier modifierC4 = ModifierMaterializer.materialize(listModifier, composer);
            NodeFactory constructor2 = UiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
            ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = UiNode.SET_LOCALS;
            ComposeRuntime.set(localMapCurrentCompositionLocalMap4, setLocals, composer);
            NodeSetter setKeyHash = UiNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode4)) {
                ComposeHelpers.applyKeyHash(iHashCode4, composer, iHashCode4, setKeyHash);
            }
            NodeSetter setModifier = UiNode.SET_MODIFIER;
            ComposeRuntime.set(modifierC4, setModifier, composer);
            SettingsScreensKt.SectionHeader(AppUtilsKt.stringResource(R.string.set_accounts, composer), null, composer, 0);
            // getAccountsState's value decides whether the read-only notice appears above the
            // list, in the notice color and the small body style.
            boolean readOnly = (Boolean) operationError.getValue();
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            if (readOnly) {
                composer.startReplaceGroup(-1762168207);
                String strN = AppUtilsKt.stringResource(R.string.acc_read_only, composer);
                ChannelRecord channelRecord = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                long noticeColor = ((AppColors) composer.consume(AppThemes.LOCAL_COLORS)).notice;
                LocalKey spacingKey = AppThemes.LOCAL_SPACING;
                TextKt.text(strN,
                        androidx.compose.foundation.layout.a_2.q(companion2,
                                ((GpSpacing) composer.consume(spacingKey)).large, 0.0F,
                                ((GpSpacing) composer.consume(spacingKey)).large,
                                ((GpSpacing) composer.consume(spacingKey)).medium, 2),
                        noticeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, channelRecord, composer, 0, 0, 65528);
            } else {
                composer.startReplaceGroup(-1768828805);
            }
            composer.end(false);
            // StateContent receives pendingFlow's EmptyHint, a weight of 1 so it takes the column
            // height left between the header and the button row, the retry and start-new
            // callbacks, and a composable lambda for the accounts themselves.
            EmptyHint activeEmptyHint = (EmptyHint) visibleAccounts.getValue();
            boolean startChanged = composer.changedInstance(accountsViewModel3);
            Object remembered5 = composer.rememberedValue();
            if (startChanged || remembered5 == composerEmptySlot) {
                // startNew is wrapped twice in this branch, here and for the Add button, each in
                // its own remembered slot with a different tag.
                ActionTask startNew = new ActionTask(0, accountsViewModel3, AccountsViewModel.class, "startNew",
                        "startNew()V", 0, 0, 8);
                composer.updateRememberedValue(startNew);
                remembered5 = startNew;
            }
            FunctionMarker startNewMarker = (FunctionMarker) remembered5;
            boolean retryChanged = composer.changedInstance(accountsViewModel3);
            Object remembered6 = composer.rememberedValue();
            if (retryChanged || remembered6 == composerEmptySlot) {
                ActionTask retryLoad = new ActionTask(0, accountsViewModel3, AccountsViewModel.class, "retryLoad",
                        "retryLoad()V", 0, 0, 9);
                composer.updateRememberedValue(retryLoad);
                remembered6 = retryLoad;
            }
            FunctionMarker retryMarker = (FunctionMarker) remembered6;
            // The content lambda gets the wall time, the view-model and both local states; passing
            // detailAccount and deleteAccount connects the list content to the detail view and the
            // delete dialog, which read those states.
            StateViewsKt.StateContent(activeEmptyHint, ColumnWeight.weight(companion2, 1.0F), (je.a_2) retryMarker,
                    (je.a_2) startNewMarker, null, null, null,
                    ComposableLambdaFactory.create(-268082353,
                            new LiveTvDialogContent(wallTime, accountsViewModel3, detailAccount, deleteAccount, 1),
                            composer),
                    composer, 12582912, 112);
            // Button row under the list, with large spacing above it and between its buttons.
            Modifier modifierE = androidx.compose.foundation.layout.a_2.f(companion2, 1.0F);
            LocalKey spacingKey = AppThemes.LOCAL_SPACING;
            Modifier modifierQ3 = androidx.compose.foundation.layout.a_2.q(modifierE, 0.0F,
                    ((GpSpacing) composer.consume(spacingKey)).large, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    Arrangements.spacedBy(((GpSpacing) composer.consume(spacingKey)).large), Alignments.TOP, composer,
                    0);
            int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMapCurrentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier modifierC5 = ModifierMaterializer.materialize(modifierQ3, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(localMapCurrentCompositionLocalMap5, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode5)) {
                ComposeHelpers.applyKeyHash(iHashCode5, composer, iHashCode5, setKeyHash);
            }
            ComposeRuntime.set(modifierC5, setModifier, composer);
            String addLabel = AppUtilsKt.stringResource(R.string.acc_add, composer);
            boolean addChanged = composer.changedInstance(accountsViewModel3);
            Object remembered7 = composer.rememberedValue();
            if (addChanged || remembered7 == composerEmptySlot) {
                ActionTask startNew = new ActionTask(0, accountsViewModel3, AccountsViewModel.class, "startNew",
                        "startNew()V", 0, 0, 10);
                composer.updateRememberedValue(startNew);
                remembered7 = startNew;
            }
            StateViewsKt.actionButton(0, 60, addLabel, (je.a_2) (FunctionMarker) remembered7, null, null, composer, false,
                    false);
            String checkAllLabel = AppUtilsKt.stringResource(R.string.acc_check_all, composer);
            boolean checkAllChanged = composer.changedInstance(accountsViewModel3);
            Object remembered8 = composer.rememberedValue();
            if (checkAllChanged || remembered8 == composerEmptySlot) {
                // Check all is wrapped by r0_2 with the view-model and, like the other callbacks,
                // rebuilt only for a new view-model instance.
                remembered8 = new r0_2(1, accountsViewModel3);
                composer.updateRememberedValue(remembered8);
            }
            StateViewsKt.actionButton(0, 60, checkAllLabel, (je.a_2) remembered8, null, null, composer, false, false);
            // Closes the button row and then the list column; the delete dialog below is composed
            // outside the column.
            composer.end(true);
            composer.end(true);
            // A non-null deleteAccount shows the confirmation dialog titled with the profile's
            // name; null opens an empty group with its own key, so the dialog's group is replaced
            // rather than shifted.
            SourceProfile deleteTarget = (SourceProfile) deleteAccount.getValue();
            if (deleteTarget == null) {
                composer.startReplaceGroup(612678402);
            } else {
                composer.startReplaceGroup(612678403);
                String strO = AppUtilsKt.formattedStringResource(R.string.acc_delete_title, new Object[]{deleteTarget.name},
                        composer);
                String strN2 = AppUtilsKt.stringResource(R.string.acc_delete_text, composer);
                boolean deleteChanged = composer.changedInstance(accountsViewModel3)
                        | composer.changedInstance(deleteTarget);
                Object remembered9 = composer.rememberedValue();
                if (deleteChanged || remembered9 == composerEmptySlot) {
                    // Confirm is rebuilt for a new view-model or target and also receives
                    // deleteAccount; dismiss is a ResetStateAction on deleteAccount, remembered
                    // once.
                    remembered9 = new SwitchedAction(accountsViewModel3, deleteTarget, deleteAccount, 2);
                    composer.updateRememberedValue(remembered9);
                }
                Action action5 = (Action) remembered9;
                Object remembered10 = composer.rememberedValue();
                if (remembered10 == composerEmptySlot) {
                    remembered10 = new ResetStateAction(deleteAccount, 5);
                    composer.updateRememberedValue(remembered10);
                }
                SettingsScreensKt.ConfirmDialog(strO, strN2, action5, (je.a_2) remembered10, composer, 3072);
            }
            composer.end(false);
        } else {
            // On a skipped pass no default is resolved, so the restart block keeps the view-model
            // that was passed in.
            composer.skipToGroupEnd();
            accountsViewModel3 = accountsViewModel;
        }
        // Common exit for the list branch and the skipped pass; the block installed here is tagged
        // 0.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ToggleFunction2(modifier, accountsViewModel3, openForm, action, changedFlags,
                0);
    }

    /**
     * One text field of the account form. The typed text is kept locally and reset when the label or the
     * form key changes; the label is shown as an error when it matches {@code num}.
     */
    public static final void formField(int labelRes, String modifier, int enabled, FieldType fieldType, Integer num,
            Integer num2, int maxLength, Function1 function1, Composer composer, int changedFlags, int defaultFlags) {
        // Unlike accountRow, formField compares an argument only when the caller left its slot
        // empty in changedFlags; a non-zero slot is taken as already known, and accountForm
        // presets slots it does not want compared.
        composer.startRestartGroup(-1582208498);
        int dirty;
        // Slots: labelRes 0x6 (2/4), modifier 0x30, enabled 0x180, fieldType 0xc00 compared by
        // ordinal, num 0x6000, num2 0x30000, maxLength 0x180000 and function1 0xc00000.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(labelRes) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(fieldType.ordinal()) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(num) ? 16384 : 8192;
        }
        // Bit 0x20 of defaultFlags means num2 was not supplied: its slot is marked 0x30000 without
        // comparison and the hint becomes null once the body runs.
        int hintDefault = defaultFlags & 0x20;
        Integer hint;
        if (hintDefault != 0) {
            dirty |= 0x30000;
            hint = num2;
        } else if ((0x30000 & changedFlags) == 0) {
            hint = num2;
            dirty |= composer.changed(num2) ? 131072 : 65536;
        } else {
            hint = num2;
        }
        // Bit 0x40 of defaultFlags means maxLength was not supplied; its slot is marked 0x180000
        // and the body replaces the passed value with 200.
        int lengthDefault = defaultFlags & 0x40;
        if (lengthDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(maxLength) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(function1) ? 8388608 : 4194304;
        }
        // Same skip test as accountRow: 0x492493 keeps bit 0 and the lower bit of each slot, and
        // only 4793490, every slot unchanged with bit 0 clear, allows skipping.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            String strN2 = null;
            // Defaults are applied only inside the executing branch; on a skipped pass hint keeps
            // num2, and that is what the restart block receives.
            if (hintDefault != 0) {
                hint = null;
            }
            if (lengthDefault != 0) {
                // For example the URL field passes 0 with defaultFlags 96 (0x20 | 0x40), so both
                // defaults apply and its length limit is 200 rather than 0.
                maxLength = 200;
            }
            // The local text state is recreated from the modifier string only when enabled (the
            // form key from accountForm, slot value 256) or labelRes changed. A new modifier value
            // alone does not reset it, so a changed profile value reaches this input through the
            // state only after the form key or label changes.
            boolean keyChanged = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            ComposerEmptySlot composerEmptySlot = ComposerDefaults.EMPTY;
            if (keyChanged || remembered == composerEmptySlot) {
                remembered = ComposeRuntime.mutableStateOf(modifier);
                composer.updateRememberedValue(remembered);
            }
            MutableState text = (MutableState) remembered;
            String value = (String) text.getValue();
            String strN = AppUtilsKt.stringResource(labelRes, composer);
            // The hint string is resolved only when a hint resource is given; the two branch keys
            // keep the hinted and unhinted groups apart.
            if (hint == null) {
                composer.startReplaceGroup(1693661817);
            } else {
                composer.startReplaceGroup(1693661818);
                strN2 = AppUtilsKt.stringResource(hint.intValue(), composer);
            }
            composer.end(false);
            // The field shows its error state when num names its own label resource; for example
            // num equal to acc_field_url marks only the URL field, and a null num marks none.
            boolean zBooleanValue = num != null && num.intValue() == labelRes;
            InputKind kindX = SettingsScreensKt.keyboardKind(fieldType);
            // The change handler is rebuilt when maxLength changed (slot value 1048576), the text
            // state object changed, or function1 changed (8388608); it is built from the limit,
            // the callback and the local text state.
            boolean changeChanged = (dirty & 0x380000) == 1048576 | composer.changed(text)
                    | (dirty & 0x1c00000) == 8388608;
            Object remembered2 = composer.rememberedValue();
            if (changeChanged || remembered2 == composerEmptySlot) {
                remembered2 = new ChannelListBinder(maxLength, function1, (y0.MutableState) text);
                composer.updateRememberedValue(remembered2);
            }
            // The field displays the local text, not the modifier argument, together with the
            // label, keyboard kind, optional hint and error flag.
            PlayerUiUtils.EditableTextField(value, (je.Function1) remembered2, null, strN, null, kindX, 0, null, strN2,
                    null, zBooleanValue, false, false, false, composer, 0, 0, 120788);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets hint and maxLength as this pass left them, along with the
        // original defaultFlags, so a rerun applies the same defaults again.
        ComposeScope end = composer.endRestartGroup();
        if (end != null) {
            end.block = new ItemFunction2(labelRes, modifier, enabled, fieldType, num, hint, maxLength, function1,
                    changedFlags, defaultFlags);
        }
    }

    /**
     * The add / edit form: profile fields, enabled switch, EPG offset, fallback URLs, the status block with
     * Check for an existing account, and Done.
     */
    public static final void accountForm(SourceProfile sourceProfile, int formKey, AccountRow actualErrorCode,
            int insetBottom, Pair pair, boolean saveFailed, Action action, Difficulty action2, Function2 function2,
            Function1 function1, Function1 function12, Function1 function13, Action action3, Modifier modifier,
            Composer composer, int changedFlags, int changedFlags1) {
        // enabled is read from the profile before the restart group opens and feeds the on / off
        // row further down.
        boolean enabledFlag = sourceProfile.enabled;
        composer.startRestartGroup(2127450867);
        // First flag word: sourceProfile 2/4, formKey 16/32, actualErrorCode 128/256, insetBottom
        // 1024/2048, pair 8192/16384, saveFailed 65536/131072, action 524288/1048576, action2 by
        // ordinal 4194304/8388608, function2 33554432/67108864 and function1 268435456/536870912;
        // all ten are compared on every call.
        int dirty = changedFlags | (composer.changedInstance(sourceProfile) ? 4 : 2)
                | (composer.changed(formKey) ? 32 : 16) | (composer.changedInstance(actualErrorCode) ? 256 : 128)
                | (composer.changed(insetBottom) ? 2048 : 1024) | (composer.changed(pair) ? 16384 : 8192)
                | (composer.changed(saveFailed) ? 131072 : 65536)
                | (composer.changedInstance(action) ? 1048576 : 524288)
                | (composer.changed(action2.ordinal()) ? 8388608 : 4194304)
                | (composer.changedInstance(function2) ? 67108864 : 33554432)
                | (composer.changedInstance(function1) ? 536870912 : 268435456);
        // Second flag word, handled like formField: function12, function13, action3 and modifier
        // are compared only when their slot in changedFlags1 is empty.
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            dirty1 = (composer.changedInstance(function12) ? 4 : 2) | changedFlags1;
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(function13) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(action3) ? 256 : 128;
        }
        int dirty2 = (changedFlags1 & 0xc00) == 0 ? dirty1 | (composer.changed(modifier) ? 2048 : 1024) : dirty1;
        // The form is skipped only when both words show every argument unchanged: 0x12492493
        // against 306783378 (0x12492492) for the first, 0x493 against 1170 (0x492) for the second.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // Three form-local states, each remembered once: pulse holds the draft fallback URL
            // (starting empty), currentStatus an Integer that every formField compares with its
            // label to decide the field in error (starting null), and pulse2 the flag that shows
            // the pasted-address notice (starting false).
            Object remembered = composer.rememberedValue();
            ComposerEmptySlot composerEmptySlot = ComposerDefaults.EMPTY;
            if (remembered == composerEmptySlot) {
                remembered = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState pulse = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == composerEmptySlot) {
                remembered2 = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            StateRef currentStatus = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == composerEmptySlot) {
                remembered3 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            MutableState pulse2 = (MutableState) remembered3;
            // The paste effect is keyed on insetBottom, which accountsScreen fills from getPage,
            // so a new value relaunches FlashIndicatorCoroutine with that value and pulse2; the
            // remembered block is rebuilt on the same change (slot value 2048).
            Integer boxedPasteCount = insetBottom;
            boolean pasteChanged = (dirty & 0x1c00) == 2048;
            Object remembered4 = composer.rememberedValue();
            if (pasteChanged || remembered4 == composerEmptySlot) {
                remembered4 = new FlashIndicatorCoroutine(insetBottom, pulse2, null);
                composer.updateRememberedValue(remembered4);
            }
            ComposeRuntime.launchedEffect(boxedPasteCount, (kotlin.jvm.functions.Function2) remembered4, composer);
            // Likewise keyed on pair: a new Pair relaunches the g0_2 block, which is given pair
            // and currentStatus, the state every formField reads as its error label.
            boolean pairChanged = (dirty & 0xe000) == 16384;
            Object remembered5 = composer.rememberedValue();
            if (pairChanged || remembered5 == composerEmptySlot) {
                remembered5 = new g0_2(pair, currentStatus, null, 7);
                composer.updateRememberedValue(remembered5);
            }
            ComposeRuntime.launchedEffect(pair, (kotlin.jvm.functions.Function2) remembered5, composer);
            // The form scrolls vertically with a remembered scroll state, is padded for the
            // on-screen keyboard with imePadding, then gets the screen padding; its children are
            // spaced by the medium spacing.
            Modifier formModifier = (Modifier) SettingsScreensKt.screenPadding(InsetPadding.imePadding(BundleUtils.verticalScroll(
                    modifier.then(androidx.compose.foundation.layout.a_2.c), BundleUtils.rememberScrollState(composer),
                    true)), composer);
            HorizontalArrangement startArrangement = Arrangements.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    Arrangements.spacedBy(((GpSpacing) composer.consume(AppThemes.LOCAL_SPACING)).medium),
                    Alignments.START, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierMaterializer.materialize(formModifier, composer);
            NodeFactory constructor = UiNode.CONSTRUCTOR;
            composer.startReusableNode();
            StateRef prevStatus = pulse2;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(columnPolicy, UiNode.SET_MEASURE_POLICY, composer);
            ComposeRuntime.set(localMapCurrentCompositionLocalMap, UiNode.SET_LOCALS, composer);
            NodeSetter setKeyHash = UiNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeHelpers.applyKeyHash(iHashCode, composer, iHashCode, setKeyHash);
            }
            ComposeRuntime.set(modifierC, UiNode.SET_MODIFIER, composer);
            // The note under the title follows saveFailed: the failure text in the error color,
            // otherwise the saves-immediately text in the muted color.
            SettingsScreensKt.SectionHeader(AppUtilsKt.stringResource(R.string.acc_form_title, composer), null, composer, 0);
            String saveNote = AppUtilsKt.stringResource(
                    saveFailed ? R.string.acc_form_save_failed : R.string.acc_form_saves_immediately, composer);
            LocalKey typographyKey = TypographyLocals.LOCAL;
            ChannelRecord bodySmall = ((Typography) composer.consume(typographyKey)).bodySmall;
            long saveNoteColor;
            if (saveFailed) {
                composer.startReplaceGroup(-1824209118);
                saveNoteColor = ((AppColors) composer.consume(AppThemes.LOCAL_COLORS)).error;
            } else {
                composer.startReplaceGroup(-1824208277);
                saveNoteColor = ((AppColors) composer.consume(AppThemes.LOCAL_COLORS)).muted;
            }
            composer.end(false);
            TextKt.text(saveNote, null, saveNoteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0,
                    0, 65530);
            // Name field: length limit 60 and no hint, because defaultFlags 32 defaults only the
            // hint. Its flags add preset fieldType and maxLength slots (0xc00 | 0x180000) to the
            // form key slot, so formField compares neither.
            String s = sourceProfile.name;
            Integer num = (Integer) currentStatus.getValue();
            // functionBits == 67108864 means function2 is a new instance; every callback built
            // from function2 below is rebuilt on that condition.
            int functionBits = dirty & 0xe000000;
            boolean nameChanged = functionBits == 67108864;
            Object remembered6 = composer.rememberedValue();
            if (nameChanged || remembered6 == composerEmptySlot) {
                remembered6 = new AccessibleFieldLambda(0, function2);
                composer.updateRememberedValue(remembered6);
            }
            Function1 onNameChange = (Function1) remembered6;
            // dirty << 3 & 0x380 shifts formKey's slot (0x70) into formField's third slot, the
            // enabled parameter that receives formKey, so a new form key reaches formField as
            // changed and resets the field's local text.
            int shiftedKey = dirty << 3 & 0x380;
            FieldType textType = FieldType.TEXT;
            formField(R.string.acc_field_name, s, formKey, textType, num, null, 60, onNameChange, composer,
                    shiftedKey | 0x180c00, 32);
            String str = sourceProfile.url;
            Integer num2 = (Integer) currentStatus.getValue();
            // The URL change handler is built from both function1 (applyPastedAddress in
            // accountsScreen) and function2, so it is rebuilt when either changes.
            boolean urlChanged = (dirty & 0x70000000) == 536870912 | functionBits == 67108864;
            Object remembered7 = composer.rememberedValue();
            if (urlChanged || remembered7 == composerEmptySlot) {
                remembered7 = new ActionDispatcher(4, function1, function2);
                composer.updateRememberedValue(remembered7);
            }
            Function1 onUrlChange = (Function1) remembered7;
            int fieldFlags = shiftedKey | 0xc00;
            FieldType urlType = FieldType.URL;
            // URL, username and password pass maxLength 0 with defaultFlags 96, so formField uses
            // 200 and no hint; their flags preset only the fieldType slot.
            formField(R.string.acc_field_url, str, formKey, urlType, num2, null, 0, onUrlChange, composer, fieldFlags,
                    96);
            // The pasted-address notice is shown while pulse2 is true, the state handed to the
            // paste effect above.
            if ((Boolean) prevStatus.getValue()) {
                composer.startReplaceGroup(-715132808);
                String strN = AppUtilsKt.stringResource(R.string.acc_pasted_recognized, composer);
                ChannelRecord channelRecord = ((Typography) composer.consume(typographyKey)).bodySmall;
                TextKt.text(strN, null, ((AppColors) composer.consume(AppThemes.LOCAL_COLORS)).muted, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, channelRecord, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(-732868187);
            }
            composer.end(false);
            // Name, username, password and user agent edits all go through function2, each wrapped
            // in AccessibleFieldLambda with its own tag from 0 to 3.
            String username = sourceProfile.username;
            Integer codeHint = (Integer) currentStatus.getValue();
            boolean usernameChanged = functionBits == 67108864;
            Object remembered8 = composer.rememberedValue();
            if (usernameChanged || remembered8 == composerEmptySlot) {
                remembered8 = new AccessibleFieldLambda(1, function2);
                composer.updateRememberedValue(remembered8);
            }
            formField(R.string.acc_field_username, username, formKey, textType, codeHint, null, 0,
                    (Function1) remembered8, composer, fieldFlags, 96);
            String password = sourceProfile.password;
            Integer clipboardBody = (Integer) currentStatus.getValue();
            boolean passwordChanged = functionBits == 67108864;
            Object remembered9 = composer.rememberedValue();
            if (passwordChanged || remembered9 == composerEmptySlot) {
                remembered9 = new AccessibleFieldLambda(2, function2);
                composer.updateRememberedValue(remembered9);
            }
            Function1 onPasswordChange = (Function1) remembered9;
            formField(R.string.acc_field_password, password, formKey, FieldType.PASSWORD, clipboardBody, null, 0,
                    onPasswordChange, composer, fieldFlags, 96);
            // The user-agent field appears only at the expert Difficulty, and a null user agent is
            // shown as an empty string. It passes a hint resource with defaultFlags 64, so only
            // maxLength defaults to 200.
            if (action2 == Difficulty.EXPERT) {
                composer.startReplaceGroup(-714369991);
                String userAgent = sourceProfile.userAgent;
                String str2 = userAgent == null ? "" : userAgent;
                Integer num3 = (Integer) currentStatus.getValue();
                Integer num4 = R.string.acc_field_user_agent_hint;
                boolean userAgentChanged = functionBits == 67108864;
                Object remembered10 = composer.rememberedValue();
                if (userAgentChanged || remembered10 == composerEmptySlot) {
                    remembered10 = new AccessibleFieldLambda(3, function2);
                    composer.updateRememberedValue(remembered10);
                }
                formField(R.string.acc_field_user_agent, str2, formKey, textType, num3, num4, 0,
                        (Function1) remembered10, composer, fieldFlags, 64);
            } else {
                composer.startReplaceGroup(-732868187);
            }
            composer.end(false);
            // The enabled row shows on or off from the profile and also passes the boolean itself;
            // its click, AccessibilityLabel tag 0, goes to function2.
            String enabledLabel = AppUtilsKt.stringResource(R.string.acc_field_enabled, composer);
            String enabledValue = AppUtilsKt.stringResource(enabledFlag ? R.string.ui_on : R.string.ui_off, composer);
            Boolean boxedEnabled = enabledFlag;
            boolean toggleChanged = functionBits == 67108864;
            Object remembered11 = composer.rememberedValue();
            if (toggleChanged || remembered11 == composerEmptySlot) {
                remembered11 = new AccessibilityLabel(0, function2);
                composer.updateRememberedValue(remembered11);
            }
            SettingsScreensKt.NoticeRow(enabledLabel, null, null, enabledValue, boxedEnabled, false, false,
                    (Action) remembered11, null, null, composer, 0, 870);
            // The offset row's value text is the profile's epgOffset, a space and the minutes
            // unit, so an offset of 30 gives 30 followed by the unit string. Its three callbacks,
            // AccessibilityLabel tags 1 to 3 on function2, fill the eighth to tenth NoticeRow
            // arguments.
            String strN2 = AppUtilsKt.stringResource(R.string.acc_field_epg_offset, composer);
            String title = AppUtilsKt.stringResource(R.string.acc_field_epg_offset_hint, composer);
            String description = sourceProfile.epgOffset + " " + AppUtilsKt.stringResource(R.string.unit_minutes, composer);
            boolean offsetChanged = functionBits == 67108864;
            Object remembered12 = composer.rememberedValue();
            if (offsetChanged || remembered12 == composerEmptySlot) {
                remembered12 = new AccessibilityLabel(1, function2);
                composer.updateRememberedValue(remembered12);
            }
            Action offsetClick = (Action) remembered12;
            boolean minusChanged = functionBits == 67108864;
            Object remembered13 = composer.rememberedValue();
            if (minusChanged || remembered13 == composerEmptySlot) {
                remembered13 = new AccessibilityLabel(2, function2);
                composer.updateRememberedValue(remembered13);
            }
            Action minus = (Action) remembered13;
            boolean plusChanged = functionBits == 67108864;
            Object remembered14 = composer.rememberedValue();
            if (plusChanged || remembered14 == composerEmptySlot) {
                remembered14 = new AccessibilityLabel(3, function2);
                composer.updateRememberedValue(remembered14);
            }
            SettingsScreensKt.NoticeRow(strN2, null, title, description, null, false, false, offsetClick, minus,
                    (Action) remembered14, composer, 0, 114);
            SettingsScreensKt.SectionHeader(AppUtilsKt.stringResource(R.string.acc_fallbacks, composer), null, composer, 0);
            // One row per fallback URL in list order, all inside a single group; the rows carry no
            // keys, so each row's remembered remove action is tied to its position.
            composer.startReplaceGroup(-1824110846);
            Iterator iterator = sourceProfile.fallbackUrls.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0 and turns negative only after an int overflow, which
                // throws through throwIndexOverflow.
                if (index < 0) {
                    BundleUtils.throwIndexOverflow();
                    throw null;
                }
                String str4 = (String) next;
                String removeLabel = AppUtilsKt.stringResource(R.string.acc_remove, composer);
                // A row's remove action is rebuilt when function13 changed (dirty2 slot value 32)
                // or the index stored at that position differs; it is built from function13, which
                // wraps removeFallbackUrl(int) in accountsScreen, and the row's index.
                boolean removeChanged = (dirty2 & 0x70) == 32 | composer.changed(index);
                Object remembered15 = composer.rememberedValue();
                if (removeChanged || remembered15 == composerEmptySlot) {
                    remembered15 = new AppVersion(function13, index, 1);
                    composer.updateRememberedValue(remembered15);
                }
                SettingsScreensKt.NoticeRow(str4, null, null, removeLabel, null, false, false, (Action) remembered15,
                        null, null, composer, 0, 886);
                index = nextIndex;
            }
            composer.end(false);
            HorizontalArrangement startArrangement2 = Arrangements.START;
            // Input row for a new fallback URL, with the text field weighted to take the width
            // left after the Add button.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    Arrangements.spacedBy(ThemeAccess.spacing(composer).medium), Alignments.TOP, composer, 0);
            int iHashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierC1 = ModifierMaterializer.materialize(companion, composer);
            NodeFactory constructor1 = UiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
            ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = UiNode.SET_LOCALS;
            ComposeRuntime.set(localMap1, setLocals, composer);
            NodeSetter setKeyHash1 = UiNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode1)) {
                ComposeHelpers.applyKeyHash(iHashCode1, composer, iHashCode1, setKeyHash1);
            }
            NodeSetter setModifier = UiNode.SET_MODIFIER;
            ComposeRuntime.set(modifierC1, setModifier, composer);
            // The draft lives in pulse rather than in the profile, and its StateSetter is
            // remembered once.
            String fallbackText = (String) pulse.getValue();
            String fallbackLabel = AppUtilsKt.stringResource(R.string.acc_fallbacks, composer);
            String fallbackHint = AppUtilsKt.stringResource(R.string.acc_fallback_hint, composer);
            InputKind kindX = SettingsScreensKt.keyboardKind(urlType);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Object remembered16 = composer.rememberedValue();
            if (remembered16 == composerEmptySlot) {
                remembered16 = new StateSetter(pulse, 4);
                composer.updateRememberedValue(remembered16);
            }
            PlayerUiUtils.EditableTextField(fallbackText, (je.Function1) remembered16, element, fallbackLabel, null,
                    kindX, 0, null, fallbackHint, null, false, false, false, false, composer, 48, 0, 128976);
            String addLabel = AppUtilsKt.stringResource(R.string.acc_add_fallback, composer);
            // Add is rebuilt when function12 changed (dirty2 slot value 4); it is built from
            // function12, which wraps addFallbackUrl in accountsScreen, and the draft state.
            boolean addChanged = (dirty2 & 0xe) == 4;
            Object remembered17 = composer.rememberedValue();
            if (addChanged || remembered17 == composerEmptySlot) {
                remembered17 = new StateAction(2, function12, pulse);
                composer.updateRememberedValue(remembered17);
            }
            StateViewsKt.actionButton(0, 60, addLabel, (je.a_2) remembered17, null, null, composer, false, false);
            // Closes the fallback input row node.
            composer.end(true);
            // The status block appears only when an AccountRow was supplied, which accountsScreen
            // takes from the editingRow state; without it the form shows no Check button.
            if (actualErrorCode != null) {
                ProfileState details = actualErrorCode.status;
                composer.startReplaceGroup(-711592391);
                Modifier modifierQ2 = androidx.compose.foundation.layout.a_2.q(companion, 0.0F,
                        ThemeAccess.spacing(composer).medium, 0.0F, 0.0F, 13);
                RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(
                        Arrangements.spacedBy(ThemeAccess.spacing(composer).large), Alignments.CENTER_VERTICALLY,
                        composer, 48);
                int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier modifierC2 = ModifierMaterializer.materialize(modifierQ2, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor1);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(rowPolicy2, setMeasurePolicy, composer);
                ComposeRuntime.set(localMap2, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                    ComposeHelpers.applyKeyHash(iHashCode2, composer, iHashCode2, setKeyHash1);
                }
                ComposeRuntime.set(modifierC2, setModifier, composer);
                // dirty >> 15 & 0x70 moves action's slot (0x380000) to 0x70 for the Check button.
                StateViewsKt.actionButton(dirty >> 15 & 0x70, 60, AppUtilsKt.stringResource(R.string.acc_check, composer), action,
                        null, null, composer, false, false);
                String statusSummary = statusLabel(actualErrorCode, composer);
                // Same status colors as accountRow, read here through ThemeAccess: unknown muted,
                // ok success, expired warning, unauthorized and unreachable error; each read sits
                // in its own group, and an unknown ordinal throws through missingBranch.
                int ordinal = details.status.ordinal();
                long statusColor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw ComposeHelpers.missingBranch(composer, -1130313926, false);
                                }
                                composer.startReplaceGroup(-1130303861);
                                statusColor = ThemeAccess.colors(composer).error;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1130306293);
                                statusColor = ThemeAccess.colors(composer).error;
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1130308943);
                            statusColor = ThemeAccess.colors(composer).warning;
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1130311315);
                        statusColor = ThemeAccess.colors(composer).success;
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1130301548);
                    statusColor = ThemeAccess.colors(composer).muted;
                    composer.end(false);
                }
                ChannelRowComposablesKt.headerLabel(statusSummary, statusColor, null, false, false, composer, 0, 28);
                // Closes the status row; the credentials hint below sits under it in the column,
                // outside the row.
                composer.end(true);
                // Only an unauthorized status adds the hint to check the credentials.
                if (details.status == ServerStatus.UNAUTHORIZED) {
                    composer.startReplaceGroup(-710494712);
                    String strN23 = AppUtilsKt.stringResource(R.string.acc_check_credentials, composer);
                    ChannelRecord channelRecord2 = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                    TextKt.text(strN23, null, ThemeAccess.colors(composer).muted, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, channelRecord2, composer, 0, 0, 65530);
                } else {
                    composer.startReplaceGroup(-732868187);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-732868187);
            }
            composer.end(false);
            // Done comes last; dirty2 >> 3 & 0x70 moves action3's slot (0x380) to 0x70.
            StateViewsKt.actionButton(dirty2 >> 3 & 0x70, 60, AppUtilsKt.stringResource(R.string.ui_done, composer), action3, null,
                    null, composer, false, false);
            // Closes the form column opened near the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives all fourteen arguments and both original flag words.
        ComposeScope end = composer.endRestartGroup();
        if (end != null) {
            end.block = new ComposeFunction2(sourceProfile, formKey, actualErrorCode, insetBottom, pair, saveFailed,
                    action, action2, function2, function1, function12, function13, action3, modifier, changedFlags,
                    changedFlags1);
        }
    }

    /** The short label for an account's status, or "checking" while a check runs. */
    public static final String statusLabel(AccountRow account, Composer composer) {
        // A running check takes precedence over the stored status, so the label reads as checking
        // while the flag is set.
        if (account.checking) {
            return Messages.resolveString(composer, -45969428, R.string.acc_checking, composer, false);
        }
        // The status mapping runs inside its own group because stringResource reads the composer:
        // ordinal 0 gives unknown, 1 ok, 2 expired, 3 unauthorized, 4 unreachable, and any other
        // ordinal throws PlayerException.
        composer.startReplaceGroup(-45967456);
        int ordinal = account.status.status.ordinal();
        int labelRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new PlayerException(0);
                        }
                        labelRes = R.string.acc_state_unreachable;
                    } else {
                        labelRes = R.string.acc_state_unauthorized;
                    }
                } else {
                    labelRes = R.string.acc_state_expired;
                }
            } else {
                labelRes = R.string.acc_state_ok;
            }
        } else {
            labelRes = R.string.acc_state_unknown;
        }
        String label = AppUtilsKt.stringResource(labelRes, composer);
        composer.end(false);
        return label;
    }
}
