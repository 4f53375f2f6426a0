package app.playback3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.base.Clock;
import app.logging.Logger2;
import app.model.PlaybackState;
import app.player6.NoStreamMessage;
import app.player6.PlayerController;
import app.player6.PlayerPrefs;
import app.player6.PlayerSurface;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Background work backs off while someone watches: a film whose progress was saved in the last minute, or live playback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StallDetectorTest {

    @Test
    public void recentProgressSaveOrActiveLiveStreamCountsAsWatching() {
        Context context = RuntimeEnvironment.getApplication();
        Logger2 log = new Logger2();
        PlayerController controller = new PlayerController(context, new PlayerSurface(context, log), new NoStreamMessage(context),
                new PlayerPrefs(context), null, null, log, null, null, null);
        Clock clock = new Clock(ve.v_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())));
        GenerationCounter heartbeat = new GenerationCounter();
        StallDetector detector = new StallDetector(heartbeat, () -> controller, clock);

        // nothing saved, player idle
        assertFalse(detector.isWatching());
        // a progress save 30 s ago (the heartbeat is in epoch seconds)
        heartbeat.counter.set(clock.now() - 30);
        assertTrue(detector.isWatching());
        assertTrue(detector.isStalled());
        // two minutes ago: the viewing is over
        heartbeat.counter.set(clock.now() - 120);
        assertFalse(detector.isWatching());
        // a stamp from the future is ignored
        heartbeat.counter.set(clock.now() + 600);
        assertFalse(detector.isWatching());
        // live playback counts while it plays or buffers, not once paused
        controller.markPaused(PlaybackState.PLAYING, true);
        assertTrue(detector.isWatching());
        controller.markPaused(PlaybackState.PAUSED, true);
        assertFalse(detector.isWatching());
    }
}
