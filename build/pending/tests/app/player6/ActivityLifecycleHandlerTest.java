package app.player6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import app.logging.Logger2;
import app.media.util.ContentKind;
import app.model.PlaybackState;
import app.model.PlaybackState2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Background playback: the last activity leaving pauses a live stream, the first one back replays it; radio plays on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityLifecycleHandlerTest {

    private static PlaybackController controller(a5.q0_2 player, ContentKind kind) {
        Context context = RuntimeEnvironment.getApplication();
        Logger2 log = new Logger2();
        PlayerSurface surface = new PlayerSurface(context, log);
        surface.mutablePlayer.j(null, player);
        PlaybackController controller = new PlaybackController(context, surface, null, new NoStreamMessage(context), new PlayerPrefs(context),
                null, null, null, null, null, null, null, null, log, null,
                ve.v_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())), Dispatchers.getUnconfined());
        controller.currentSession = new Session(new app.model.Live("7", null), kind, "http://127.0.0.1:1/live/7.ts",
                null, null, null, null, null, null, "Seven", 0L, 0);
        controller.settings = new app.model.GpSettings();
        return controller;
    }

    @Test
    public void liveIsPausedInTheBackgroundAndReplayedOnReturn() {
        a5.q0_2 player = new a5.q0_2(new a5.v_2(RuntimeEnvironment.getApplication(), null));
        player.setPlayWhenReady(true);
        PlaybackController controller = controller(player, ContentKind.LIVE);
        ActivityLifecycleHandler handler = new ActivityLifecycleHandler(controller);
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        handler.onActivityStarted(activity);
        handler.onActivityStopped(activity);
        assertTrue(controller.pausedInBackground);
        assertFalse(player.getPlayWhenReady());
        assertEquals(PlaybackState.PAUSED, ((PlaybackState2) controller.uiState.getValue()).phase);

        handler.onActivityStarted(activity);
        assertFalse(controller.pausedInBackground);
        assertTrue(player.getPlayWhenReady());
        assertEquals(PlaybackState.CONNECTING, ((PlaybackState2) controller.uiState.getValue()).phase);
    }

    @Test
    public void radioPlaysOnInTheBackground() {
        a5.q0_2 player = new a5.q0_2(new a5.v_2(RuntimeEnvironment.getApplication(), null));
        player.setPlayWhenReady(true);
        PlaybackController controller = controller(player, ContentKind.RADIO);
        ActivityLifecycleHandler handler = new ActivityLifecycleHandler(controller);
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        handler.onActivityStarted(activity);
        handler.onActivityStopped(activity);
        assertFalse(controller.pausedInBackground);
        assertTrue(player.getPlayWhenReady());
    }
}
