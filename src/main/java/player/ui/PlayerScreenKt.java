/*
 * Draws the full-screen player: a focusable, key-handling root box, with touch gestures on phones
 * only, over which the clock, stats, status and error views, the live info bar, seek and archive
 * timelines, the action rail and the panel or dialog for the overlay's top layer are placed.
 * PlayerScreen reads PlayerUiState and its overlay layer stack to pick what to emit, and builds
 * its handlers from PlayerCallbacks so that user input is passed on as callbacks rather than
 * changing state here. Remote keys go through handleArrowKey and handleColorKey into
 * dispatchRemoteAction, which turns a RemoteAction into overlay events for callbacks.onEvent.
 * pointerModifier builds the tap and drag handlers and is given the setter for the indicator state
 * that PlayerScreen reads. A layer, direction, action or position outside the handled cases ends
 * in a PlayerException.
 */
package player.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.archive.ArchiveBar;
import app.channels.ChannelRowItem;
import app.channels.PlayerLabels;
import app.channels.PlayerOptionsKt;
import app.design.AppThemes;
import app.design.DeviceType;
import app.design.GpSpacing;
import app.dispatch.SideEffectRunner;
import app.logging.Logger2;
import app.gesture.Control;
import app.info.ChannelInfoBarKt;
import app.model.Archive;
import app.model.ArchiveWindow;
import app.model.Channel;
import app.model.ChannelId;
import app.model.EpgVisibility;
import app.model.OverlaySettings;
import app.model.PlaybackError;
import app.model.PlaybackStats;
import app.model.PlaybackState;
import app.model.PlayerSession;
import app.model.QualityLevel;
import app.model.RemoteAction;
import app.model.RemoteKeySettings;
import app.model.StreamError;
import app.overlay.Activate;
import app.overlay.Arrow;
import app.overlay.ArrowDirection;
import app.overlay.ChannelList;
import app.overlay.ChannelStep;
import app.overlay.ColorKey;
import app.overlay.LeaveArchive;
import app.overlay.ControlButton;
import app.overlay.Layer;
import app.overlay.LiveLayer;
import app.overlay.MiniEpgLayer;
import app.overlay.ActionResult;
import app.overlay.Ok;
import app.overlay.Open;
import app.overlay.OverlayKt;
import app.overlay.Panel;
import app.overlay.Pin;
import app.overlay.Quick;
import app.overlay.QuickKind;
import app.overlay.RailMenuKt;
import app.overlay.Seek;
import app.overlay.Submenu;
import app.overlay.OverlayItem;
import app.overlay.Tab;
import app.overlay.TimeshiftLayer;
import app.ui.helpers.UiHelpers;
import app.playback.SwitchLambda;
import app.player.Messages;
import app.player.PlayerException;
import app.player.ui.PlayerUiUtils;
import app.result.SearchUiUtils;
import app.screens.ActionDispatcher;
import app.screens.CallbackDispatcher;
import app.screens.StateSetter;
import app.search.ResumableLambda;
import app.settings.format.AppHelpers;
import app.settings.format.FocusHelpers;
import app.support.AppUtilsKt;
import app.timeline.PlayerUtils;
import app.ui.DialogComponents;
import app.ui.GpIconAliases;
import app.ui.MultiLambda;
import app.ui.SelectionPicker;
import app.ui.ComposeLambda;
import app.ui.StateViewsKt;
import app.ui.StatusLevel;
import app.ui.screen.ScreenComposables;

import bg.talvalia.gp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import y0.k1_2;
import y0.m2;
import y0.n2_2;

public abstract class PlayerScreenKt {

    /** Twenty key codes, each paired with the digit 0..9 it stands for. */
    public static final Object digitKeys;

    static {
        // Entries 0..9 pair the first run of key constants (j through s) with digits 0..9, and
        // entries 10..19 pair a second run (B through K) with the same digits. Two different keys
        // therefore yield each digit: for example pairs[3] and pairs[13] both carry 3.
        vd.j_2[] pairs = new vd.j_2[20];
        // Each digit is boxed once and shared by both pairs that carry it.
        Integer zero = 0;
        Integer one = 1;
        Integer two = 2;
        Integer three = 3;
        Integer four = 4;
        Integer five = 5;
        Integer six = 6;
        Integer seven = 7;
        Integer eight = 8;
        Integer nine = 9;
        pairs[0] = new vd.j_2(new b2.a_2(b2.a_2.j), zero);
        pairs[1] = new vd.j_2(new b2.a_2(b2.a_2.k), one);
        pairs[2] = new vd.j_2(new b2.a_2(b2.a_2.l), two);
        pairs[3] = new vd.j_2(new b2.a_2(b2.a_2.m), three);
        pairs[4] = new vd.j_2(new b2.a_2(b2.a_2.n), four);
        pairs[5] = new vd.j_2(new b2.a_2(b2.a_2.o), five);
        pairs[6] = new vd.j_2(new b2.a_2(b2.a_2.p), six);
        pairs[7] = new vd.j_2(new b2.a_2(b2.a_2.q), seven);
        pairs[8] = new vd.j_2(new b2.a_2(b2.a_2.r), eight);
        pairs[9] = new vd.j_2(new b2.a_2(b2.a_2.s), nine);
        pairs[10] = new vd.j_2(new b2.a_2(b2.a_2.B), zero);
        pairs[11] = new vd.j_2(new b2.a_2(b2.a_2.C), one);
        pairs[12] = new vd.j_2(new b2.a_2(b2.a_2.D), two);
        pairs[13] = new vd.j_2(new b2.a_2(b2.a_2.E), three);
        pairs[14] = new vd.j_2(new b2.a_2(b2.a_2.F), four);
        pairs[15] = new vd.j_2(new b2.a_2(b2.a_2.G), five);
        pairs[16] = new vd.j_2(new b2.a_2(b2.a_2.H), six);
        pairs[17] = new vd.j_2(new b2.a_2(b2.a_2.I), seven);
        pairs[18] = new vd.j_2(new b2.a_2(b2.a_2.J), eight);
        pairs[19] = new vd.j_2(new b2.a_2(b2.a_2.K), nine);
        // The table is built once, when the class is first loaded, before any reader of digitKeys
        // or colorSchemes can see it.
        digitKeys = wd.y.j(pairs);
    }

    /**
     * Composable body of the player screen. The argument checks below run before any UI is
     * emitted. channels feeds the channel list panel, and miniEpg feeds the mini EPG picker and
     * the ready check. favoriteGroups and categories are used only by the generic submenu, and
     * contentPadding is used only by the archive timeline.
     */
    public static final void PlayerScreen(PlayerUiState state, r1.f_2 contentPadding, List channels, List miniEpg,
            List favoriteGroups, List categories, PlayerCallbacks callbacks, k1.p_2 modifier, y0.q_2 composer,
            int changed) {
        k1.f_2 start = k1.c_2.s;
        k1.h_2 bottomCenter = k1.c_2.o;
        k1.h_2 center = k1.c_2.l;
        // state is checked before its fields are copied out. The list and callback arguments are
        // checked right after, so a null list fails with its own parameter name before anything is
        // emitted.
        ke.k.e(state, "state");
        ArchiveWindow liveProgram = state.now;
        ArchiveBar archivePlayback = state.archive;
        float volume = state.volume;
        float brightness = state.brightness;
        PlayerSession session = state.session;
        ke.k.e(channels, "channels");
        ke.k.e(miniEpg, "miniEpg");
        ke.k.e(favoriteGroups, "favoriteGroups");
        ke.k.e(categories, "categories");
        ke.k.e(callbacks, "callbacks");
        // The same channel-pick dispatcher is handed to the action rail and to the channel list
        // panel, so both pick channels through one path.
        CallbackDispatcher listEvents = callbacks.onPickChannel;
        composer.b0(1766670052);
        // Each argument adds one of two bits to dirty, the higher one when the composer reports it
        // as changed. Later masks read these bits back: dirty & 0xe holds the state bits and dirty
        // & 0x380000 the callbacks bits. They decide which stored lambdas must be rebuilt.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(contentPadding) ? 32 : 16)
                | (composer.h(channels) ? 256 : 128) | (composer.h(miniEpg) ? 2048 : 1024)
                | (composer.h(favoriteGroups) ? 16384 : 8192) | (composer.h(categories) ? 131072 : 65536)
                | (composer.f(callbacks) ? 1048576 : 524288) | 0xc00000;
        k1.p_2 resultModifier;
        // When this check fails, the whole body is skipped, U is called, and the caller's modifier
        // is passed through as resultModifier for the scope at the end.
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            GpSpacing spacing = (GpSpacing) composer.j(AppThemes.LocalSpacing);
            n2_2 deviceTypeLocal = AppThemes.LocalDeviceType;
            // Only a phone gets the gesture modifier further down. Every other device type falls
            // back to the plain base modifier.
            int isPhone = (DeviceType) composer.j(deviceTypeLocal) == DeviceType.PHONE ? 1 : 0;
            Object rememberedFocus = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            // The stored focus requester is reused when one exists. Otherwise
            // Messages.rememberFocusRequester supplies it.
            p1.s_2 focusRequester = (p1.s_2) (rememberedFocus == empty ? Messages.rememberFocusRequester(composer)
                    : rememberedFocus);
            Object rememberedIndicator = composer.O();
            // indicatorState starts at null, meaning no gesture indicator is shown. The phone
            // gesture setter writes to it, and the indicator view near the end reads it back
            // through indicatorRef.
            if (rememberedIndicator == empty) {
                rememberedIndicator = y0.b_2.v(null);
                composer.k0(rememberedIndicator);
            }
            y0.w0_2 indicatorState = (y0.w0_2) rememberedIndicator;
            Control indicator = (Control) indicatorState.getValue();
            Float brightnessKey = brightness;
            Float volumeKey = volume;
            Object rememberedEffect = composer.O();
            if (rememberedEffect == empty) {
                rememberedEffect = new ResumableLambda(14, indicatorState, null);
                composer.k0(rememberedEffect);
            }
            // The current indicator, brightness and volume are passed together with one
            // ResumableLambda over indicatorState. That lambda is built only once, so later passes
            // reuse the same instance.
            y0.b_2.f(indicator, brightnessKey, volumeKey, rememberedEffect, composer);
            Layer topLayer = state.overlay().topLayer();
            int miniEpgSize = miniEpg.size();
            int channelCount = channels.size();
            MiniEpgLayer miniEpgLayer = MiniEpgLayer.INSTANCE;
            // The top layer is read once here for the ready check and focus. It is read again as
            // layer before the overlay dispatch.
            boolean isMiniEpg = ke.k.a(topLayer, miniEpgLayer);
            ChannelList channelListLayer = ChannelList.INSTANCE;
            TimeshiftLayer timeshiftLayer = TimeshiftLayer.INSTANCE;
            LiveLayer liveLayer = LiveLayer.INSTANCE;
            // Whether the list behind the top layer has something to show yet.
            int listReady;
            // For the mini EPG, readiness depends on miniEpg alone. For the channel list, it
            // depends on channels alone. Any other accepted layer counts as ready. For example, a
            // ChannelList top with an empty channels list gives listReady 0, which later shows the
            // list-loading message.
            if (isMiniEpg) {
                if (miniEpgSize > 0) {
                    listReady = 1;
                } else {
                    listReady = 0;
                }
            } else if (!ke.k.a(topLayer, channelListLayer)) {
                // Only null, live, timeshift, Panel, Submenu, Quick, LeaveArchive and Pin tops
                // pass this check. Any other layer throws PlayerException(0) here, before any
                // child is emitted.
                if (topLayer != null && !topLayer.equals(liveLayer) && !topLayer.equals(timeshiftLayer)
                        && !(topLayer instanceof Panel) && !(topLayer instanceof Submenu)
                        && !(topLayer instanceof Quick) && !(topLayer instanceof LeaveArchive)
                        && !(topLayer instanceof Pin)) {
                    throw new PlayerException(0);
                }
                listReady = 1;
            } else if (channelCount > 0) {
                listReady = 1;
            } else {
                listReady = 0;
            }
            // focusedState starts false. The focus-changed setter built below updates it, and
            // RestoreFocus reads it.
            Object rememberedFocused = composer.O();
            if (rememberedFocused == empty) {
                rememberedFocused = y0.b_2.v(Boolean.FALSE);
                composer.k0(rememberedFocused);
            }
            y0.w0_2 focusedState = (y0.w0_2) rememberedFocused;
            // Focus is pulled back to the root box when no layer is open, only the live layer is
            // on top, or the list behind the top layer is empty. RestoreFocus also gets the box's
            // current focused flag.
            FocusHelpers.RestoreFocus(focusRequester, topLayer == null || ke.k.a(topLayer, liveLayer) || listReady == 0,
                    (Boolean) focusedState.getValue(), composer, 6);
            String loadingMessage;
            // loadingMessage is non-null only when the list is not ready. It is emitted later as a
            // neutral centred status message.
            if (listReady != 0) {
                composer.Z(341238169);
                composer.s();
                loadingMessage = null;
            } else {
                composer.Z(1257934028);
                loadingMessage = AppUtilsKt.text(R.string.pu_list_loading, composer);
                composer.s();
            }
            String overlayDescription = AppUtilsKt.text(R.string.pu_cd_overlay, composer);
            k1.m_2 base = k1.m_2.a;
            k1.p_2 fillModifier = androidx.compose.foundation.layout.a_2.e(base);
            boolean descriptionChanged = composer.f(overlayDescription);
            Object rememberedSemantics = composer.O();
            // The semantics lambda captures the description text, so it is rebuilt whenever that
            // text changes as well as on the first pass.
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new MultiLambda(overlayDescription, 17);
                composer.k0(rememberedSemantics);
            }
            // The modifiers are chained in a fixed order: fill the parent, semantics description,
            // focus requester, focus-changed setter, focusable, key handler, then gestures. Each
            // step wraps the one before it.
            k1.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(r2.m_2.a(fillModifier, (je.c_2) rememberedSemantics),
                    focusRequester);
            Object rememberedFocusChanged = composer.O();
            if (rememberedFocusChanged == empty) {
                rememberedFocusChanged = new StateSetter(focusedState, 16);
                composer.k0(rememberedFocusChanged);
            }
            k1.p_2 focusableModifier = androidx.compose.foundation.a_2.j(
                    androidx.compose.ui.focus.a_2.c(focusModifier, (je.c_2) rememberedFocusChanged), null, 3);
            int stateBits = dirty & 0xe;
            // stateChanged is 1 when the state bits in dirty equal 4 or the composer reports state
            // as changed. Combined with the callbacks bits, it forces a new ActionDispatcher, so
            // the key handler is rebuilt whenever either input differs.
            int stateChanged = stateBits != 4 && !composer.h(state) ? 0 : 1;
            int callbacksBits = dirty & 0x380000;
            // callbacksBits equals 1048576 only when the higher callbacks bit was set by
            // composer.f(callbacks) and changed contributed no other bits in that range. The same
            // test gates every callback lambda below.
            int keyInvalid = (callbacksBits == 1048576 ? 1 : 0) | stateChanged;
            Object rememberedKeyHandler = composer.O();
            if (keyInvalid != 0 || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new ActionDispatcher(27, state, callbacks);
                composer.k0(rememberedKeyHandler);
            }
            k1.p_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusableModifier, (je.c_2) rememberedKeyHandler);
            k1.p_2 gestureModifier;
            if (isPhone != 0) {
                composer.Z(342068598);
                Object rememberedIndicatorSetter = composer.O();
                if (rememberedIndicatorSetter == empty) {
                    rememberedIndicatorSetter = new StateSetter(indicatorState, 17);
                    composer.k0(rememberedIndicatorSetter);
                }
                // The flags are repacked for pointerModifier. dirty << 3 & 0x70 moves the state
                // bits from 0xe into 0x70, and dirty >> 12 & 0x380 moves the callbacks bits from
                // 0x380000 into 0x380. These are the ranges pointerModifier tests.
                gestureModifier = pointerModifier(state, callbacks, (je.c_2) rememberedIndicatorSetter, composer,
                        dirty << 3 & 0x70 | 0xc46 | dirty >> 12 & 0x380);
                composer.s();
            } else {
                composer.Z(342175982);
                composer.s();
                gestureModifier = base;
            }
            // On phones the gesture modifier is chained after the key modifier, so both apply to
            // the same root box. Elsewhere, chaining base adds nothing.
            k1.p_2 rootModifier = keyModifier.d(gestureModifier);
            k1.h_2 topStart = k1.c_2.h;
            // Root box aligned to the top start. The steps from d0 through the last z call set up
            // its node, and the same sequence is repeated for every nested box and column below.
            h2.o0_2 rootPolicy = b0.n_2.d(topStart, false);
            int rootHash = Long.hashCode(y0.b_2.r(composer));
            m2 indicatorRef = indicatorState;
            k1_2 rootLocals = composer.y();
            k1.p_2 rootMaterialized = k1.a_2.c(rootModifier, composer);
            j2.k.a_3.getClass();
            j2.i_2 rootFactory = j2.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(rootFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(rootPolicy, j2.j_2.c(), composer);
            y0.b_2.z(rootLocals, j2.j_2.e(), composer);
            j2.h_2 rootSetHash = j2.j_2.b();
            // The hash is passed on only on the first pass or when the stored value differs from
            // rootHash.
            if (composer.C() || !ke.k.a(composer.O(), rootHash)) {
                l3.a_2.v(rootHash, composer, rootHash, rootSetHash);
            }
            y0.b_2.z(rootMaterialized, j2.j_2.d(), composer);
            // The scrim opacity comes from the panel opacity percentage, passed through b_2.z with
            // bounds 0 and 100 and then divided by 100. For example, 60 percent gives 0.6.
            if (state.overlay().dimmed()) {
                composer.Z(849462478);
                SearchUiUtils.Scrim(android.support.v4.media.session.b_2.q(base,
                        android.support.v4.media.session.b_2.z(state.settings().appearance.panelOpacityPercent, 0, 100)
                                / 100.0F),
                        false, false, composer, 0);
            } else {
                composer.Z(839324548);
            }
            composer.s();
            // The content box fills the screen inside the scrim. Every overlay child below is
            // emitted into it and placed with boxScope alignments.
            k1.p_2 contentModifier = b0.b_2.m(androidx.compose.foundation.layout.a_2.e(base));
            h2.o0_2 contentPolicy = b0.n_2.d(topStart, false);
            int contentHash = Long.hashCode(y0.b_2.r(composer));
            k1_2 contentLocals = composer.y();
            k1.p_2 contentMaterialized = k1.a_2.c(contentModifier, composer);
            j2.i_2 contentFactory = j2.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(contentFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(contentPolicy, j2.j_2.c(), composer);
            y0.b_2.z(contentLocals, j2.j_2.e(), composer);
            j2.h_2 contentSetHash = j2.j_2.b();
            if (composer.C() || !ke.k.a(composer.O(), contentHash)) {
                l3.a_2.v(contentHash, composer, contentHash, contentSetHash);
            }
            y0.b_2.z(contentMaterialized, j2.j_2.d(), composer);
            // The clock sits at k1.c_2.j inside the screen padding. Seconds are shown only when
            // the appearance setting asks for them.
            boolean showClock = state.settings().appearance.clockWhileWatching;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String channelNumber;
            if (showClock) {
                composer.Z(-2039614463);
                long clockTime = state.nowUtc;
                boolean showSeconds = state.settings().appearance.clockShowsSeconds;
                k1.p_2 clockModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(base, k1.c_2.j),
                        spacing.screenPadding);
                channelNumber = null;
                PlayerUiUtils.Clock(clockTime, showSeconds, clockModifier, composer, 0);
            } else {
                // channelNumber is cleared on both branches. It is set again only in the rename
                // submenu.
                channelNumber = null;
                composer.Z(-2051045558);
            }
            composer.s();
            // The stats overlay needs both the diagnostics setting and the overlay's own metrics
            // flag, so the setting alone does not show it.
            if (state.settings().diagnostics.overlayMetrics && state.overlay().metricsOverlay) {
                composer.Z(-2039222592);
                PlaybackStats stats = state.playback().stats;
                String statsLabel = state.statsLabel();
                PlayerUiUtils.StatsOverlay(stats,
                        androidx.compose.foundation.layout.a_2.m(boxScope.a(base, topStart), spacing.screenPadding),
                        statsLabel, composer, 0);
            } else {
                composer.Z(-2051045558);
            }
            composer.s();
            PlaybackError playbackError = state.playbackError;
            // A playback error is dropped while the session has active media. For example, an
            // error left over from a previous stream is not shown once new media is active.
            if (playbackError == null || session.activeMedia != null) {
                playbackError = null;
            }
            boolean connectionError = state.hasConnectionError();
            PlaybackState failed = PlaybackState.FAILED;
            // Only one centred view is emitted, in a fixed order of priority: connection error,
            // channel loading, playback error, then the FAILED phase. A connection error therefore
            // hides a playback error raised at the same time.
            if (connectionError) {
                composer.Z(-65751446);
                PlayerUiUtils.ConnectionErrorView(callbacks.onRetry(), callbacks.onOpenSettings(),
                        boxScope.a(base, center), composer, 0);
                composer.s();
            } else if (state.isChannelsLoadingVisible()) {
                composer.Z(-2037778488);
                String channelsLoading = AppUtilsKt.text(R.string.pu_channels_loading, composer);
                x1.e_2 loadingIcon = GpIconAliases.loading;
                PlayerUiUtils.StatusMessage(channelsLoading, boxScope.a(base, center), loadingIcon, null, composer, 0, 8);
                composer.s();
            } else if (playbackError != null) {
                composer.Z(-2037556094);
                k1.p_2 errorModifier = boxScope.a(base, center);
                // The retry lambda captures only callbacks, so it is rebuilt only when the
                // callbacks bits show a change.
                int retryInvalid = callbacksBits == 1048576 ? 1 : 0;
                Object rememberedRetry = composer.O();
                if (retryInvalid != 0 || rememberedRetry == empty) {
                    rememberedRetry = new SettingsAction(callbacks, 0);
                    composer.k0(rememberedRetry);
                }
                StateViewsKt.ErrorState(playbackError, errorModifier, (je.a_2) rememberedRetry, null, null, composer, 0,
                        56);
                composer.s();
            } else if (state.playback().phase == failed) {
                composer.Z(-2036506961);
                k1.p_2 failedModifier = boxScope.a(base, center);
                k1.f_2 centerHorizontally = k1.c_2.t;
                b0.o0_2 topArrangement = b0.h_2.a;
                // The failed view is a column centred horizontally, with items separated by
                // spacing.itemSpacing.
                b0.w_2 failedPolicy = b0.u_2.a(b0.h_2.g(spacing.itemSpacing), centerHorizontally, composer, 48);
                int failedHash = Long.hashCode(y0.b_2.r(composer));
                k1_2 failedLocals = composer.y();
                k1.p_2 failedMaterialized = k1.a_2.c(failedModifier, composer);
                j2.i_2 failedFactory = j2.j_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(failedFactory);
                } else {
                    composer.n0();
                }
                y0.b_2.z(failedPolicy, j2.j_2.c(), composer);
                y0.b_2.z(failedLocals, j2.j_2.e(), composer);
                j2.h_2 failedSetHash = j2.j_2.b();
                if (composer.C() || !ke.k.a(composer.O(), failedHash)) {
                    l3.a_2.v(failedHash, composer, failedHash, failedSetHash);
                }
                y0.b_2.z(failedMaterialized, j2.j_2.d(), composer);
                Channel failedChannel;
                // StreamError receives the current channel's id, or null when no channel is
                // current. The user message comes from the playback state.
                StateViewsKt.ErrorState(
                        new StreamError((failedChannel = state.currentChannel()) != null ? failedChannel.id : null), null,
                        callbacks.onErrorAction(), state.playback().userMessage, composer, 0, 26);
                QualityLevel suggestedQuality = state.findBestFallback();
                Channel fallbackProfile = state.otherProfileChannel;
                // A suggested quality takes precedence. The other-profile button appears only when
                // no fallback quality exists, so at most one extra action is shown.
                if (suggestedQuality != null) {
                    composer.Z(-169821854);
                    String tryQuality = AppUtilsKt.formattedText(R.string.pu_failed_try_quality_action,
                            new Object[]{suggestedQuality.name()}, composer);
                    // The try-quality lambda is rebuilt when callbacks change or when the
                    // suggested quality's ordinal changes, because SideEffectRunner captures both.
                    boolean qualityInvalid = callbacksBits == 1048576 | composer.d(suggestedQuality.ordinal());
                    Object rememberedTryQuality = composer.O();
                    if (qualityInvalid || rememberedTryQuality == empty) {
                        rememberedTryQuality = new SideEffectRunner(18, callbacks, suggestedQuality);
                        composer.k0(rememberedTryQuality);
                    }
                    StateViewsKt.ActionButton(24576, 44, tryQuality, (je.a_2) rememberedTryQuality, null, null, composer,
                            false, true);
                    composer.s();
                } else {
                    if (fallbackProfile != null) {
                        composer.Z(-169812231);
                        String tryProfile = AppUtilsKt.text(R.string.pu_failed_try_other_profile, composer);
                        boolean profileInvalid = callbacksBits == 1048576 | composer.h(fallbackProfile);
                        Object rememberedTryProfile = composer.O();
                        if (profileInvalid || rememberedTryProfile == empty) {
                            rememberedTryProfile = new SideEffectRunner(19, callbacks, fallbackProfile);
                            composer.k0(rememberedTryProfile);
                        }
                        StateViewsKt.ActionButton(24576, 44, tryProfile, (je.a_2) rememberedTryProfile, null, null,
                                composer, false, true);
                    } else {
                        composer.Z(-985314689);
                    }
                    composer.s();
                }
                // The r call closes the failed column before its group ends.
                composer.r();
                composer.s();
            } else {
                composer.Z(-65633284);
                composer.s();
            }
            OverlaySettings overlaySettings = state.settings().watching.overlayPositions;
            EpgVisibility indicatorPosition = (EpgVisibility) overlaySettings.volumeIndicator;
            // The phase status is skipped when the state hides status or playback has failed,
            // since FAILED already has its own view above. It is placed by the buffering indicator
            // position setting.
            if (!state.hidesStatus() && state.playback().phase != failed && state.showsStatus()) {
                composer.Z(-2034142343);
                PlayerUiUtils.PhaseStatus(state.playback().phase, state.playback().userMessage,
                        state.playback().bufferProgress(),
                        androidx.compose.foundation.layout.a_2.m(
                                boxScope.a(base, alignmentFor((EpgVisibility) overlaySettings.bufferingIndicator)), spacing.padding),
                        composer, 0);
            } else {
                composer.Z(-2051045558);
            }
            composer.s();
            // This shows the list-loading text computed earlier, so it appears only when the list
            // behind the top layer is empty.
            if (loadingMessage == null) {
                composer.Z(-2033754658);
            } else {
                composer.Z(-2033754657);
                x1.e_2 loadingIcon = GpIconAliases.loading;
                PlayerUiUtils.StatusMessage(loadingMessage, boxScope.a(base, center), loadingIcon, StatusLevel.NEUTRAL,
                        composer, 3072, 0);
            }
            composer.s();
            Control shownIndicator = (Control) indicatorRef.getValue();
            if (shownIndicator == null) {
                composer.Z(-2033409256);
            } else {
                composer.Z(-2033409255);
                // With the volume indicator position set to HIDDEN, no indicator view is emitted
                // even while a gesture is in progress.
                if (indicatorPosition != EpgVisibility.HIDDEN) {
                    composer.Z(1043371040);
                    // Ordinal 0 shows the brightness value, and ordinal 1 keeps the volume value
                    // in volume. Any other ordinal throws PlayerException.
                    int ordinal = shownIndicator.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new PlayerException();
                        }
                    } else {
                        volume = brightness;
                    }
                    PlayerUiUtils.GestureIndicatorView(shownIndicator, volume,
                            androidx.compose.foundation.layout.a_2.m(
                                    boxScope.a(base, alignmentFor(indicatorPosition)), spacing.padding),
                            composer, 0);
                } else {
                    composer.Z(1025651440);
                }
                composer.s();
            }
            composer.s();
            ActionResult notice = state.notice;
            if (notice == null) {
                composer.Z(-2032804849);
            } else {
                composer.Z(-2032804848);
                String noticeText = PlayerLabels.noticeMessage(notice, composer);
                x1.e_2 noticeIcon = PlayerLabels.iconFor(notice);
                StatusLevel noticeLevel = PlayerLabels.noticeLevel(notice);
                // The notice sits at the bottom centre, lifted by three times spacing.padding. For
                // example, a padding of 8 lifts it by 24.
                PlayerUiUtils.StatusMessage(noticeText,
                        androidx.compose.foundation.layout.a_2.q(boxScope.a(base, bottomCenter), 0.0F, 0.0F, 0.0F,
                                spacing.padding * 3, 7),
                        noticeIcon, noticeLevel, composer, 0, 0);
            }
            composer.s();
            String title = state.overlay().title();
            k1.h_2 topCenter = k1.c_2.i;
            // The overlay title is emitted on every pass at the top centre, below spacing.padding.
            // OverlayTitle receives whatever the overlay returns for its title.
            PlayerUiUtils.OverlayTitle(title,
                    androidx.compose.foundation.layout.a_2.q(boxScope.a(base, topCenter), 0.0F, spacing.padding, 0.0F,
                            0.0F, 13),
                    composer, 0);
            Layer layer = state.overlay().topLayer();
            boolean liveShown = state.overlay().layers.contains(liveLayer);
            int portrait;
            // A TV always counts as landscape. Any other device reads the configuration
            // orientation, where 1 is Android's portrait value.
            if ((DeviceType) composer.j(deviceTypeLocal) != DeviceType.TV) {
                composer.Z(-65522524);
                portrait = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.c())).orientation == 1 ? 1 : 0;
                composer.s();
            } else {
                composer.Z(-2031197007);
                composer.s();
                portrait = 0;
            }
            // In portrait with the live layer shown, the info bar is drawn in a column at the top.
            // In landscape it is drawn in the bottom column instead, so at most one info bar is
            // emitted.
            if (portrait != 0 && liveShown) {
                composer.Z(-2031060199);
                k1.p_2 infoModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(base, topCenter));
                b0.w_2 infoPolicy = b0.u_2.a(b0.h_2.b, start, composer, 0);
                int infoHash = Long.hashCode(y0.b_2.r(composer));
                k1_2 infoLocals = composer.y();
                k1.p_2 infoMaterialized = k1.a_2.c(infoModifier, composer);
                j2.i_2 infoFactory = j2.j_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(infoFactory);
                } else {
                    composer.n0();
                }
                y0.b_2.z(infoPolicy, j2.j_2.c(), composer);
                y0.b_2.z(infoLocals, j2.j_2.e(), composer);
                j2.h_2 infoSetHash = j2.j_2.b();
                if (composer.C() || !ke.k.a(composer.O(), infoHash)) {
                    l3.a_2.v(infoHash, composer, infoHash, infoSetHash);
                }
                y0.b_2.z(infoMaterialized, j2.j_2.d(), composer);
                Channel portraitChannel = state.currentChannel();
                String portraitName = state.channelName();
                String portraitSource = session.sourceName;
                // The source name is hidden when it is null or equal to the channel name. For
                // example, source "News" on channel "News" is dropped.
                if (portraitSource == null || portraitSource.equals(state.channelName())) {
                    portraitSource = null;
                }
                ArchiveWindow portraitProgram = state.selectedProgram();
                ArchiveWindow shownProgram;
                // In archive playback, the archive bar's programme is shown, or nothing when no
                // bar exists. In live playback, the programme currently on air is shown.
                if (state.isArchive()) {
                    if (archivePlayback != null) {
                        shownProgram = archivePlayback.programme;
                    } else {
                        shownProgram = null;
                    }
                } else {
                    shownProgram = liveProgram;
                }
                long portraitPosition = state.playbackPosition();
                QualityLevel portraitQuality = state.playback().quality;
                boolean portraitLive = state.playback().isLiveEdge;
                boolean portraitTimeline = !state.isTimeshift();
                // Timeshift is offered only when the state allows it and playback is not archive.
                // The last flag is true unless timeshift is active.
                ChannelInfoBarKt.ChannelInfoBar(portraitChannel, portraitName, portraitSource, portraitProgram,
                        shownProgram, portraitPosition, portraitQuality, portraitLive,
                        state.canTimeshift() && !state.isArchive(), null, portraitTimeline, composer, 0);
                composer.r();
                composer.s();
            } else {
                composer.Z(-2051045558);
                composer.s();
            }
            boolean timeshiftShown = state.overlay().layers.contains(timeshiftLayer);
            // Bottom column, with no spacing between items. The mini EPG, the live controls and
            // the action rail stack in this order.
            k1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(base, bottomCenter));
            b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.g(0), start, composer, 6);
            int columnHash = Long.hashCode(y0.b_2.r(composer));
            k1_2 columnLocals = composer.y();
            k1.p_2 columnMaterialized = k1.a_2.c(columnModifier, composer);
            j2.i_2 columnFactory = j2.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(columnFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(columnPolicy, j2.j_2.c(), composer);
            y0.b_2.z(columnLocals, j2.j_2.e(), composer);
            j2.h_2 columnSetHash = j2.j_2.b();
            if (composer.C() || !ke.k.a(composer.O(), columnHash)) {
                l3.a_2.v(columnHash, composer, columnHash, columnSetHash);
            }
            y0.b_2.z(columnMaterialized, j2.j_2.d(), composer);
            if (state.overlay().layers.contains(miniEpgLayer)) {
                composer.Z(-435543158);
                Channel current = state.currentChannel();
                String currentId;
                if (current != null) {
                    currentId = current.id;
                } else {
                    currentId = null;
                }
                // The starting row is recomputed only when the current channel's id changes, so
                // moving through the picker is not reset on every pass.
                boolean idChanged = composer.f(currentId != null ? new ChannelId(currentId) : null);
                Object rememberedIndex = composer.O();
                if (idChanged || rememberedIndex == empty) {
                    // Start on the row of the channel that is playing, or on the first row.
                    Iterator rowIterator = miniEpg.iterator();
                    int index = 0;
                    while (true) {
                        if (!rowIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        String rowId = ((ChannelRowItem) rowIterator.next()).channel.id;
                        if (currentId == null ? false : rowId.equals(currentId)) {
                            break;
                        }
                        index++;
                    }
                    // A missing match (-1) is clamped to 0. For example, row ids [a, b, c] with
                    // current b give index 1, and current d gives 0.
                    rememberedIndex = y0.b_2.u(index < 0 ? 0 : index);
                    composer.k0(rememberedIndex);
                }
                y0.c1_2 selectedIndex = (y0.c1_2) rememberedIndex;
                // Each row is converted with the current id passed along, so toPickerItem can
                // treat the playing channel's row differently.
                ArrayList items = new ArrayList<>(wd.n_2.u(miniEpg, 10));
                Iterator itemIterator = miniEpg.iterator();
                while (itemIterator.hasNext()) {
                    items.add(PlayerUiUtils.toPickerItem((ChannelRowItem) itemIterator.next(), currentId));
                }
                int selected = readIndex(selectedIndex);
                boolean indexChanged = composer.f(selectedIndex);
                Object rememberedOnIndex = composer.O();
                if (indexChanged || rememberedOnIndex == empty) {
                    rememberedOnIndex = new SetIndexAction(selectedIndex, 0);
                    composer.k0(rememberedOnIndex);
                }
                je.c_2 onIndex = (je.c_2) rememberedOnIndex;
                // The select lambda captures the miniEpg list as well as callbacks, so it is
                // rebuilt when either changes.
                boolean selectInvalid = composer.h(miniEpg) | callbacksBits == 1048576;
                Object rememberedOnSelect = composer.O();
                if (selectInvalid || rememberedOnSelect == empty) {
                    rememberedOnSelect = new SwitchLambda(9, miniEpg, callbacks);
                    composer.k0(rememberedOnSelect);
                }
                je.c_2 onSelect = (je.c_2) rememberedOnSelect;
                int dismissInvalid = callbacksBits == 1048576 ? 1 : 0;
                Object rememberedOnDismiss = composer.O();
                if (dismissInvalid != 0 || rememberedOnDismiss == empty) {
                    rememberedOnDismiss = new SettingsAction(callbacks, 1);
                    composer.k0(rememberedOnDismiss);
                }
                // The picker receives the current row, a setter for it, the select handler and a
                // dismiss lambda built from SettingsAction case 1.
                SelectionPicker.selectionDialog(items, selected, onIndex, onSelect, (je.a_2) rememberedOnDismiss, null,
                        AppUtilsKt.text(R.string.pu_mini_epg_title, composer), 0, false, composer, 0);
            } else {
                composer.Z(-456996832);
            }
            composer.s();
            // The seek bar, the archive timeline and the landscape info bar all belong to the live
            // layer, and all are skipped when that layer is absent.
            if (liveShown) {
                composer.Z(-434122831);
                if (state.isTimeshift()) {
                    composer.Z(-433464205);
                    Long seekPosition = state.overlay().scrubMs;
                    // A pending scrub position takes precedence over the playback position. A
                    // missing duration is passed as 0.
                    long seekFrom = seekPosition != null ? seekPosition.longValue() : state.playback().positionMs;
                    Long duration = state.playback().durationMs;
                    ScreenComposables.SeekBar(seekFrom, duration != null ? duration.longValue() : 0L, callbacks.onSeek(),
                            null, composer, 0);
                } else {
                    composer.Z(-456996832);
                }
                composer.s();
                ArchiveBar archiveBar = state.archive;
                // The archive bar is kept only when state.archive exists, timeshift is off, and
                // the session's active media is not an Archive. In every other case the timeline
                // is skipped.
                if (archiveBar == null
                        || !(!state.isTimeshift() && !(session.activeMedia instanceof Archive))) {
                    archiveBar = null;
                }
                if (archiveBar == null) {
                    composer.Z(-432192462);
                } else {
                    composer.Z(-432192461);
                    // contentPadding is passed through with its bits from dirty & 0x70, and the
                    // scrub flag is true while a scrub time is set.
                    PlayerUtils.PlaybackTimeline(archiveBar, contentPadding, state.timelineProgress(),
                            state.overlay().scrubUtc != null, state.timelineMarkers(), callbacks.onTimelineSeek(),
                            callbacks.onTimelinePreview(), callbacks.onTimelineDone(), null, composer,
                            8 | dirty & 0x70);
                }
                composer.s();
                if (portrait == 0) {
                    composer.Z(-430862189);
                    Channel infoChannel = state.currentChannel();
                    String infoName = state.channelName();
                    String infoSource = session.sourceName;
                    String shownSource = infoSource != null && !infoSource.equals(state.channelName()) ? infoSource
                            : null;
                    ArchiveWindow infoProgram = state.selectedProgram();
                    // liveProgram is overwritten here with the archive programme, or null, just
                    // for the landscape info bar.
                    if (state.isArchive()) {
                        if (archivePlayback != null) {
                            liveProgram = archivePlayback.programme;
                        } else {
                            liveProgram = null;
                        }
                    }
                    long infoPosition = state.playbackPosition();
                    QualityLevel infoQuality = state.playback().quality;
                    boolean infoLive = state.playback().isLiveEdge;
                    boolean infoTimeline = !state.isTimeshift();
                    ChannelInfoBarKt.ChannelInfoBar(infoChannel, infoName, shownSource, infoProgram, liveProgram,
                            infoPosition, infoQuality, infoLive, state.canTimeshift() && !state.isArchive(), null,
                            infoTimeline, composer, 0);
                } else {
                    composer.Z(-456996832);
                }
                composer.s();
            } else {
                composer.Z(-456996832);
            }
            composer.s();
            // The action rail appears whenever the timeshift layer is in the stack. It is
            // highlighted only when that layer is also on top.
            if (timeshiftShown) {
                composer.Z(-429578479);
                Set railLayers = OverlayKt.excludedItems;
                xd.b_2 railItems = OverlayKt.buildControls(state.toUiModel());
                // The rail is expanded exactly when playback is PAUSED.
                boolean expanded = state.playback().phase == PlaybackState.PAUSED;
                boolean recording = state.isRecording();
                je.c_2 onRailItem = callbacks.onRailItem();
                int railInvalid = callbacksBits == 1048576 ? 1 : 0;
                Object rememberedRailClose = composer.O();
                if (railInvalid != 0 || rememberedRailClose == empty) {
                    rememberedRailClose = new SettingsAction(callbacks, 2);
                    composer.k0(rememberedRailClose);
                }
                // The recent channel list is passed only in archive playback. Otherwise wd.t_2.h
                // is passed in its place.
                AppHelpers.ActionsBar(railItems, expanded, recording, onRailItem, (je.a_2) rememberedRailClose,
                        ke.k.a(layer, timeshiftLayer), null, state.isArchive() ? state.getRecentChannelsList() : wd.t_2.h,
                        listEvents, composer, 0);
            } else {
                composer.Z(-456996832);
            }
            composer.s();
            // This r call closes the bottom column. The top-layer views below are emitted straight
            // into the content box.
            composer.r();
            // Only the top layer gets a view here. A layer lower in the stack, such as a panel
            // under a PIN dialog, is not drawn by this dispatch.
            if (layer instanceof Panel) {
                composer.Z(-2022097169);
                Tab tab = ((Panel) layer).tab;
                Set panelLayers = OverlayKt.excludedItems;
                ArrayList tabs = OverlayKt.availableTabs(state.toUiModel());
                je.c_2 onTabSelected = callbacks.onTabSelected();
                je.c_2 onPanelItem = callbacks.onPanelItem();
                int textScale = state.settings().appearance.textScalePercent;
                // Panels, submenus and quick menus all use the same bottom-centred modifier with
                // the 0.66 fraction.
                k1.p_2 panelModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.a_2.g(boxScope.a(base, bottomCenter)), 0.66F);
                ComposeLambda stateLambda = new ComposeLambda(6, state);
                // The panel action captures state, so a new FilterLambda is stored whenever the
                // state bits report a change.
                int panelInvalid = stateBits != 4 && !composer.h(state) ? 0 : 1;
                Object rememberedPanelAction = composer.O();
                if (panelInvalid != 0 || rememberedPanelAction == empty) {
                    rememberedPanelAction = new FilterLambda(state, 0);
                    composer.k0(rememberedPanelAction);
                }
                UiHelpers.tabBar(tab, tabs, onTabSelected, onPanelItem, stateLambda,
                        (je.c_2) rememberedPanelAction, panelModifier, textScale, composer, 0);
                composer.s();
            } else if (layer instanceof Submenu) {
                composer.Z(-2021395918);
                k1.p_2 submenuModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.a_2.g(boxScope.a(base, bottomCenter)), 0.66F);
                Submenu submenu = (Submenu) layer;
                app.overlay.OverlayItem kind = submenu.item;
                // The number-change submenu passes the current channel's number() and its number
                // field, each 0 when there is no channel.
                if (kind == OverlayItem.CHANGE_NUMBER) {
                    composer.Z(-2021073301);
                    Channel trackChannel = state.currentChannel();
                    int audioTracks = trackChannel != null ? trackChannel.number() : 0;
                    Channel subtitleChannel = state.currentChannel();
                    android.support.v4.media.session.b_2.a(audioTracks,
                            subtitleChannel != null ? subtitleChannel.number : 0,
                            callbacks.onNumberChange(), submenuModifier, state.settings().appearance.textScalePercent, composer, 0);
                    composer.s();
                } else if (kind == OverlayItem.RENAME) {
                    composer.Z(-2020612176);
                    Channel detailsChannel = state.currentChannel();
                    String displayName;
                    if (detailsChannel != null) {
                        displayName = detailsChannel.displayName();
                    } else {
                        displayName = null;
                    }
                    // The rename dialog gets empty strings rather than nulls, so with no current
                    // channel both the name and the number fields start blank.
                    String shownName = displayName == null ? "" : displayName;
                    Channel numberChannel = state.currentChannel();
                    if (numberChannel != null) {
                        channelNumber = String.valueOf(numberChannel.number());
                    }
                    AppUtilsKt.renameDialog(shownName, channelNumber == null ? "" : channelNumber,
                            callbacks.onChannelInfoAction(), submenuModifier, state.settings().appearance.textScalePercent, composer, 0);
                    composer.s();
                } else {
                    composer.Z(-2020213361);
                    app.overlay.OverlayItem submenuKind = submenu.item;
                    je.e_2 onSubmenuItem = callbacks.onSubmenuItem();
                    // The flags are repacked for trackMenu: the state bits move up by 3, and the
                    // favoriteGroups and categories bits are shifted down by 6 into 0x380 and
                    // 0x1c00.
                    int shifted = dirty >> 6;
                    PlayerOptionsKt.trackMenu(submenuKind, state, favoriteGroups, categories, onSubmenuItem,
                            submenuModifier, composer, dirty << 3 & 0x70 | 0x40 | shifted & 0x380 | shifted & 0x1c00);
                    composer.s();
                }
                composer.s();
            } else if (layer instanceof Quick) {
                composer.Z(-65154186);
                QuickKind quickKind = ((Quick) layer).kind;
                je.c_2 onQuickItem = callbacks.onQuickItem();
                je.e_2 onQuickOption = callbacks.onQuickOption();
                int quickInvalid = callbacksBits == 1048576 ? 1 : 0;
                Object rememberedQuickClose = composer.O();
                if (quickInvalid != 0 || rememberedQuickClose == empty) {
                    rememberedQuickClose = new SettingsAction(callbacks, 3);
                    composer.k0(rememberedQuickClose);
                }
                PlayerOptionsKt.qualityMenu(quickKind, state, onQuickItem, onQuickOption, (je.a_2) rememberedQuickClose,
                        androidx.compose.foundation.layout.a_2.d(
                                androidx.compose.foundation.layout.a_2.g(boxScope.a(base, bottomCenter)), 0.66F),
                        composer, 0x40 | dirty << 3 & 0x70);
                composer.s();
            } else if (ke.k.a(layer, channelListLayer)) {
                composer.Z(-65135688);
                Channel listChannel = state.currentChannel();
                // The list is aligned to k1.c_2.m when the settings place it on the right,
                // otherwise to k1.c_2.k. The playing channel's id, or null, is passed so the panel
                // can mark it.
                PlayerUiUtils.ChannelListPanel(channels, listChannel != null ? listChannel.id : null, listEvents,
                        androidx.compose.foundation.layout.a_2.e(boxScope.a(base,
                                state.settings().channels.listOnRight ? k1.c_2.m : k1.c_2.k)),
                        composer, dirty >> 6 & 0xe);
                composer.s();
            } else if (layer instanceof Pin) {
                composer.Z(-65116420);
                je.c_2 onPinEntered = callbacks.onPinEntered();
                int pinInvalid = callbacksBits == 1048576 ? 1 : 0;
                Object rememberedPinClose = composer.O();
                if (pinInvalid != 0 || rememberedPinClose == empty) {
                    rememberedPinClose = new SettingsAction(callbacks, 4);
                    composer.k0(rememberedPinClose);
                }
                // state.wrongPin goes to the dialog, and closing it goes through SettingsAction
                // case 4.
                ScreenComposables.PinDialog(onPinEntered, (je.a_2) rememberedPinClose, null,
                        AppUtilsKt.text(R.string.pu_pin_title, composer), AppUtilsKt.text(R.string.pu_pin_hint, composer),
                        state.wrongPin, 0, composer, 0, 68);
                composer.s();
            } else if (layer instanceof LeaveArchive) {
                composer.Z(-2018083165);
                // Only entry 0 of the switch map is read. Case 1 emits the confirm dialog, and any
                // other value throws PlayerException after ending its group.
                int[] switchMap = PlayerScreenWhenMappings.$EnumSwitchMapping$0;
                int firstCase = switchMap[0];
                int changedFlag = 1;
                switch (firstCase) {
                    case 1:
                        {
                            composer.Z(-65096567);
                            String confirmTitle = AppUtilsKt.text(R.string.pu_confirm_leave_archive, composer);
                            composer.s();
                            // The same entry is read again to choose the message. Only case 1
                            // builds the confirm and cancel lambdas from SettingsAction cases 5
                            // and 6.
                            switch (switchMap[0]) {
                                case 1:
                                    {
                                        composer.Z(-65091311);
                                        String confirmMessage = AppUtilsKt.text(
                                                R.string.pu_confirm_leave_archive_message, composer);
                                        composer.s();
                                        String liveLabel = AppUtilsKt.text(R.string.pu_archive_live, composer);
                                        int confirmInvalid = callbacksBits == 1048576 ? 1 : 0;
                                        Object rememberedConfirm = composer.O();
                                        if (confirmInvalid != 0 || rememberedConfirm == empty) {
                                            rememberedConfirm = new SettingsAction(callbacks, 5);
                                            composer.k0(rememberedConfirm);
                                        }
                                        je.a_2 onConfirm = (je.a_2) rememberedConfirm;
                                        int cancelInvalid = callbacksBits != 1048576 ? 0 : changedFlag;
                                        Object rememberedCancel = composer.O();
                                        if (cancelInvalid != 0 || rememberedCancel == empty) {
                                            rememberedCancel = new SettingsAction(callbacks, 6);
                                            composer.k0(rememberedCancel);
                                        }
                                        DialogComponents.ConfirmDialog(confirmTitle, confirmMessage, liveLabel, onConfirm,
                                                (je.a_2) rememberedCancel, null, null, false, composer, 100663296, 224);
                                        composer.s();
                                        break;
                                    }
                                default:
                                    composer.Z(-65093432);
                                    composer.s();
                                    throw new PlayerException();
                            }
                            break;
                        }
                    default:
                        composer.Z(-65098688);
                        composer.s();
                        throw new PlayerException();
                }
            } else if (!ke.k.a(layer, liveLayer) && !ke.k.a(layer, timeshiftLayer) && !ke.k.a(layer, miniEpgLayer)) {
                if (layer != null) {
                    composer.Z(-65226122);
                    composer.s();
                    throw new PlayerException();
                }
                composer.Z(-65057988);
                composer.s();
            } else {
                composer.Z(-65061156);
                composer.s();
            }
            // The lock notice is emitted last in the content box, after every panel, with the
            // WARNING level.
            if (state.overlay().screenLocked) {
                composer.Z(-2016631249);
                String lockedText = AppUtilsKt.text(R.string.pu_notice_screen_locked, composer);
                x1.e_2 lockIcon = GpIconAliases.lock;
                PlayerUiUtils.StatusMessage(lockedText,
                        androidx.compose.foundation.layout.a_2.m(boxScope.a(base, center), spacing.screenPadding),
                        lockIcon, StatusLevel.WARNING, composer, 3072, 0);
            } else {
                composer.Z(-2051045558);
            }
            composer.s();
            // These two r calls close the content box and then the root box, in the reverse of the
            // order they were opened.
            composer.r();
            composer.r();
            resultModifier = base;
        } else {
            composer.U();
            resultModifier = modifier;
        }
        // When a scope is returned, it receives a PlayerStateCollector holding the same arguments,
        // with resultModifier in place of modifier, along with the original changed flags.
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.f(new PlayerStateCollector(state, contentPadding, channels, miniEpg, favoriteGroups, categories,
                    callbacks, resultModifier, changed));
        }
    }

    /**
     * Reads the current row from the index state that PlayerScreen creates for the mini EPG
     * picker.
     */
    public static final int readIndex(y0.c1_2 index) {
        return index.g();
    }

    /**
     * Handles a directional key and returns true when it produced an event. With no overlay
     * visible, the direction is mapped through the remote key settings. With an overlay visible,
     * only the live layer, or an UP key on the timeshift layer, is forwarded as an Arrow event.
     */
    public static final boolean handleArrowKey(boolean overlayVisible, RemoteKeySettings settings, PlayerUiState state,
            Layer layer, PlayerCallbacks callbacks, long position, ArrowDirection arrowDirection) {
        if (!overlayVisible) {
            boolean archive = state.isArchive();
            ke.k.e(settings, "settings");
            // Ordinals 0 to 3 map to up, down, left and right. Each picks the archive or live
            // action depending on whether playback is archive, and any other ordinal throws
            // PlayerException(0).
            int ordinal = arrowDirection.ordinal();
            RemoteAction action;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new PlayerException(0);
                        }
                        action = archive ? settings.archiveRight : settings.liveRight;
                    } else {
                        action = archive ? settings.archiveLeft : settings.liveLeft;
                    }
                } else {
                    action = archive ? settings.archiveDown : settings.liveDown;
                }
            } else {
                action = archive ? settings.archiveUp : settings.liveUp;
            }
            // The chosen action is dispatched with its position, and the key counts as handled
            // even when that action produces no event.
            dispatchRemoteAction(position, settings, callbacks, action);
            return true;
        }
        // On the live layer, every direction is forwarded unchanged, together with the key's
        // position.
        if (ke.k.a(layer, LiveLayer.INSTANCE)) {
            callbacks.onEvent.invoke(new Arrow(arrowDirection, position));
            return true;
        }
        // On the timeshift layer, only UP is forwarded. Other directions fall through to false,
        // leaving them to the caller.
        if (ke.k.a(layer, TimeshiftLayer.INSTANCE) && arrowDirection == ArrowDirection.UP) {
            callbacks.onEvent.invoke(new Arrow(arrowDirection, position));
            return true;
        }
        return false;
    }

    /**
     * Converts one RemoteAction into overlay events, each stamped with the given position, and
     * passes them in order to callbacks.onEvent.
     */
    public static final void dispatchRemoteAction(long position, RemoteKeySettings settings, PlayerCallbacks callbacks,
            RemoteAction action) {
        // The seek step in seconds is read before the action check, and it sets the size of both
        // seek directions.
        int seekStep = settings.seekStepSec;
        ke.k.e(action, "action");
        Iterable events;
        // Case 0 iterates wd.t_2.h instead of a one-event list. Cases 1 and 13 both produce Ok,
        // and any ordinal above 13 throws PlayerException(0).
        switch (action.ordinal()) {
            case 0:
                events = wd.t_2.h;
                break;
            case 1:
                events = t3.a_2.k(new Ok(position));
                break;
            case 2:
                events = t3.a_2.k(new Open(MiniEpgLayer.INSTANCE, position));
                break;
            case 3:
                events = t3.a_2.k(new Open(ChannelList.INSTANCE, position));
                break;
            case 4:
                events = t3.a_2.k(new Activate(ControlButton.GUIDE, position));
                break;
            case 5:
                // Case 5 seeks back and case 6 seeks forward by the same step. For example, a step
                // of 10 gives Seek(-10) and Seek(10).
                events = t3.a_2.k(new Seek(-seekStep, position));
                break;
            case 6:
                events = t3.a_2.k(new Seek(seekStep, position));
                break;
            case 7:
                // Case 7 steps the channel by +1 and case 8 by -1.
                events = t3.a_2.k(new ChannelStep(1, position));
                break;
            case 8:
                events = t3.a_2.k(new ChannelStep(-1, position));
                break;
            case 9:
                // Cases 9 and 10 open the quick menu for quality and for audio and subtitles,
                // respectively.
                events = t3.a_2.k(new Open(new Quick(QuickKind.QUALITY), position));
                break;
            case 10:
                events = t3.a_2.k(new Open(new Quick(QuickKind.AUDIO_SUBTITLES), position));
                break;
            case 11:
                events = t3.a_2.k(new Activate(ControlButton.RECORD, position));
                break;
            case 12:
                events = t3.a_2.k(new Activate(ControlButton.SEARCH, position));
                break;
            case 13:
                events = t3.a_2.k(new Ok(position));
                break;
            default:
                throw new PlayerException(0);
        }
        CallbackDispatcher callbackDispatcher = callbacks.onEvent;
        for (Object event : events) {
            callbackDispatcher.invoke(event);
        }
    }

    /**
     * Maps a colour key to a fixed action and dispatches it through dispatchRemoteAction. Unlike
     * arrows, the mapping does not depend on the remote key settings, although the seek step is
     * still read from them.
     */
    public static final void handleColorKey(RemoteKeySettings settings, PlayerUiState state, long position,
            PlayerCallbacks callbacks, ColorKey colorKey) {
        state.isArchive();
        ke.k.e(settings, "settings");
        // Ordinal 0 gives RECORD, 1 GUIDE, 2 CHANNEL_LIST and 3 QUALITY. Any other ordinal throws
        // PlayerException(0).
        int ordinal = colorKey.ordinal();
        RemoteAction action;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new PlayerException(0);
                    }
                    action = app.model.ChannelValue.QUALITY;
                } else {
                    action = app.model.ChannelValue.CHANNEL_LIST;
                }
            } else {
                action = app.model.ChannelValue.GUIDE;
            }
        } else {
            action = app.model.ChannelValue.RECORD;
        }
        dispatchRemoteAction(position, settings, callbacks, action);
    }

    /**
     * Builds the phone gesture modifier: a tap handler chained with a drag handler. The drag
     * handler is given onIndicator, so it can write the indicator state that PlayerScreen reads.
     */
    public static final k1.p_2 pointerModifier(PlayerUiState state, PlayerCallbacks callbacks, je.c_2 onIndicator,
            y0.q_2 composer, int changed) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        // The flag passed to both handlers as swipeEnabled is the overlay's screenLocked value.
        boolean swipeEnabled = state.overlay().screenLocked;
        Object rememberedLevel = composer.O();
        y0.s0_2 empty = y0.m_2.a;
        if (rememberedLevel == empty) {
            // dragLevel starts at 0 and is created only once. Every GestureDetectorHandler built
            // later receives this same object.
            rememberedLevel = y0.b_2.v(0.0F);
            composer.k0(rememberedLevel);
        }
        y0.w0_2 dragLevel = (y0.w0_2) rememberedLevel;
        Logger2 uiEvents = (Logger2) composer.j(AppThemes.LocalUiEvents);
        Boolean gesturesKey = state.overlay().screenLocked;
        Boolean enabledKey = swipeEnabled;
        boolean enabledChanged = composer.g(swipeEnabled);
        // The callbacks bits sit at 0x380 and the state bits at 0x70, matching where PlayerScreen
        // packs them before the call.
        int callbacksBits = changed & 0x380 ^ 0x180;
        boolean unchangedState = false;
        // The tap handler is rebuilt when the lock flag, callbacks, the UI event logger or state
        // changes, because GestureInputHandler captures all four.
        boolean tapInvalid = enabledChanged | (callbacksBits > 256 && composer.f(callbacks) || (changed & 0x180) == 256)
                | composer.h(uiEvents);
        int stateBits = changed & 0x70 ^ 0x30;
        boolean tapHandlerInvalid = tapInvalid | (stateBits > 32 && composer.h(state) || (changed & 0x30) == 32);
        Object rememberedTap = composer.O();
        if (tapHandlerInvalid || rememberedTap == empty) {
            rememberedTap = new GestureInputHandler(callbacks, state, uiEvents, swipeEnabled);
            composer.k0(rememberedTap);
        }
        PointerInputEventHandler tapHandler = (PointerInputEventHandler) rememberedTap;
        d2.o_2 pointerEvents = d2.j0_2.a;
        // The tap input element is keyed on the lock flag twice, through gesturesKey and
        // enabledKey, which both hold screenLocked.
        k1.p_2 tapModifier = new SuspendPointerInputElement(gesturesKey, enabledKey, null, tapHandler, 4);
        // The drag input element is keyed on brightness, volume and the lock flag.
        Object[] dragKeys = {state.brightness, state.volume, swipeEnabled};
        boolean enabledChangedAgain = composer.g(swipeEnabled);
        // The drag handler is rebuilt when callbacks, the lock flag, onIndicator, state or the
        // Android context changes. The onIndicator bits sit at 0x1c00.
        boolean dragInvalid = (callbacksBits > 256 && composer.f(callbacks) || (changed & 0x180) == 256)
                | enabledChangedAgain
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.f(onIndicator) || (changed & 0xc00) == 2048)
                | (stateBits > 32 && composer.h(state) || (changed & 0x30) == 32 ? true : unchangedState)
                | composer.h(context);
        Object rememberedDrag = composer.O();
        if (dragInvalid || rememberedDrag == empty) {
            // The new handler is stored before it is used, so later passes reuse it until one of
            // the inputs above changes.
            GestureDetectorHandler detectorHandler = new GestureDetectorHandler(swipeEnabled, dragLevel, callbacks,
                    onIndicator, state, context);
            composer.k0(detectorHandler);
            rememberedDrag = detectorHandler;
        }
        PointerInputEventHandler dragHandler = (PointerInputEventHandler) rememberedDrag;
        // The tap element comes first in the chain, with the drag element appended after it.
        return tapModifier.d(new SuspendPointerInputElement(null, null, dragKeys, dragHandler, 3));
    }

    /**
     * Maps an overlay position setting to a box alignment. Ordinal 0 gives the value PlayerScreen
     * calls topCenter, ordinal 2 the one it calls bottomCenter, and ordinals 1 and 3 both give
     * center. Any other ordinal throws PlayerException(0).
     */
    public static final k1.h_2 alignmentFor(EpgVisibility position) {
        k1.h_2 center = k1.c_2.l;
        int ordinal = position.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new PlayerException(0);
                    }
                    return center;
                }
                return k1.c_2.o;
            }
            return center;
        }
        return k1.c_2.i;
    }

    /** The digit key table under the name the key handlers read to load this class. */
    public static final Object colorSchemes = digitKeys;

    /** handleArrowKey under the name the player's key handler calls. */
    public static final boolean handleKeyAction(boolean overlayVisible, RemoteKeySettings settings, PlayerUiState state,
            Layer layer, PlayerCallbacks callbacks, long position, ArrowDirection arrowDirection) {
        // The result of handleArrowKey is returned unchanged, so false still means that neither
        // branch handled the arrow.
        return handleArrowKey(overlayVisible, settings, state, layer, callbacks, position, arrowDirection);
    }

    /** handleColorKey under the name the player's key handler calls. */
    public static final void mapKeyToAction(RemoteKeySettings settings, PlayerUiState state, long position,
            PlayerCallbacks callbacks, ColorKey colorKey) {
        // This adds no behaviour of its own; the colour key mapping and dispatch happen in
        // handleColorKey.
        handleColorKey(settings, state, position, callbacks, colorKey);
    }

    /** dispatchRemoteAction under the name the player's key handler calls. */
    public static final void dispatchAction(long position, RemoteKeySettings settings, PlayerCallbacks callbacks,
            RemoteAction action) {
        // The position and the seek step reach dispatchRemoteAction unchanged.
        dispatchRemoteAction(position, settings, callbacks, action);
    }
}
