/*
 * Builds the player screen from PlayerViewModel state. It obtains the view model from the nearest
 * view-model store owner, turns its flows into lifecycle-aware states, and wires side effects for
 * collected player effects, keep-screen-on, brightness, back handling and programme changes. It
 * then lays out a root box holding the video surface sized by the video's aspect ratio, an
 * optional fullscreen button, the multiview tile row, the overlay UI with its callback bundle, and
 * a transient notice. Helper objects are stored in composer slots and rebuilt only when their
 * input checks return true, so the order of these remembered slots must stay fixed.
 */
package player.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.design.AppThemes;
import app.design.DeviceType;
import app.design.GpSpacing;
import app.diagnostics.SettingsSupplier;
import app.dispatch.SideEffectRunner;
import app.effects.StateEffectTask;
import app.mine.SyncSuspendJob;
import app.model.AspectMode;
import app.model.NowNext;
import app.multiview.Multiview;
import app.parental3.ParentalUtilsKt;
import app.player.Messages;
import app.player.PlayerException;
import app.player.ui.PlayerUiUtils;
import app.refs.ActionReference;
import app.report.ExternalNone;
import app.report.ReportEvent;
import app.report.ReportFailed;
import app.report.ReportSaved;
import app.report.ReportSent;
import app.report.Speed;
import app.result.SearchUiUtils;
import app.screens.CallbackDispatcher;
import app.screens.CollectPlayerEffects;
import app.screens.ParamActionTask;
import app.screens.PlayerScreenUpdater;
import app.support.AppUtilsKt;
import app.ui.FullscreenToggle;
import app.ui.GpIconAliases;

import bg.talvalia.gp.R;

import java.util.Arrays;
import java.util.List;

import stream.VideoAspect;

public abstract class PlayerScreen {
    public static final int STABILITY = 0;
    public static final int STABILITY_ALT = 0;
    public static final String[] SUBTITLE_MIME_TYPES = {"application/x-subrip", "text/vtt", "text/plain", "*/*"};

    public static final void PlayerScreen(int i, je.a_2 action, je.c_2 function1, k1.p_2 modifier, y0.q_2 composer) {
        k1.h_2 alignment = k1.c_2.l;
        composer.b0(-1044316694);
        // i carries per-parameter bits from the caller: pair 6 for modifier, pair 48 for function1
        // and pair 384 for action. Where a pair is zero, the value is checked here and the pair is
        // set to its upper value (4, 32, 256) or its lower value (2, 16, 128).
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.h(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.h(action) ? 256 : 128;
        }
        // (flags & 147) != 146 is false only when bit 0 is clear and all three pairs hold their
        // lower value. For example, flags 146 (2|16|128) gives false, and when composer.R then
        // returns false the body is skipped and composer.U runs instead.
        if (composer.R(flags & 1, (flags & 147) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(1890788296);
            // The view model comes from the nearest store owner; without one the screen cannot be
            // built and throws.
            androidx.lifecycle.d1_2 owner = q4.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            qd.e_2 hiltViewModelFactory = wf.d_2.u(owner, composer);
            composer.a0(1729797275);
            // Creation extras come from the owner when it is an androidx.lifecycle.k; otherwise
            // the p4.a_2.b default is used.
            p4.c_2 extras = owner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) owner).e() : p4.a_2.b;
            androidx.lifecycle.x0_2 viewModel = a.a_2.c0(PlayerViewModel.class, owner, hiltViewModelFactory, extras, composer);
            composer.p(false);
            composer.p(false);
            PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
            // rememberLifecycleState holds the PlayerUiState read throughout this method. States 2
            // to 6 feed PlayerScreenKt.PlayerScreen, state 7 holds the current ReportEvent notice
            // and state 8 holds the VideoAspect used for sizing.
            y0.w0_2 rememberLifecycleState = PlayerUiUtils.rememberLifecycleState(playerViewModel.playerState, composer);
            y0.m2 rememberLifecycleState2 = PlayerUiUtils.rememberLifecycleState(playerViewModel.seekFlow, composer);
            y0.m2 rememberLifecycleState3 = PlayerUiUtils.rememberLifecycleState(playerViewModel.bannerFlow, composer);
            y0.m2 rememberLifecycleState4 = PlayerUiUtils.rememberLifecycleState(playerViewModel.epgFlow, composer);
            y0.m2 rememberLifecycleState5 = PlayerUiUtils.rememberLifecycleState(playerViewModel.favoritesFlow, composer);
            y0.m2 rememberLifecycleState6 = PlayerUiUtils.rememberLifecycleState(playerViewModel.resumeFlow, composer);
            y0.m2 rememberLifecycleState7 = PlayerUiUtils.rememberLifecycleState(playerViewModel.externalTarget, composer);
            y0.m2 rememberLifecycleState8 = PlayerUiUtils.rememberLifecycleState(playerViewModel.getVideoSize(), composer);
            h.a_2 contract = new h.a_2(0);
            boolean changed = composer.h(playerViewModel);
            Object rememberedHandler = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            // This shape repeats below. The stored slot value is reused unless an input check
            // returns true or the slot still holds the empty marker; in either case a new object
            // is built and written back with k0.
            if (changed || rememberedHandler == empty) {
                rememberedHandler = new PlayerEventHandler(playerViewModel, 6);
                composer.k0(rememberedHandler);
            }
            e.m_2 navController = f7.i_2.R(contract, (je.c_2) rememberedHandler, composer, 0);
            // Uses bitwise | so every composer.h call runs on each pass. (flags & 896) == 256 and
            // (flags & 112) == 32 test whether the action and function1 pairs took their upper
            // values.
            boolean collectChanged = (flags & 896) == 256 | ((flags & 112) == 32 | composer.h(playerViewModel))
                    | composer.h(context) | composer.h(navController);
            Object collector = composer.O();
            if (collectChanged || collector == empty) {
                collector = new CollectPlayerEffects(playerViewModel, function1, action, context, navController, null);
                composer.k0(collector);
            }
            // Registered through y0.b_2.h with playerViewModel as its key. CollectPlayerEffects
            // gets function1, action, context and navController, which match the inputs
            // PlayerEffectHandler takes.
            y0.b_2.h(playerViewModel, (je.e_2) collector, composer);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            boolean keepScreenOn;
            // The screen stays on only when the keepScreenOn setting is set and the playback phase
            // ordinal is 1, 2, 3 or 5. Ordinals 0, 4 and 6 give false, so ordinal 4 yields false
            // even with the setting on. Any other ordinal throws PlayerException.
            if (((PlayerUiState) rememberLifecycleState.getValue()).settings.watching.keepScreenOn) {
                switch (((PlayerUiState) rememberLifecycleState.getValue()).playback.phase.ordinal()) {
                    case 0:
                    case 4:
                    case 6:
                        keepScreenOn = false;
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 5:
                        keepScreenOn = true;
                        break;
                    default:
                        throw new PlayerException(0);
                }
            } else {
                keepScreenOn = false;
            }
            Boolean keepScreenOnKey = keepScreenOn;
            // ScreenEffectHandler captures keepScreenOn, so it is rebuilt when the check on the
            // view or on the flag returns true. The effect is keyed on the same two values.
            boolean viewChanged = composer.h(view) | composer.g(keepScreenOn);
            Object o2 = composer.O();
            if (viewChanged || o2 == empty) {
                o2 = new ScreenEffectHandler(view, keepScreenOn, 0);
                composer.k0(o2);
            }
            y0.b_2.c(view, keepScreenOnKey, (je.c_2) o2, composer);
            Float option3 = ((PlayerUiState) rememberLifecycleState.getValue()).brightness;
            // StateEffectTask reads rememberLifecycleState itself and is registered with the
            // brightness value as its key.
            boolean f3 = composer.h(context) | composer.f(rememberLifecycleState);
            Object o3 = composer.O();
            if (f3 || o3 == empty) {
                o3 = new StateEffectTask(context, rememberLifecycleState, null, 7);
                composer.k0(o3);
            }
            y0.b_2.h(option3, (je.e_2) o3, composer);
            // Back handling is enabled while multiview is active or the overlay has layers. The
            // SideEffectRunner built below receives both the view model and the state.
            boolean backEnabled = ((PlayerUiState) rememberLifecycleState.getValue()).multiview.isActive()
                    || ((PlayerUiState) rememberLifecycleState.getValue()).overlay.hasLayers()
                    || ((PlayerUiState) rememberLifecycleState.getValue()).overlay.hasLayers();
            boolean f2 = composer.f(rememberLifecycleState) | composer.h(playerViewModel);
            Object o4 = composer.O();
            if (f2 || o4 == empty) {
                o4 = new SideEffectRunner(20, playerViewModel, rememberLifecycleState);
                composer.k0(o4);
            }
            AppUtilsKt.backHandler(backEnabled, (je.a_2) o4, composer, 0);
            // The noBarOnProgrammeChange setting and the start of the effective now/next window
            // both key SyncSuspendJob. When no window exists, the first key is null.
            boolean archiveEnabled = ((PlayerUiState) rememberLifecycleState.getValue()).settings.watching.overlayPositions.noBarOnProgrammeChange;
            app.model.ArchiveWindow nowNext = ((PlayerUiState) rememberLifecycleState.getValue()).getEffectiveNowNext();
            Long nowNextKey = nowNext != null ? Long.valueOf(nowNext.startUtc) : null;
            Boolean archiveKey = archiveEnabled;
            boolean z6 = composer.g(archiveEnabled) | composer.f(rememberLifecycleState) | composer.h(playerViewModel);
            Object o5 = composer.O();
            if (z6 || o5 == empty) {
                o5 = new SyncSuspendJob(archiveEnabled, playerViewModel, rememberLifecycleState, null);
                composer.k0(o5);
            }
            y0.b_2.g(nowNextKey, archiveKey, (je.e_2) o5, composer);
            // The callback bundle is rebuilt only when the composer.f check on playerViewModel is
            // true or the slot is empty. Each dispatcher and reference names a PlayerViewModel
            // method and its JVM descriptor, and the last integer differs per instance.
            boolean f6 = composer.f(playerViewModel);
            Object o6 = composer.O();
            if (f6 || o6 == empty) {
                CallbackDispatcher onEvent = new CallbackDispatcher(1, playerViewModel, PlayerViewModel.class, "onEvent",
                        "onEvent(Lbg/talvalia/gp/feature/playerui/overlay/OverlayEvent;)V", 0, 0, 19);
                CallbackDispatcher onUnhandledKey = new CallbackDispatcher(1, playerViewModel, PlayerViewModel.class,
                        "onUnhandledKey", "onUnhandledKey-YVgTNJs(J)V", 0, 0, 20);
                CallbackDispatcher selectQuality = new CallbackDispatcher(1, playerViewModel, PlayerViewModel.class,
                        "selectQuality", "selectQuality(Lbg/talvalia/gp/core/model/Quality;)V", 0, 0, 21);
                ParamActionTask selectTrack = new ParamActionTask(2, playerViewModel, PlayerViewModel.class, "selectTrack",
                        "selectTrack(Lbg/talvalia/gp/core/model/TrackKind;Ljava/lang/String;)V", 0, 0, 4);
                CallbackDispatcher playChannel = new CallbackDispatcher(1, playerViewModel, PlayerViewModel.class,
                        "playChannel", "playChannel(Lbg/talvalia/gp/core/model/Channel;)V", 0, 0, 22);
                CallbackDispatcher seekToUtc = new CallbackDispatcher(1, playerViewModel, PlayerViewModel.class,
                        "seekToUtc", "seekToUtc(J)V", 0, 0, 23);
                CallbackDispatcher seekToMs = new CallbackDispatcher(1, playerViewModel, PlayerViewModel.class,
                        "seekToMs", "seekToMs(J)V", 0, 0, 24);
                CallbackDispatcher roughJumpBack = new CallbackDispatcher(1, playerViewModel, PlayerViewModel.class,
                        "roughJumpBack", "roughJumpBack(I)V", 0, 0, 25);
                CallbackDispatcher setBrightness = new CallbackDispatcher(1, playerViewModel, PlayerViewModel.class,
                        "setBrightness", "setBrightness(F)V", 0, 0, 26);
                CallbackDispatcher setVolume = new CallbackDispatcher(1, playerViewModel, PlayerViewModel.class,
                        "setVolume", "setVolume(F)V", 0, 0, 17);
                ActionReference retry = new ActionReference(0, playerViewModel, PlayerViewModel.class, "retry",
                        "retry()V", 0, 0, 4);
                CallbackDispatcher submitPin = new CallbackDispatcher(1, playerViewModel, PlayerViewModel.class,
                        "submitPin", "submitPin(Ljava/lang/String;)V", 0, 0, 18);
                ActionReference resumeAfterSleep = new ActionReference(0, playerViewModel, PlayerViewModel.class,
                        "resumeAfterSleep", "resumeAfterSleep()V", 0, 0, 5);
                ActionReference dismissSleepNotice = new ActionReference(0, playerViewModel, PlayerViewModel.class,
                        "dismissSleepNotice", "dismissSleepNotice()V", 0, 0, 6);
                ActionReference nowMillis = new ActionReference(0, playerViewModel, PlayerViewModel.class,
                        "nowMillis", "nowMillis()J", 0, 0, 7);
                // PlayerCallbacks takes its 24 callbacks by position, so reordering these
                // arguments swaps which handler each slot calls. function1 is passed through
                // unchanged as the eleventh argument.
                PlayerCallbacks created = new PlayerCallbacks(onEvent, new PlayerEventHandler(playerViewModel, 7),
                        new PlayerEventHandler(playerViewModel, 1), new PlayerEventHandler(playerViewModel, 2),
                        new app.player4.DispatchLambda(7, playerViewModel), playChannel, new PlayerEventHandler(playerViewModel, 3),
                        new PlayerEventHandler(playerViewModel, 0), retry, onUnhandledKey, function1, submitPin,
                        resumeAfterSleep, dismissSleepNotice, selectQuality, selectTrack,
                        new PlayerEventHandler(playerViewModel, 4), seekToUtc, seekToMs, roughJumpBack,
                        new PlayerEventHandler(playerViewModel, 5), setBrightness, setVolume, nowMillis);
                composer.k0(created);
                o6 = created;
            }
            PlayerCallbacks callbacks = (PlayerCallbacks) o6;
            int isTv;
            if ((DeviceType) composer.j(AppThemes.localDeviceType) == DeviceType.TV) {
                isTv = 1;
            } else {
                isTv = 0;
            }
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. isTv and isLandscape are
            // kept as 0/1 ints.
            int isLandscape = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).orientation == 2 ? 1 : 0;
            Object[] saveableInputs = new Object[0];
            Object o7 = composer.O();
            if (o7 == empty) {
                o7 = new SettingsSupplier(1);
                composer.k0(o7);
            }
            // The saved toggle has no inputs, so it is created once with SettingsSupplier(1) as
            // its initializer.
            y0.w0_2 fullscreenState = (y0.w0_2) h1.n_2.e(saveableInputs, (je.a_2) o7, composer);
            // TV and landscape force fullscreen whatever the toggle holds. For example, a phone in
            // portrait with the toggle false is not fullscreen, so the surface is sized by
            // aspectRatio.
            boolean fullscreen = isTv != 0 || isLandscape != 0 || (Boolean) fullscreenState.getValue();
            k1.p_2 rootModifier = modifier.d(androidx.compose.foundation.layout.a_2.c);
            h2.o0_2 measurePolicy = b0.n_2.d(k1.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            y0.k1_2 localMap = composer.l();
            k1.p_2 materialized = k1.a_2.c(rootModifier, composer);
            j2.i_2 constructorFn = j2.j_2.b;
            // Emits the root box node. When composer.S is true the node is created with j2.j_2.b;
            // otherwise composer.n0 is called. The measure policy, locals, hash and modifier are
            // then set in that order.
            composer.d0();
            if (composer.S) {
                composer.k(constructorFn);
            } else {
                composer.n0();
            }
            y0.b_2.z(measurePolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            // The composite hash is written only when composer.S is true or the stored value
            // differs from hashCode.
            if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                l3.a_2.v(hashCode, composer, hashCode, setHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            Multiview multiview = ((PlayerUiState) rememberLifecycleState.getValue()).multiview;
            VideoAspect aspect = (VideoAspect) rememberLifecycleState8.getValue();
            int width = aspect.width;
            float surfaceRatio = 0.0F;
            int height;
            float ratio;
            // The display ratio is width times pixel aspect over height. For example, 720x576 with
            // pixel ratio 1.4222 gives about 1.778, while a zero width or height gives 0 and then
            // the 16:9 fallback below.
            if (width > 0 && (height = aspect.height) > 0) {
                ratio = width * aspect.pixelWidthHeightRatio / height;
            } else {
                ratio = 0.0F;
            }
            Float validRatio = ratio;
            // Falls back to 16:9 when the measured ratio is infinite, NaN or too small.
            if (!(Math.abs(ratio) <= Float.MAX_VALUE) || !(ratio > 0.1F)) {
                validRatio = null;
            }
            float aspectRatio = validRatio != null ? validRatio.floatValue() : 1.7777778F;
            VideoAspect aspect1 = (VideoAspect) rememberLifecycleState8.getValue();
            int width1 = aspect1.width;
            // surfaceRatio repeats the same formula but keeps 0 when the size is unknown, with no
            // 16:9 fallback. It goes to adBannerLayout as its first argument.
            if (width1 > 0) {
                int height1 = aspect1.height;
                if (height1 > 0) {
                    surfaceRatio = width1 * aspect1.pixelWidthHeightRatio / height1;
                }
            }
            AspectMode aspectMode = ((PlayerUiState) rememberLifecycleState.getValue()).playback.aspectMode;
            // zoomPercent from the picture settings goes to adBannerLayout in the surfaceType
            // position.
            int surfaceType = ((PlayerUiState) rememberLifecycleState.getValue()).settings.picture.zoomPercent;
            boolean h3 = composer.h(playerViewModel);
            Object o8 = composer.O();
            if (h3 || o8 == empty) {
                o8 = new CallbackDispatcher(1, playerViewModel, PlayerViewModel.class, "attachSurface",
                        "attachSurface(Landroid/view/SurfaceView;)V", 0, 0, 14);
                composer.k0(o8);
            }
            ke.i_2 attachSurface = (ke.i_2) o8;
            boolean h5 = composer.h(playerViewModel);
            Object o9 = composer.O();
            if (h5 || o9 == empty) {
                o9 = new ActionReference(0, playerViewModel, PlayerViewModel.class, "detachSurface", "detachSurface()V",
                        0, 0, 3);
                composer.k0(o9);
            }
            ke.i_2 detachSurface = (ke.i_2) o9;
            int scalePercent = ((PlayerUiState) rememberLifecycleState.getValue()).horizontalScalePercent;
            k1.p_2 base = k1.m_2.a;
            // At 100 percent the base modifier is used unchanged. Otherwise c8.a_2.s0 gets
            // scalePercent / 100 and 1.0, so 120 gives 1.2 and 1.0.
            k1.p_2 scaled = scalePercent == 100 ? base
                    : c8.a_2.s0(base, ((PlayerUiState) rememberLifecycleState.getValue()).horizontalScalePercent / 100.0F, 1.0F);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k1.p_2 sized;
            // In fullscreen the surface gets no size modifier. Otherwise it is aligned in the box
            // and built with 1.0F and aspectRatio. scaled is applied before sized in
            // surfaceModifier.
            if (fullscreen) {
                sized = base;
            } else {
                sized = androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.a_2.f(boxScope.a(base, alignment), 1.0F), aspectRatio, false);
            }
            k1.p_2 surfaceModifier = scaled.d(sized);
            AppUtilsKt.adBannerLayout(surfaceRatio, (je.c_2) attachSurface, (je.a_2) detachSurface, surfaceModifier,
                    aspectMode, surfaceType, 0, composer, 0, 64);
            // The toggle is shown only off TV, and then only when not fullscreen or when the
            // overlay has layers; a landscape phone without overlay layers hides it. Each branch
            // opens its own group, and composer.p(false) below closes either one.
            if (isTv == 0 && (!fullscreen || ((PlayerUiState) rememberLifecycleState.getValue()).overlay.hasLayers())) {
                composer.Z(-1804853403);
                x1.e_2 icon = fullscreen ? GpIconAliases.exitFullscreen : GpIconAliases.fullscreen;
                String s = AppUtilsKt.stringResource(
                        fullscreen ? R.string.player_exit_fullscreen : R.string.player_fullscreen, composer);
                // FullscreenToggle captures the current fullscreen value, so it is rebuilt when
                // the check on that value or on fullscreenState is true.
                boolean z8 = composer.f(fullscreenState) | composer.g(fullscreen);
                Object o10 = composer.O();
                if (z8 || o10 == empty) {
                    o10 = new FullscreenToggle(fullscreen, fullscreenState, 2);
                    composer.k0(o10);
                }
                android.support.v4.media.session.b_2.d(0, 112, s, (je.a_2) o10,
                        androidx.compose.foundation.layout.a_2.m(boxScope.a(base, k1.c_2.p),
                                ((GpSpacing) composer.j(AppThemes.localSpacing)).screenPadding),
                        icon, composer, false, false);
            } else {
                composer.Z(-1818594370);
            }
            composer.p(false);
            ParentalUtilsKt.overlayExtras(((PlayerUiState) rememberLifecycleState.getValue()).settings.picture.videoEffect,
                    null, composer, 0);
            // The tile row is added only in multiview. Its channel lookup is PlayerLambda variant
            // 0, which resolves tile ChannelIds against multiviewChannels in the current state.
            if (multiview.isActive()) {
                composer.Z(-1804145425);
                List tiles = multiview.tiles;
                boolean menuVisible = ((PlayerUiState) rememberLifecycleState.getValue()).overlay.hasLayers();
                boolean h6 = composer.h(playerViewModel);
                Object o10 = composer.O();
                if (h6 || o10 == empty) {
                    o10 = new CallbackDispatcher(1, playerViewModel, PlayerViewModel.class, "focusTile",
                            "focusTile-zOwhCdM(Ljava/lang/String;)V", 0, 0, 15);
                    composer.k0(o10);
                }
                ke.i_2 focusTile = (ke.i_2) o10;
                boolean h7 = composer.h(playerViewModel);
                Object o11 = composer.O();
                if (h7 || o11 == empty) {
                    o11 = new ParamActionTask(2, playerViewModel, PlayerViewModel.class, "attachTile",
                            "attachTile-ZHuBbFY(Ljava/lang/String;Landroid/view/SurfaceView;)Z", 0, 0, 3);
                    composer.k0(o11);
                }
                ke.i_2 attachTile = (ke.i_2) o11;
                boolean h8 = composer.h(playerViewModel);
                Object o12 = composer.O();
                if (h8 || o12 == empty) {
                    o12 = new CallbackDispatcher(1, playerViewModel, PlayerViewModel.class, "detachTile",
                            "detachTile-zOwhCdM(Ljava/lang/String;)V", 0, 0, 16);
                    composer.k0(o12);
                }
                ke.i_2 detachTile = (ke.i_2) o12;
                boolean f8 = composer.f(rememberLifecycleState);
                Object o13 = composer.O();
                if (f8 || o13 == empty) {
                    o13 = new PlayerLambda(rememberLifecycleState, 0);
                    composer.k0(o13);
                }
                SearchUiUtils.ChannelTileRow(tiles, menuVisible, (je.c_2) o13, (je.c_2) focusTile, (je.e_2) attachTile,
                        (je.c_2) detachTile, null, composer, 0);
            } else {
                composer.Z(-1818594370);
            }
            composer.p(false);
            // The overlay UI gets the current state, the seek value, the four lists from states 3
            // to 6 and the callback bundle. It is called in both single and multiview modes.
            PlayerScreenKt.PlayerScreen((PlayerUiState) rememberLifecycleState.getValue(),
                    (r1.f_2) rememberLifecycleState2.getValue(), (List) rememberLifecycleState3.getValue(),
                    (List) rememberLifecycleState4.getValue(), (List) rememberLifecycleState5.getValue(),
                    (List) rememberLifecycleState6.getValue(), callbacks, null, composer, 8);
            // A null notice adds an empty group. Otherwise the notice text is chosen by type and
            // shown padded at the alignment in the box, and NoticeDismissEffect is registered with
            // the notice object as its key.
            ReportEvent notice = (ReportEvent) rememberLifecycleState7.getValue();
            if (notice == null) {
                composer.Z(-1803344634);
                composer.p(false);
            } else {
                composer.Z(-1803344633);
                String s;
                if (notice instanceof Speed) {
                    composer.Z(1397374290);
                    Object[] formatArgs = new Object[2];
                    Object[] speedArgs = new Object[1];
                    Speed speed = (Speed) notice;
                    speedArgs[0] = speed.mbps;
                    // Speed shows mbps with one decimal in the default locale, so 12.34 becomes
                    // 12.3. pingMs is the second format argument.
                    formatArgs[0] = String.format("%.1f", Arrays.copyOf(speedArgs, 1));
                    formatArgs[1] = speed.pingMs;
                    s = AppUtilsKt.stringResourceArgs(R.string.pu_tool_speed, formatArgs, composer);
                    composer.p(false);
                } else {
                    int groupKey;
                    int resId;
                    if (notice.equals(ReportSent.INSTANCE)) {
                        groupKey = 1397377371;
                        resId = R.string.pu_tool_report_sent;
                        s = app.text.StringGroups.groupedString(composer, groupKey, resId, composer, false);
                    } else if (notice instanceof ReportSaved) {
                        composer.Z(1397379874);
                        s = AppUtilsKt.stringResourceArgs(R.string.pu_tool_report_saved,
                                new Object[]{((ReportSaved) notice).path}, composer);
                        composer.p(false);
                    } else {
                        // ExternalNone is the object PlayerEffectHandler passes to the notices
                        // when starting the chooser fails. Any notice type not matched here throws
                        // from l3.a_2.h.
                        if (notice.equals(ExternalNone.INSTANCE)) {
                            groupKey = 1397382941;
                            resId = R.string.pu_tool_external_none;
                        } else {
                            if (!notice.equals(ReportFailed.INSTANCE)) {
                                throw l3.a_2.h(composer, 1397373336, false);
                            }
                            groupKey = 1397385238;
                            resId = R.string.pu_tool_failed;
                        }
                        s = app.text.StringGroups.groupedString(composer, groupKey, resId, composer, false);
                    }
                }
                PlayerUiUtils.noticeText(s,
                        androidx.compose.foundation.layout.a_2.m(boxScope.a(base, alignment),
                                ((GpSpacing) composer.j(AppThemes.localSpacing)).screenPadding),
                        null, null, composer, 0, 12);
                boolean h6 = composer.h(playerViewModel);
                Object o10 = composer.O();
                if (h6 || o10 == empty) {
                    o10 = new NoticeDismissEffect(0, playerViewModel, null);
                    composer.k0(o10);
                }
                y0.b_2.h(notice, (je.e_2) o10, composer);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // When composer.t returns a scope, its d field gets a PlayerScreenUpdater holding
        // modifier, function1, action and i, the same inputs as this call.
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerScreenUpdater(modifier, function1, action, i);
        }
    }
}
