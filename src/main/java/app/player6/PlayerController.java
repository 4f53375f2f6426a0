package app.player6;

import android.content.Context;
import android.os.SystemClock;
import android.os.Handler;
import android.os.Looper;
import app.logging.Logger2;
import app.media.util.ContentKind;
import app.media.util.RetryPolicy;
import app.model.Channel;
import app.model.Decoder;
import app.model.QualityLevel;
import app.model.StreamVariant;
import app.media.util.SegmentTracker;
import app.media.util.TrackState;
import app.model.GpSettings;
import app.model.PlaybackState;
import app.model.PlaybackState2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The one playback controller: holds the surface the player lives on, the current session, the
 * state the screens read (uiState) and the counters its listeners and monitor loop keep. The DI
 * builds it as PlaybackController; the listeners of this package know it as PlayerController.
 * Fields whose classes do not compile yet ( GpSettings, NetworkMonitor,
 * ThumbnailLoader, EngineSettingsKey, SegmentTracker) are held as Object until they do.
 */
public class PlayerController {

    /** Time the screen stays on after a user action (ms). */
    public static final long SCREEN_GRACE_MS = 30_000L;

    public final Context context;
    // The name is what the listeners read; it holds the player's surface.
    public final PlayerSurface extendScreenGrace;
    public final PlayerSurface surface;
    /** The surface under the name the track switch reads the player through. */
    public final PlayerSurface playerHolder;
    public final NoStreamMessage noStream;
    public final NoStreamMessage strings;
    /** The same strings under the name the external-subtitle handler reads its context through. */
    public final NoStreamMessage getPositionOffset;
    public final PlayerPrefs prefs;
    // The same preferences under the names the panel actions read.
    public final PlayerPrefs createMediaItem;
    public final PlayerPrefs playerPrefs;
    public final Object thumbnails;
    public final Object network;
    public final Logger2 logger;
    public final Logger2 log;
    public final Logger2 kindOf;
    public final Object clock;
    public final ve.v_2 scope;
    public final kotlin.coroutines.CoroutineContext mainDispatcher;

    /** What the screens read: a PlaybackState2. playIfIdle and playbackState are the same flow. */
    public final ye.g1_2 uiState = new ye.g1_2(StateFlowKt.MutableStateFlow(new PlaybackState2(null, null, null, 0.0F, 0.0F, null, 55299)));
    public final ye.g1_2 playIfIdle = uiState;
    public final ye.g1_2 playbackState = uiState;
    public final ye.g1_2 playback = uiState;
    public final ye.g1_2 state = uiState;
    /** The external subtitle chosen for the current session (url, format), set before the session restarts. */
    public kotlin.Pair externalSubtitle;

    /** The playback error text the screen shows; null while there is none. */
    public final ye.g1_2 errors = new ye.g1_2(StateFlowKt.MutableStateFlow(null));

    /** Each archive request as its stream starts (the screen seeks it to a saved position). */
    public final kotlinx.coroutines.flow.MutableSharedFlow<app.model.Archive> archiveStarted = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1,
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** Logs a failure of a coroutine launched for the player instead of crashing. */
    public final kotlinx.coroutines.CoroutineExceptionHandler errorHandler;

    /** The subtitle offset in milliseconds the panel set, as a flow. */
    public final ye.g1_2 positionState = new ye.g1_2(StateFlowKt.MutableStateFlow(0L));

    public GpSettings settings;
    public boolean settingsLoaded;
    public List profiles;
    public final Set fetchingIds = new HashSet();
    public final Map expiryByProfile = new HashMap();
    public boolean networkAvailable = true;
    /** The engine settings the player was built with; a change restarts the session. */
    public app.media.util.EngineSettingsKey pendingLive;
    public boolean lowEndChecked;
    public int sleepMinutes;
    public ve.f1_2 sleepTimerJob;
    public ve.f1_2 seekTo;
    public ve.f1_2 loadRecording;
    public int loadChannel;
    public long showVariantMessage;

    public Session currentSession;
    /** The stream of currentSession as the diagnostics read it. */
    public final StreamSession session = new StreamSession();

    /** Set once the controller is released; after that no surface prepares it again. */
    public boolean released;
    public int startedActivities;
    public boolean hasStartedActivity;
    public boolean pausedInBackground;
    public boolean keepScreenOn;
    public long screenGraceUntil;

    public Long liveLostAt;
    public long bufferGraceUntil;
    public boolean readyReached;
    public int reconnectAttempts;
    public boolean pendingSurfaceRefresh;
    public boolean rendered;
    public long playbackStartedAt;
    public int firstFrameCount;
    public long firstFrameMaxMs;
    public long firstFrameTotalMs;
    public int stallCount;
    public int recoveryCount;
    public int retryCount;
    public int zapCount;
    public long zapTotalMs;
    public long zapSlowestMs;
    public final Set triedVariants = new HashSet();
    public final Set triedFallbacks = new HashSet();
    /** Channel ids of the alternative profiles already tried for the current channel. */
    public final Set tried = new HashSet();
    public final TrackState recoveryTracker = new TrackState();
    public final TrackState trackState = new TrackState();
    /** Recent stalls that decide a quality step down, audio-only or a step back up. */
    public final SegmentTracker segmentTracker = new SegmentTracker(0, 13, 0L, false);
    /** The player's repeated-failure record; cleared when playback gets ready. */
    public final i5.f_2 failureCounter = new i5.f_2();
    /** The numbers the stats overlay shows, fed by the player's analytics events. */
    public final PlaybackStats stats = new PlaybackStats();

    /** The delays between retries of a failed stream; live-like content retries without limit. */
    public final RetryPolicy retryPolicy = new RetryPolicy();
    /** Turns the player's callbacks into changes here; set once the listener is built. */
    public s4.u0_2 surfaceListener;
    /** Re-prepares within this grace after our own re-prepare are not counted as stalls (ms). */
    public static final long BUFFER_GRACE_MS = 10_000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    // The monitor loop's own counters and timers (PlayerMonitorLoop); 0 means not running / never.
    public long retryBaseTime, lastRecoveryCheck, audioSince, videoSince, videoWarnAt, lastRelink, nextMemoryReport;
    public boolean vodEnded, audioPending;
    public final FrameAnchor seekAnchor = new FrameAnchor();
    public final long startedAt = SystemClock.elapsedRealtime();
    public int startCount;
    public ve.f1_2 monitorJob;
    private boolean zapCounted;

    public PlayerController(Context context, Object playerSurface, NoStreamMessage noStreamMessage, PlayerPrefs playerPrefs, Object thumbnailLoader, Object networkMonitor, Logger2 logger2, Object clock, ve.v_2 coroutineScope, kotlin.coroutines.CoroutineContext mainDispatcher) {
        this.context = context;
        this.extendScreenGrace = (PlayerSurface) playerSurface;
        this.surface = (PlayerSurface) playerSurface;
        this.playerHolder = (PlayerSurface) playerSurface;
        this.noStream = noStreamMessage;
        this.strings = noStreamMessage;
        this.getPositionOffset = noStreamMessage;
        this.prefs = playerPrefs;
        this.createMediaItem = playerPrefs;
        this.playerPrefs = playerPrefs;
        this.thumbnails = thumbnailLoader;
        this.network = networkMonitor;
        this.logger = logger2;
        this.log = logger2;
        this.kindOf = logger2;
        this.clock = clock;
        this.scope = coroutineScope;
        this.mainDispatcher = mainDispatcher;
        this.surfaceListener = new PlayerEventListener(this);
        // The player hears when the whole app leaves the screen and when it comes back.
        if (context != null && context.getApplicationContext() instanceof android.app.Application) {
            ((android.app.Application) context.getApplicationContext())
                    .registerActivityLifecycleCallbacks(new ActivityLifecycleHandler(this));
        }
        if (this.surface != null) {
            // A surface that arrives after playback began gets the session prepared on it.
            this.surface.surfaceCallback = () -> pendingSince(true);
        }
        this.errorHandler = kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((failedIn, error) -> {
            logger2.error("player", "unexpected failure", error);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Keeps the screen on for SCREEN_GRACE_MS from now. */
    public static void extendScreenGrace(PlayerController controller) {
        controller.screenGraceUntil = SystemClock.elapsedRealtime() + SCREEN_GRACE_MS;
        controller.keepScreenOn = true;
    }

    /** extendScreenGrace under the name the session restarts call. */
    public static void holdScreenGrace(PlayerController controller) {
        extendScreenGrace(controller);
    }

    /** The address a restart of the session plays: the one the session was opened with. */
    public static String resolveUrl(PlayerController controller, Session session) {
        return session.url;
    }

    /** The media item of a session at url, under the id prepare gives it (the channel id, else the url). */
    public static s4.g0_2 createMediaItem(PlayerController controller, Session session, String url) {
        return new s4.g0_2(session.channel != null ? session.channel.id : url, url);
    }

    /** Where a restart of the session starts, ms. */
    public static long getPositionOffset(PlayerController controller, Session session) {
        return session.startPositionMs;
    }

    /** The source profile a session plays from, or null. */
    public static app.model.SourceProfile profileOf(Session session) {
        return session.profile;
    }

    /** Ms left of the screen grace; 0 or less when it has run out. */
    public final long getGraceRemaining() {
        return screenGraceUntil - SystemClock.elapsedRealtime();
    }

    /** Forgets the per-session recovery counters, so a new channel starts afresh. */
    public final void resetForChannel() {
        triedVariants.clear();
        triedFallbacks.clear();
        tried.clear();
        recoveryTracker.active = false;
        recoveryTracker.count = 0;
        reconnectAttempts = 0;
        readyReached = false;
        rendered = false;
        liveLostAt = null;
        stallCount = 0;
    }

    /**
     * Stops the player and forgets the session: the screens then show the idle state. Used when
     * the player is stopped from outside and when the sleep timer ends playback.
     */
    public final void clearPlayback() {
        a5.x_2 player = surface.getPlayer();
        if (player != null) {
            ((a5.q0_2) player).stop();
        }
        if (sleepTimerJob != null) {
            sleepTimerJob.f(null);
            sleepTimerJob = null;
        }
        currentSession = null;
        session.clear();
        resetForChannel();
        surface.keepScreenOn = false;
        surface.applyKeepScreenOn();
        keepScreenOn = false;
        uiState.j(null, new PlaybackState2(null, null, null, 0.0F, 0.0F, null, 55299));
        log.info("player", "playback cleared");
    }

    /** Pauses the player, as when the app leaves the screen; the session stays for replay(). */
    public final void pausePlayback() {
        a5.x_2 player = surface.getPlayer();
        if (player != null) {
            ((a5.q0_2) player).setPlayWhenReady(false);
        }
        PlaybackState2 state = (PlaybackState2) uiState.getValue();
        uiState.j(null, PlaybackState2.copy(state, null, PlaybackState.PAUSED, 0L, null, false, null, null, false, null, null, null,
                false, 0.0F, null, 0.0F, null, 65533));
    }

    /**
     * Readies the session for a prompt shown over the player (a pending update): the player pauses
     * and the session stays, so replay() goes on with it afterwards. A resumed frame passes null for
     * the current session. Nothing happens while nothing plays.
     */
    public final Object prepareSession(Session session, kotlin.coroutines.Continuation continuation) {
        if ((session != null ? session : currentSession) != null) {
            pausePlayback();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Starts the current session again from a fresh prepare: a live or archive stream that was
     * paused in the background comes back where the stream is now. Does nothing without a session
     * or a player.
     */
    public final void replay() {
        a5.x_2 player = surface.getPlayer();
        if (currentSession == null || player == null) {
            return;
        }
        a5.q0_2 exoPlayer = (a5.q0_2) player;
        exoPlayer.c();
        exoPlayer.h(true);
        PlaybackState2 state = (PlaybackState2) uiState.getValue();
        uiState.j(null, PlaybackState2.copy(state, null, PlaybackState.CONNECTING, 0L, null, false, null, null, false, null, null, null,
                false, 0.0F, null, 0.0F, null, 65533));
    }

    /**
     * Opens a session: the player is built on the first call, the session's URL is set as the
     * media item and prepared, and the screens see CONNECTING until the listener reports ready.
     */
    public final void playSession(Session session) {
        cancelRetry();
        currentSession = session;
        this.session.publish(session);
        resetForChannel();
        zapCounted = false;
        playbackStartedAt = SystemClock.elapsedRealtime();
        // the new stream's first buffering is no stall
        bufferGraceUntil = playbackStartedAt + BUFFER_GRACE_MS;
        startCount++;
        PlaybackState2 state = (PlaybackState2) uiState.getValue();
        uiState.j(null, PlaybackState2.copy(state, session.request, PlaybackState.CONNECTING, 0L, null, false,
                session.variant != null ? session.variant.quality : null, null, false, null, null, null,
                false, 0.0F, session.title, 0.0F, null, 56272));
        log.info("player", "open " + session.kind + " " + (session.title != null ? session.title : ""));
        errors.j(null, null);
        startSession(session);
        if (session.request instanceof app.model.Archive) {
            archiveStarted.tryEmit((app.model.Archive) session.request);
        }
    }

    /**
     * Plays the session again from the start of its stream, as after a decoder change; keepPosition
     * goes on from where the player is.
     */
    public final void switchTo(Session session, boolean keepPosition) {
        a5.x_2 player = surface.getPlayer();
        long position = keepPosition && player != null && !session.kind.isLiveLike() ? ((a5.q0_2) player).I0() : session.startPositionMs;
        currentSession = session;
        this.session.publish(session);
        bufferGraceUntil = SystemClock.elapsedRealtime() + BUFFER_GRACE_MS;
        log.info("player", "switch " + session.kind);
        prepare(session, position);
    }

    /**
     * Prepares the current session again, as when the surface arrives after playback began;
     * keepPosition as in switchTo. Does nothing without a session.
     */
    public final void pendingSince(boolean keepPosition) {
        Session session = currentSession;
        if (session != null) {
            switchTo(session, keepPosition);
        }
    }

    /** Starts the session's stream on the player from the session's start position. */
    protected void startSession(Session session) {
        prepare(session, session.startPositionMs);
    }

    /**
     * playSession in the suspend form its frame PlayerContinuation re-enters (typed by the frame, so that
     * Kotlin callers keep the plain form); a resumed frame passes null and plays nothing again.
     */
    public final Object playSession(Session session, PlayerContinuation continuation) {
        if (session != null) {
            playSession(session);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The static form PreviewCoroutine calls. */
    public static void playSession(PlayerController controller, Session session) {
        controller.playSession(session);
    }

    /** The player on the surface, built and published on first use. */
    private a5.q0_2 playerForSession() {
        a5.x_2 existing = surface.getPlayer();
        if (existing != null) {
            return (a5.q0_2) existing;
        }
        a5.q0_2 player = new a5.q0_2(new a5.v_2(context, null));
        if (surfaceListener != null) {
            player.m.a(surfaceListener);
        }
        surface.mutablePlayer.j(null, player);
        surface.setPlayerSurface(player);
        return player;
    }

    /** Sets the session's URL on the player from the given position and starts it. */
    private void prepare(Session session, long positionMs) {
        a5.q0_2 player = playerForSession();
        String id = session.channel != null ? session.channel.id : session.url;
        player.i0(new s4.g0_2(id, session.url), positionMs);
        player.c();
        player.h(true);
    }

    /**
     * Sets the phase the screens show; clearMessage drops the error or recovery text shown
     * before, as when playback goes on.
     */
    public final void markPaused(PlaybackState phase, boolean clearMessage) {
        PlaybackState2 state = (PlaybackState2) uiState.getValue();
        uiState.j(null, PlaybackState2.copy(state, null, phase, 0L, null, false, null, null, false, null, null, null,
                false, 0.0F, null, 0.0F, null, clearMessage ? 64509 : 65533));
    }

    /**
     * The length the screens show: none for live-like content, the programme's length for an
     * archive with both times known, else the player's duration once it is known.
     */
    public static Long getLiveOffset(Session session, long durationMs) {
        if (session.kind.isLiveLike()) {
            return null;
        }
        if (session.kind == ContentKind.ARCHIVE && session.programmeStartUtc != null && session.endUtc != null
                && session.endUtc > session.programmeStartUtc) {
            return (session.endUtc - session.programmeStartUtc) * 1000L;
        }
        if (durationMs == a5.q0_2.TIME_UNSET || durationMs <= 0L) {
            return null;
        }
        return durationMs;
    }

    /** Counts the time from open to the first ready of a session as its zap time. */
    public final void afterReady() {
        if (zapCounted || playbackStartedAt == 0L) {
            return;
        }
        zapCounted = true;
        long took = SystemClock.elapsedRealtime() - playbackStartedAt;
        zapCount++;
        zapTotalMs += took;
        if (took > zapSlowestMs) {
            zapSlowestMs = took;
        }
        log.info("player", "ready after " + took + " ms");
    }

    /**
     * Prepares the current session's stream again. Behind the live window it goes back to the
     * live edge; shown puts RECOVERING on the screen, else it is done quietly. The buffering that
     * follows falls in the grace, so it is not counted as a stall.
     */
    public final void reconnectLive(boolean shown) {
        Session session = currentSession;
        if (session == null || surface.getPlayer() == null) {
            return;
        }
        reconnectAttempts++;
        bufferGraceUntil = SystemClock.elapsedRealtime() + BUFFER_GRACE_MS;
        if (shown) {
            markPaused(PlaybackState.RECOVERING, false);
        }
        log.info("player", "reconnect " + session.kind + " (attempt " + reconnectAttempts + ")");
        prepare(session, session.kind.isLiveLike() ? 0L : ((a5.q0_2) surface.getPlayer()).I0());
    }

    /**
     * A stream that failed or ended when it should not: retried after the retry policy's delay
     * for this attempt, or, when the policy gives up, reported as having no stream. The pending
     * retry is the loadRecording job, so the listener's refusal and ready cancel it.
     */
    public final void handleEnd() {
        Session session = currentSession;
        if (session == null) {
            return;
        }
        // counted since the last ready, which sets reconnectAttempts back to 0
        int attempt = ++reconnectAttempts;
        retryCount++;
        Long delay = retryPolicy.delayFor(attempt, session.kind);
        if (delay == null) {
            reportSourceError("gave up after " + (attempt - 1) + " retries", noStream.getNoStreamMessage());
            return;
        }
        recoveryCount++;
        retryBaseTime = SystemClock.elapsedRealtime();
        markPaused(PlaybackState.RECOVERING, false);
        log.info("player", "retry " + attempt + " in " + delay + " ms");
        cancelRetry();
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        loadRecording = (ve.f1_2) ve.y0_2.launched(job);
        handler.postDelayed(() -> {
            if (!job.isActive() || currentSession != session) {
                return;
            }
            job.complete();
            bufferGraceUntil = SystemClock.elapsedRealtime() + BUFFER_GRACE_MS;
            prepare(session, session.kind.isLiveLike() ? 0L : session.startPositionMs);
        }, delay);
    }

    private void cancelRetry() {
        if (loadRecording != null) {
            loadRecording.f(null);
            loadRecording = null;
        }
    }

    /** A source that refused the stream for good: the player stops and the screen shows why. */
    public final void reportSourceError(String reason, String message) {
        cancelRetry();
        log.warn("player", "source error: " + reason);
        a5.x_2 player = surface.getPlayer();
        if (player != null) {
            ((a5.q0_2) player).h(false);
        }
        PlaybackState2 state = (PlaybackState2) uiState.getValue();
        uiState.j(null, PlaybackState2.copy(state, null, PlaybackState.FAILED, 0L, null, false, null, null, false, null, null, message,
                false, 0.0F, null, 0.0F, null, 64509));
        errors.j(null, message);
    }

    /**
     * A decoder error: the session is played again on the software decoder (what a copy without
     * its decoder gives), once per session. False when that was tried already.
     */
    public final boolean chooseDecoderFallback() {
        Session session = currentSession;
        if (session == null || session.decoderOverride == Decoder.SOFTWARE || !triedFallbacks.add(Decoder.SOFTWARE)) {
            return false;
        }
        Session fallback = Session.copy$default(session, null, null, null, null, null, null, null, 0, 4 | 16 | 32 | 64 | 128 | 256 | 1024 | 2048);
        log.info("player", "decoder error: trying " + fallback.decoderOverride);
        currentSession = fallback;
        this.session.publish(fallback);
        bufferGraceUntil = SystemClock.elapsedRealtime() + BUFFER_GRACE_MS;
        a5.x_2 player = surface.getPlayer();
        prepare(fallback, fallback.kind.isLiveLike() || player == null ? 0L : ((a5.q0_2) player).I0());
        return true;
    }

    /**
     * Steps the session to the channel's next better (up) or next worse variant and plays it;
     * nothing when there is none. The screens show the new quality.
     */
    public final void switchQuality(Session session, boolean up) {
        Channel channel = session.channel;
        StreamVariant current = session.variant;
        if (channel == null || channel.variants == null || current == null) {
            return;
        }
        StreamVariant next = up ? higherVariant(channel.variants, current.quality) : lowerVariant(channel.variants, current.quality);
        if (next == null) {
            return;
        }
        triedVariants.add(next);
        if (!up) {
            segmentTracker.lastRecoveryAt = SystemClock.elapsedRealtime();
        }
        playVariant(session, next);
    }

    /** Plays the current session on the chosen variant (a quality picked in the menu); nothing without a session. */
    public final void selectVariant(StreamVariant variant, Object unused) {
        Session session = currentSession;
        if (session != null && variant != null) {
            playVariant(session, variant);
        }
    }

    /** The session on another variant of its channel, played from where the player is: an archive stays on its window. */
    private void playVariant(Session session, StreamVariant next) {
        StreamVariant current = session.variant;
        String url = next.url;
        if (session.kind == ContentKind.ARCHIVE && session.request instanceof app.model.Archive && session.profile != null) {
            url = archiveUrl(session, next, session.streamStartUtc != null ? session.streamStartUtc : ((app.model.Archive) session.request).startUtc);
        }
        Session switched = Session.copy$default(session, url, null, next, null, null, null, null, 0, 16 | 64 | 128 | 256 | 1024 | 2048 | 8192);
        currentSession = switched;
        this.session.publish(switched);
        bufferGraceUntil = SystemClock.elapsedRealtime() + BUFFER_GRACE_MS;
        log.info("player", "quality " + (current != null ? current.quality : null) + " -> " + next.quality);
        PlaybackState2 state = (PlaybackState2) uiState.getValue();
        uiState.j(null, PlaybackState2.copy(state, null, null, 0L, null, false, next.quality, null, false, null, null, null,
                false, 0.0F, null, 0.0F, null, 65503));
        a5.x_2 player = surface.getPlayer();
        prepare(switched, switched.kind.isLiveLike() || player == null ? 0L : ((a5.q0_2) player).I0());
    }

    /** The timeshift address of the session's archive on variant, from startUtc up to the request's end. */
    final String archiveUrl(Session session, StreamVariant variant, long startUtc) {
        app.model.Archive request = (app.model.Archive) session.request;
        app.model.Archive from = new app.model.Archive(request.channel, startUtc, request.endUtc, request.endUtc == null ? 4 : 0);
        app.session.SessionManager urls = new app.session.SessionManager((app.base.Clock) clock, log);
        String url = urls.archiveUrl(from, variant, session.profile);
        return url != null ? url : urls.fallbackArchiveUrl(from, variant, session.profile);
    }

    /** Moves the player to positionMs of the stream now played. */
    public final void seekTo(long positionMs) {
        a5.x_2 player = surface.getPlayer();
        if (player != null) {
            ((a5.q0_2) player).Y0(0, Math.max(0L, positionMs), false);
        }
    }

    /** Moves the player by deltaMs from where it is (back when negative). */
    public final void seekBy(long deltaMs) {
        a5.x_2 player = surface.getPlayer();
        if (player != null) {
            seekTo(((a5.q0_2) player).I0() + deltaMs);
        }
    }

    /** The best variant of the list below the given quality, or null. */
    public static StreamVariant lowerVariant(List variants, QualityLevel quality) {
        StreamVariant best = null;
        for (Object item : variants) {
            StreamVariant v = (StreamVariant) item;
            if (quality != null && v.quality.rank() < quality.rank() && (best == null || v.quality.rank() > best.quality.rank())) {
                best = v;
            }
        }
        return best;
    }

    /** The worst variant of the list above the given quality, or null. */
    public static StreamVariant higherVariant(List variants, QualityLevel quality) {
        StreamVariant best = null;
        for (Object item : variants) {
            StreamVariant v = (StreamVariant) item;
            if (quality != null && v.quality.rank() > quality.rank() && (best == null || v.quality.rank() < best.quality.rank())) {
                best = v;
            }
        }
        return best;
    }

    /**
     * The bitrate a quality label stands for, for a variant that declares none: a typical figure
     * of streams of that label. UNKNOWN (or no label) is 0, which turns the bitrate checks off.
     */
    public static int labelBitrateKbps(QualityLevel quality) {
        if (quality == null) {
            return 0;
        }
        switch (quality) {
            case LOW: return 800;
            case SD: return 1500;
            case HD: return 3000;
            case FHD: return 6000;
            case P50: return 8000;
            case UHD: return 16000;
            default: return 0;
        }
    }

    /** Video off or back on (audio-only fallback after repeated long stalls); the screens show it. */
    public final void setAudioOnly(boolean audioOnly) {
        segmentTracker.lastChangeAt = SystemClock.elapsedRealtime();
        log.info("player", audioOnly ? "audio only: the stream keeps stalling" : "video back");
        PlaybackState2 state = (PlaybackState2) uiState.getValue();
        uiState.j(null, PlaybackState2.copy(state, null, null, 0L, null, false, null, null, false, null, null, null,
                audioOnly, 0.0F, null, 0.0F, null, 63487));
    }

    /**
     * Data saver on a metered network caps the video at 2500 kbps, the cap the quality step-up
     * keeps to there; otherwise the player's video bitrate is not capped.
     */
    public static void applyDataSaver(PlayerController controller) {
        GpSettings current = controller.settings;
        a5.x_2 player = controller.surface.getPlayer();
        if (current == null || player == null) {
            return;
        }
        boolean metered = (Boolean) ((NetworkMonitor) controller.network).metered.getValue();
        a5.q0_2 impl = (a5.q0_2) player;
        p5.j_2 builder = new p5.j_2((p5.k) impl.u0());
        builder.setMaxVideoBitrate(current.watching.dataSaver && metered ? 2_500_000 : Integer.MAX_VALUE);
        impl.L(new p5.k(builder));
    }

    /** The audio-only flag, under the name the video-back and profile-change steps clear it by. */
    public final void setPendingLive(boolean audioOnly) {
        setAudioOnly(audioOnly);
    }

    /** Ends the playback of a session whose source profile is gone or turned off, if it still plays. */
    public final void stopRemovedProfile(Session stopped) {
        if (currentSession == stopped) {
            log.info("player", "source profile removed or disabled: playback stops");
            clearPlayback();
        }
    }

    /**
     * The session as the controller holds it now (a restart or profile change lands in currentSession), or the
     * given one when another request plays: a quality change applies its variant to this.
     */
    public final Session updatedSession(Session session) {
        Session current = currentSession;
        return current != null && java.util.Objects.equals(current.request, session.request) ? current : session;
    }

    /** Video back after the audio-only fallback, as the monitor loop asks: the player's mode step 2. */
    public final void restoreVideo() {
        new PlayerModeSuspend(2, this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
