/*
 * Takes the playback controller from the application's component and gives it a player that wants
 * to play and a session of a chosen content kind. It then drives a Robolectric activity through
 * pause, stop and start. For a live session, the player's play-when-ready flag is expected to be
 * off after the stop and on again after the start. For radio, it stays on after the stop.
 */
package app.player6;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.di.AppComponent;
import app.media.util.ContentKind;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Background playback: the app's controller hears the last activity leave (a live stream pauses) and come back (it replays); radio plays on. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleHandlerTest {

    private static a5.q0_2 playing(ContentKind kind) {
        // The controller comes from the application's own graph, so it is the same instance the
        // app's lifecycle handling works on.
        AppComponent graph = (AppComponent) ((td.b_2) RuntimeEnvironment.getApplication()).generatedComponent();
        PlaybackController controller = (PlaybackController) graph.playerState.get();
        a5.q0_2 player = new a5.q0_2(new a5.v_2(RuntimeEnvironment.getApplication(), null));
        player.setPlayWhenReady(true);
        controller.surface.mutablePlayer.j(null, player);
        // The two tests differ only in the content kind. The address points at a local port.
        controller.currentSession = new Session(new app.model.Live("7", null), kind, "http://127.0.0.1:1/live/7.ts",
                null, null, null, null, null, null, "Seven", 0L, 0);
        return player;
    }

    @Test
    public void liveIsPausedInTheBackgroundAndReplayedOnReturn() {
        a5.q0_2 player = playing(ContentKind.LIVE);
        // setup creates, starts and resumes the activity, so it counts as visible before it is
        // paused and stopped.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        // The flag is checked only after stop, not after pause alone.
        activity.pause().stop();
        assertFalse(player.getPlayWhenReady());
        activity.start();
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void radioPlaysOnInTheBackground() {
        a5.q0_2 player = playing(ContentKind.RADIO);
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        assertTrue(player.getPlayWhenReady());
    }
}
