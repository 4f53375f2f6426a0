/*
 * Tests VolumeFadeTask on a hand-built PlaybackController instead of the app's graph. A player
 * object is set on a PlayerSurface, and the controller gets unconfined dispatchers, a scope on
 * them, and null for most collaborators. Each test sets a live session, runs the fade to
 * completion with runBlocking, and checks its Boolean result, the session, the UI state and the
 * player's volume. The result is false when the fade ran out and cleared playback, and true when a
 * spent screen grace cut it short.
 */
package app.player6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.logging.Logger2;
import app.model.PlaybackState;
import app.model.PlaybackState2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sleep timer's fade: the volume steps down to silence, playback is cleared, the volume comes back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VolumeFadeTaskTest {

    /**
     * Unconfined dispatchers start the controller's coroutines in the calling thread, so their
     * effects can be checked right after the fade returns.
     */
    private static PlaybackController controller(Context context, a5.q0_2 player) {
        Logger2 log = new Logger2();
        PlayerSurface surface = new PlayerSurface(context, log);
        surface.mutablePlayer.j(null, player);
        return new PlaybackController(context, surface, null, new NoStreamMessage(context), new PlayerPrefs(context), null, new NetworkMonitor(context, log),
                null, null, null, null, null, null, log, null,
                ve.v_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())), Dispatchers.getUnconfined());
    }

    /**
     * A minimal live session on a loopback URL, so the fade has playback to clear.
     */
    private static Session session() {
        return new Session(new app.model.Live("7", null), app.media.util.ContentKind.LIVE, "http://127.0.0.1/live/7.ts",
                null, null, null, null, null, null, "Seven", 0L, 0);
    }

    /**
     * Bridges Java to the suspend run method: runBlocking supplies the continuation and returns
     * the boxed Boolean result.
     */
    private static Object fade(PlaybackController controller, float maxVolume) throws InterruptedException {
        VolumeFadeTask task = new VolumeFadeTask(controller, maxVolume);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.run(continuation));
    }

    @Test
    public void fadeEndsPlaybackAndRestoresTheVolume() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        a5.q0_2 player = new a5.q0_2(new a5.v_2(context, null));
        PlaybackController controller = controller(context, player);
        controller.currentSession = session();
        PlayerController.extendScreenGrace(controller);
        // Wall-clock start, because the fade really waits between its steps.
        long started = System.nanoTime();
        assertEquals(Boolean.FALSE, fade(controller, 0.8f));
        // 20 steps of 250 ms
        assertTrue((System.nanoTime() - started) / 1_000_000L >= 4_900L);
        assertNull(controller.currentSession);
        assertEquals(PlaybackState.IDLE, ((PlaybackState2) controller.uiState.getValue()).phase);
        assertEquals(1, player.getPlaybackState());
        // The volume comes back to the maxVolume passed in, 0.8, not to 1.
        assertEquals(0.8f, player.volume, 0.0001f);
    }

    @Test
    public void fadeStopsEarlyWhenTheGraceHasRunOut() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        a5.q0_2 player = new a5.q0_2(new a5.v_2(context, null));
        PlaybackController controller = controller(context, player);
        Session session = session();
        controller.currentSession = session;
        // A grace that ended at elapsed time 0 is already past, so the fade must give up early.
        controller.screenGraceUntil = 0L;
        assertEquals(Boolean.TRUE, fade(controller, 1f));
        // nothing was cleared and the volume is whole again
        assertEquals(session, controller.currentSession);
        assertEquals(1f, player.volume, 0.0001f);
        assertFalse(controller.keepScreenOn);
    }
}
