/*
 * Owns the playback pipeline pieces and the view-side state around them, all created in the
 * constructor. These are a bandwidth meter seeded with per-type bitrate estimates, an HTTP factory
 * that holds that meter, a data source factory, extractor settings, a track selector and a load
 * error policy. The current player and a video aspect are exposed as state wrappers, and a stored
 * SurfaceView can be handed to a player. attachWindow finds the hosting Activity's Window so
 * keep-screen-on can be applied, and detachWindow clears that flag and forgets the window and
 * frame rate. setFrameRate matches output to the content frame rate on TV devices, through the
 * surface on API 30 and above or otherwise by picking a display mode.
 */
package app.player6;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.audio.loudness.LoudnessProcessor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger2;
import stream.SurfaceController;
import stream.VideoAspect;
import ye.g1_2;
import ye.q0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class PlayerSurface implements SurfaceController, androidx.lifecycle.r0_2.Source {

    public final q5.h_2 bandwidthMeter;

    public final m8.i_2 httpFactory;

    public final DeviceType analyticsListener;

    public final f7.o0_2 dataSourceFactory;

    public final LoudnessProcessor audioProcessor;

    public final Logger2 log;

    public SurfaceView surfaceView;
    /** Told when a surface view is attached (the controller prepares its session again). */
    public app.player5.SurfaceCallback surfaceCallback;

    public final q0_2 player;

    public float frameRate;

    public boolean active;

    public boolean keepScreenOn;

    public EngineConfig engineConfig;

    public Object displayFrameRate;

    public final Context context;

    public Window window;

    public PlayerListener listener;

    public final p5.r_2 trackSelector;

    public final u5.l_2 extractorsFactory;

    public final g1_2 mutableConfig;

    public final q0_2 config;

    public final g1_2 mutablePlayer;

    public final LoadErrorPolicy errorPolicy;

    public boolean passthrough;

    public ForwardingLoadControl loadControl;

    public PlayerSurface(Context context, Logger2 logger) {
        Intrinsics.checkNotNullParameter(logger, "log");
        this.context = context;
        this.log = logger;
        this.active = true;
        this.audioProcessor = new LoudnessProcessor(logger, new androidx.lifecycle.r0_2(27, this));
        Context applicationContext = context.getApplicationContext();
        Long timeUnset = -9223372036854775807L;
        // Initial bitrate estimates per network type
        HashMap<Integer, Long> map = new HashMap<>(8);
        // Only key 0 gets a concrete estimate of 1,000,000. The other seven keys share timeUnset.
        map.put(0, 1000000L);
        map.put(2, timeUnset);
        map.put(3, timeUnset);
        map.put(4, timeUnset);
        map.put(5, timeUnset);
        map.put(10, timeUnset);
        map.put(9, timeUnset);
        map.put(7, timeUnset);
        q5.h_2 build = new q5.h_2(applicationContext, map);
        this.bandwidthMeter = build;
        // Built from the value configFlow holds at construction time.
        m8.i_2 dataSourceFactory = new m8.i_2((of.s_2) ProfileSnapshot.configFlow.getValue());
        dataSourceFactory.k_2 = "GP/1.0 (Android)";
        // Hands the meter built above to the HTTP factory, so the factory and this class hold the
        // same meter instance.
        dataSourceFactory.l = build;
        this.httpFactory = dataSourceFactory;
        this.analyticsListener = new DeviceType(logger);
        this.dataSourceFactory = new f7.o0_2(context, dataSourceFactory);
        u5.l_2 extractors = new u5.l_2();
        // Writes c while holding the extractors object's monitor, before the instance is stored
        // and shared.
        synchronized (extractors) {
            extractors.c = 1;
        }
        this.extractorsFactory = extractors;
        g1_2 createState = ye.v0_2.c(new VideoAspect(1.0F, 0, 0));
        this.mutableConfig = createState;
        this.config = new q0_2(createState);
        // The player state starts null, so getPlayer returns null until a player is published into
        // mutablePlayer.
        g1_2 createState2 = ye.v0_2.c(null);
        this.mutablePlayer = createState2;
        this.player = new q0_2(createState2);
        this.trackSelector = new p5.r_2(context);
        this.errorPolicy = new LoadErrorPolicy(logger);
    }

    /**
     * Runs only while no window is held, so a second call keeps the first window. It walks the
     * ContextWrapper chain down to the first Activity; a context that is not a wrapper ends the
     * walk with null, and then nothing is attached. Once a window is found, the current
     * keepScreenOn choice is applied right away.
     */
    public static final void attachWindow(PlayerSurface playerSurface, View view) {
        if (playerSurface.window == null) {
            Context context = view.getContext();
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                } else if (context instanceof Activity) {
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                playerSurface.window = activity.getWindow();
                playerSurface.applyKeepScreenOn();
                playerSurface.log.debug("player/holder", "\u043f\u0440\u043e\u0437\u043e\u0440\u0435\u0446\u044a\u0442 \u0435 \u0432\u0437\u0435\u0442 \u043e\u0442 \u043f\u043e\u0432\u044a\u0440\u0445\u043d\u043e\u0441\u0442\u0442\u0430");
            }
        }
    }

    /**
     * Clears keep-screen-on on the held window and logs any failure without rethrowing it. It then
     * drops the window reference and resets frameRate to 0, so the next setFrameRate compares
     * against zero.
     */
    public static final void detachWindow(PlayerSurface playerSurface) {
        Object failure;
        Logger2 logger = playerSurface.log;
        Window window = playerSurface.window;
        if (window == null) {
            return;
        }
        try {
            // 128 = FLAG_KEEP_SCREEN_ON
            window.clearFlags(128);
            failure = Unit.INSTANCE;
        } catch (Throwable error) {
            failure = vd.a_2.b(error);
        }
        Throwable exceptionOrNull = vd.m_2.a(failure);
        if (exceptionOrNull != null) {
            logger.error("player/holder", "keep screen on not cleared", exceptionOrNull);
        }
        playerSurface.window = null;
        playerSurface.frameRate = 0.0f;
        logger.debug("player/holder", "\u043f\u0440\u043e\u0437\u043e\u0440\u0435\u0446\u044a\u0442 \u0435 \u043f\u0443\u0441\u043d\u0430\u0442");
    }

    public final void setFrameRate(float rate) {
        Object systemService;
        // A rate of zero or below, or no uimode service, leaves uiModeManager null. That reads as
        // mode type 0, and the method returns early.
        if (rate <= 0.0f || (systemService = this.context.getSystemService("uimode")) == null) {
            systemService = null;
        }
        UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
        // Only on TV devices (UI_MODE_TYPE_TELEVISION) and only for a noticeably different rate
        if ((uiModeManager != null ? uiModeManager.getCurrentModeType() : 0) != 4 || Math.abs(rate - this.frameRate) < 0.05f) {
            return;
        }
        // frameRate is stored before anything is applied, so a failed attempt is not retried for
        // the same rate. For example, once 25.0 is stored a call with 25.02 returns early, while
        // 29.97 proceeds.
        this.frameRate = rate;
        try {
            // On API 30 and above, a valid surface takes the rate directly with compatibility 1
            // (FRAME_RATE_COMPATIBILITY_FIXED_SOURCE) and the method returns. Older APIs, or no
            // valid surface, fall through to switching the display mode.
            if (Build.VERSION.SDK_INT >= 30) {
                SurfaceView surfaceView = this.surfaceView;
                SurfaceHolder holder = surfaceView != null ? surfaceView.getHolder() : null;
                Surface surface = holder != null ? holder.getSurface() : null;
                if (surface != null && surface.isValid()) {
                    surface.setFrameRate(rate, 1);
                    return;
                }
            }
            applyDisplayMode(rate);
        } catch (Throwable error) {
            Throwable exceptionOrNull = vd.m_2.a(vd.a_2.b(error));
            if (exceptionOrNull != null) {
                this.log.error("player/holder", "frame rate " + rate + " not applied", exceptionOrNull);
            }
        }
    }

    /**
     * Mirrors keepScreenOn onto FLAG_KEEP_SCREEN_ON and does nothing without a window. Because
     * attachWindow calls this, a choice made earlier takes effect once a window appears.
     */
    public final void applyKeepScreenOn() {
        Object failure;
        Window window = this.window;
        if (window == null) {
            return;
        }
        try {
            if (this.keepScreenOn) {
                window.addFlags(128);
            } else {
                window.clearFlags(128);
            }
            failure = Unit.INSTANCE;
        } catch (Throwable error) {
            failure = vd.a_2.b(error);
        }
        Throwable exceptionOrNull = vd.m_2.a(failure);
        if (exceptionOrNull != null) {
            this.log.error("player/holder", "keep screen on not applied", exceptionOrNull);
        }
    }

    // Picks the highest refresh rate at the current resolution that is an integer multiple of the content rate
    public final void applyDisplayMode(float rate) {
        Display display;
        Window window = this.window;
        // Needs both a window and its decor view's display; without either, nothing changes.
        if (window == null || (display = window.getDecorView().getDisplay()) == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (Display.Mode mode : display.getSupportedModes()) {
            // Only modes with the current physical width and height are candidates, so a mode
            // switch here keeps the resolution.
            if (mode.getPhysicalWidth() == display.getMode().getPhysicalWidth() && mode.getPhysicalHeight() == display.getMode().getPhysicalHeight()) {
                float refreshRate = mode.getRefreshRate();
                // A non-positive rate skips every mode, which leaves the list empty and the
                // display unchanged.
                if (rate <= 0.0f) {
                    continue;
                } else {
                    float ratio = refreshRate / rate;
                    float rint = (float) Math.rint(ratio);
                    // Keeps a mode when refresh/rate is within 0.02 of a whole number of at least
                    // 1. For 23.976 fps, 47.952 Hz gives ratio 2.0 and qualifies, while 60 Hz
                    // gives about 2.5025 and does not. Ratios that round to 0 are rejected.
                    if (!(rint < 1.0f) && Math.abs(ratio - rint) < 0.02f) {
                        arrayList.add(mode);
                    }
                }
            }
        }
        Iterator it = arrayList.iterator();
        Object next = null;
        // Maximum search: the first candidate wins ties, and a later one replaces it only with a
        // strictly higher refresh rate. An empty list leaves next null.
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                float bestRefreshRate = ((Display.Mode) next).getRefreshRate();
                do {
                    Object candidate = it.next();
                    float candidateRefreshRate = ((Display.Mode) candidate).getRefreshRate();
                    if (Float.compare(bestRefreshRate, candidateRefreshRate) < 0) {
                        next = candidate;
                        bestRefreshRate = candidateRefreshRate;
                    }
                } while (it.hasNext());
            }
        }
        Display.Mode bestMode = (Display.Mode) next;
        // If there is no candidate, or the best is already the active mode, the window attributes
        // are left alone.
        if (bestMode == null || bestMode.getModeId() == display.getMode().getModeId()) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.preferredDisplayModeId = bestMode.getModeId();
        window.setAttributes(attributes);
        this.log.info("player/holder", "display mode -> " + bestMode.getRefreshRate() + " Hz for " + rate + " fps");
    }

    /** 27: whether the loudness processor levels the audio, as the engine config says. */
    @Override
    public Object read(int kind) {
        // Returns false while engineConfig is null, whatever kind is passed.
        return engineConfig != null && engineConfig.levelLoudness;
    }

    /** The player whose audio output plays now, or null without one. */
    public final a5.q0_2 currentAudio() {
        // Casts the current player, so the result is null exactly when getPlayer returns null.
        return (a5.q0_2) getPlayer();
    }

    public final a5.x_2 getPlayer() {
        return (a5.x_2) this.mutablePlayer.getValue();
    }

    /** getPlayer under the name the rate coroutine calls it by. */
    public final a5.x_2 f() {
        return getPlayer();
    }

    public final void setPlayerSurface(a5.x_2 player) {
        // Does nothing until a SurfaceView has been stored; otherwise it passes that view to the
        // given player through z1.
        SurfaceView surfaceView = this.surfaceView;
        if (surfaceView != null) {
            ((a5.q0_2) player).z1(surfaceView);
        }
    }
}
