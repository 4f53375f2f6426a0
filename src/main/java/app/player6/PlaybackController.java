package app.player6;

import android.content.Context;
import app.logging.Logger2;

/**
 * The controller as the DI builds it: the lazily resolved services it is handed wait in providers
 * until playback asks for them.
 */
public class PlaybackController extends PlayerController {

    public final Object sessionManager;
    public final ud.d_2 recommendations;
    public final ud.a_2 catalog;
    public final ud.d_2 backup;
    public final ud.d_2 streamFetcher;
    public final ud.d_2 favorites;
    public final ud.d_2 epgSync;
    /** Whether the network is up, as the status overlay shows it: the network monitor's online flow. */
    public final ye.q0_2 connected;
    /** The player's launch options: playback.startPaused opens each session paused. */
    public final PlayerOptions options = new PlayerOptions();
    /** Set when a session was opened paused because of options.playback.startPaused. */
    public boolean pausedOnStart;
    /** The request the player route last put in the watch history (PlayerViewModel's recorder). */
    public Object recorded;

    public PlaybackController(Context context, Object playerSurface, Object sessionManager, NoStreamMessage noStreamMessage, PlayerPrefs playerPrefs, Object thumbnailLoader, Object networkMonitor, ud.d_2 recommendationManager, ud.a_2 progressTracker, ud.d_2 radioAudioPlayer, ud.d_2 filterStore, ud.d_2 videoListController, ud.d_2 toggleStore, Logger2 logger2, Object clock, ve.v_2 coroutineScope, Object handler) {
        super(context, playerSurface, noStreamMessage, playerPrefs, thumbnailLoader, networkMonitor, logger2, clock, coroutineScope, (kotlin.coroutines.CoroutineContext) handler);
        this.sessionManager = sessionManager;
        this.recommendations = recommendationManager;
        this.catalog = progressTracker;
        this.backup = radioAudioPlayer;
        this.streamFetcher = filterStore;
        this.favorites = videoListController;
        this.epgSync = toggleStore;
        this.connected = ((NetworkMonitor) networkMonitor).online;
        // Follows the profiles (the channels' addresses) and the settings while the controller lives.
        ve.x_2.w(scope, null, null, new PlayerStartupJob(2, this, null), 3);
        ve.x_2.w(scope, null, null, new PlayerStartupJob(3, this, null), 3);
    }

    /** Opens a request in the player: a channel live, as radio or from its archive, or a film (RequestOpener). */
    public final void open(app.model.PlaybackRequest request) {
        ve.x_2.w(scope, null, null, new RequestOpener(this, request), 3);
    }

    /** Set by a switch from outside the player: the nav host then shows the player screen and clears it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> showPlayer = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * A switch to a live channel from outside the player (a reminder's auto-switch, its notification's
     * Watch): the counters start afresh, the channel opens and the player screen shows it.
     */
    public final void resetForChannel(app.model.Live live) {
        resetForChannel();
        app.model.PlaybackState2 state = (app.model.PlaybackState2) uiState.getValue();
        uiState.j(null, app.model.PlaybackState2.copy(state, live, app.model.PlaybackState.CONNECTING, 0L, null, false, null, null,
                false, null, null, null, false, 0.0F, null, 0.0F, null, 64508));
        log.info("player", "switch to live " + live.channel);
        open(live);
        showPlayer.setValue(Boolean.TRUE);
    }

    /**
     * Moves the running archive stream of a channel to targetUtc (UTC seconds). Within the session's
     * window only the stream's start moves, up to the same end (the bar goes on counting from the
     * programme's start); outside it a new archive request runs from targetUtc up to the live edge
     * (PlayerViewModel.seekArchive). Nothing happens outside the archive.
     */
    public final void seekArchive(long targetUtc) {
        Session session = currentSession;
        if (session == null || !(session.request instanceof app.model.Archive)) {
            return;
        }
        app.model.Archive current = (app.model.Archive) session.request;
        if (session.profile != null && session.variant != null && session.programmeStartUtc != null
                && targetUtc >= session.programmeStartUtc && (session.endUtc == null || targetUtc < session.endUtc)) {
            switchTo(Session.copy$default(session, archiveUrl(session, session.variant, targetUtc), null, null, null, null,
                    targetUtc, null, 0, 16 | 32 | 64 | 128 | 1024 | 2048 | 8192), false);
            return;
        }
        open(new app.model.Archive(current.channel, targetUtc, app.core.Clock.nowSeconds(), 0));
    }

    /**
     * Starts a session through the engine's set-up (PlayerSetupLambda kind 5): the player is built
     * for the session's engine settings, with audio focus and a pause when the audio output
     * becomes noisy, and the channel's saved and the preferred languages choose its tracks.
     */
    @Override
    protected void startSession(Session session) {
        ve.x_2.w(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                new app.ui.PlayerSetupLambda(this, session, engineConfig(session), settings, null, 5), 2);
        // The monitor loop polls while a session exists; one runs at a time, on the main dispatcher,
        // since it sets keep-screen-on on the activity's window.
        if (monitorJob == null || !monitorJob.b()) monitorJob = ve.x_2.w(scope, mainDispatcher, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new PlayerMonitorLoop(this).monitor((kotlin.coroutines.Continuation) c), 2);
    }

    /**
     * The engine settings a session plays with: the buffer preset's sizes for its kind, its own
     * decoder before the settings' one, and the audio output settings. No setting holds a live
     * pause window, so none is added to the buffer.
     */
    public final EngineConfig engineConfig(Session session) {
        app.model.WatchingSettings watching = settings.watching;
        app.model.PictureSettings picture = settings.picture;
        return new EngineConfig(app.settings.format.AppHelpers.createTimeoutConfig(session.kind, watching.bufferPreset, false,
                watching.targetBufferBytes), session.decoderOverride != null ? session.decoderOverride : picture.decoder,
                picture.passthrough, picture.softwareAc3, picture.levelLoudness, 0);
    }

    /** Opens a recording (RequestOpener's openRecording), under the name its frame StreamContinuation re-enters. */
    public final Object loadRecording(app.model.Recording2 request, kotlin.coroutines.Continuation continuation) {
        return new RequestOpener(this, request).openRecording(request, continuation);
    }

    /**
     * RequestOpener run in the caller's coroutine, under the names its frames re-enter: a channel
     * (loadChannel, ChannelStartContinuation), a film (loadVod, ConfigContinuation) or a request being
     * resolved to its stream (resolveStream, FetchContinuation).
     */
    public final Object loadChannel(app.model.Channel channel, app.media.util.ContentKind kind, app.model.QualityLevel preferred,
            app.model.PlaybackRequest request, kotlin.coroutines.Continuation continuation) {
        return new RequestOpener(this, request).invoke(scope, continuation);
    }

    public final Object loadVod(app.model.Vod vod, kotlin.coroutines.Continuation continuation) {
        return new RequestOpener(this, vod).invoke(scope, continuation);
    }

    public final Object resolveStream(app.model.PlaybackRequest request, kotlin.coroutines.Continuation continuation) {
        return new RequestOpener(this, request).invoke(scope, continuation);
    }

    /**
     * open under the name the delayed retry of a playback attempt calls, in the suspend form its frame
     * LoadContinuation2 re-enters; a resumed frame passes null and opens nothing again.
     */
    public final Object runAttempt(app.model.PlaybackRequest request, kotlin.coroutines.Continuation continuation) {
        if (request != null) {
            open(request);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** open under the name the library and history screens call. */
    public final void play(app.model.PlaybackRequest request) {
        open(request);
    }

    /** The length the screens show, under the name the monitor loop calls it by. */
    public static Long getLiveOffset(Session session, long durationMs) {
        return PlayerController.getLiveOffset(session, durationMs);
    }
}
