package app.player6;

import android.content.Context;
import android.os.SystemClock;
import app.logging.Logger2;
import app.media.util.TrackState;
import app.model.GpSettings;
import app.model.PlaybackState;
import app.model.PlaybackState2;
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
    public final NoStreamMessage noStream;
    public final NoStreamMessage strings;
    public final PlayerPrefs prefs;
    public final Object thumbnails;
    public final Object network;
    public final Logger2 logger;
    public final Logger2 log;
    public final Logger2 kindOf;
    public final Object clock;
    public final ve.v_2 scope;
    public final kotlin.coroutines.CoroutineContext mainDispatcher;

    /** What the screens read: a PlaybackState2. playIfIdle is the same flow. */
    public final ye.g1_2 uiState = new ye.g1_2(StateFlowKt.MutableStateFlow(new PlaybackState2(null, null, null, 0.0F, 0.0F, null, 55299)));
    public final ye.g1_2 playIfIdle = uiState;

    public GpSettings settings;
    public boolean settingsLoaded;
    public List profiles;
    public final Set fetchingIds = new HashSet();
    public final Map expiryByProfile = new HashMap();
    public boolean networkAvailable = true;
    public Object pendingLive;
    public boolean lowEndChecked;
    public int sleepMinutes;
    public ve.f1_2 sleepTimerJob;
    public ve.f1_2 seekTo;
    public ve.f1_2 loadRecording;
    public int loadChannel;
    public long showVariantMessage;

    public Session currentSession;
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
    /** The numbers the stats overlay shows, fed by the player's analytics events. */
    public final PlaybackStats stats = new PlaybackStats();

    public PlayerController(Context context, Object playerSurface, NoStreamMessage noStreamMessage, PlayerPrefs playerPrefs, Object thumbnailLoader, Object networkMonitor, Logger2 logger2, Object clock, ve.v_2 coroutineScope, kotlin.coroutines.CoroutineContext mainDispatcher) {
        this.context = context;
        this.extendScreenGrace = (PlayerSurface) playerSurface;
        this.surface = (PlayerSurface) playerSurface;
        this.noStream = noStreamMessage;
        this.strings = noStreamMessage;
        this.prefs = playerPrefs;
        this.thumbnails = thumbnailLoader;
        this.network = networkMonitor;
        this.logger = logger2;
        this.log = logger2;
        this.kindOf = logger2;
        this.clock = clock;
        this.scope = coroutineScope;
        this.mainDispatcher = mainDispatcher;
    }

    /** Keeps the screen on for SCREEN_GRACE_MS from now. */
    public static void extendScreenGrace(PlayerController controller) {
        controller.screenGraceUntil = SystemClock.elapsedRealtime() + SCREEN_GRACE_MS;
        controller.keepScreenOn = true;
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
}
