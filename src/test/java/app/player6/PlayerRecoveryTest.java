/*
 * Plays sessions through a PlayerController against local servers and checks its recovery paths. A
 * refused or missing stream fails with its own message and no pending retry. A live stream cut off
 * mid-play goes to RECOVERING and plays again once servers return on the same port. Quality steps
 * move between a channel's variants in quality order. A stalling stream with no lower variant
 * turns its video off until restoreVideo. The decoder fallback is granted once per session.
 */
package app.player6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.logging.Logger2;
import app.media.util.ContentKind;
import app.model.Channel;
import app.model.Decoder;
import app.model.Live;
import app.model.PlaybackState;
import app.model.PlaybackState2;
import app.model.QualityLevel;
import app.model.StreamVariant;
import bg.talvalia.gp.R;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.server.LocalServers;

/** The player's recovery rules on the device stand-in: refusals end for good, quality steps, the decoder fallback once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerRecoveryTest {
    private LocalServers servers;
    private PlayerController controller;
    /**
     * The message checks compare the UI's userMessage with strings read from this context's
     * resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        servers = LocalServers.start(0);
        Logger2 log = new Logger2();
        controller = new PlayerController(context, new PlayerSurface(context, log), new NoStreamMessage(context),
                new PlayerPrefs(context), null, null, log, null, null, null);
        // Every test starts from a default GpSettings on the controller.
        controller.settings = new app.model.GpSettings();
    }

    @After
    public void tearDown() {
        controller.clearPlayback();
        servers.stop();
    }

    private StreamVariant variant(long id, QualityLevel quality) {
        // The variant's URL ends in its id, so ids 101, 102 and 103 each address their own stream
        // under the demo account.
        return new StreamVariant(id, quality, null, servers.baseUrl() + "/live/demo/demo/" + id + ".ts", "Sample");
    }

    private Session live(String path, StreamVariant variant, Channel channel) {
        // Channel and variant may be null. The title is always Local News, which the cut-off test
        // checks on the retried session.
        return new Session(new Live("1/local.news", null), ContentKind.LIVE, servers.baseUrl() + path, channel, null, variant,
                null, null, null, "Local News", 0L, 0);
    }

    /**
     * Polls up to 100 times at 50 ms each for FAILED, then returns the last UI state whatever its
     * phase, so callers assert the phase themselves.
     */
    private PlaybackState2 playUntilFailed(Session session) throws InterruptedException {
        controller.playSession(session);
        for (int i = 0; i < 100 && ((PlaybackState2) controller.uiState.getValue()).phase != PlaybackState.FAILED; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (PlaybackState2) controller.uiState.getValue();
    }

    @Test
    public void aStreamTheProviderRefusesFailsForGoodWithItsReason() throws Exception {
        PlaybackState2 denied = playUntilFailed(live("/live/demo/wrong/101.ts", null, null));
        assertEquals(PlaybackState.FAILED, denied.phase);
        assertEquals(context.getString(R.string.player_msg_no_access), denied.userMessage);
        // loadRecording is null, so the refusal left no retry scheduled, unlike a cut-off stream.
        assertNull("no retry pending", controller.loadRecording);

        // A missing id on a valid account ends in FAILED too, but with the not-found message
        // rather than the no-access one.
        PlaybackState2 missing = playUntilFailed(live("/live/demo/demo/999.ts", null, null));
        assertEquals(PlaybackState.FAILED, missing.phase);
        assertEquals(context.getString(R.string.player_msg_not_found), missing.userMessage);
    }

    @Test
    public void aLiveStreamCutOffIsRetriedUntilItsServerIsBack() throws Exception {
        // The port is saved so the servers can come back on the same address the session still
        // uses.
        int port = servers.port();
        controller.playSession(live("/live/demo/demo/101.ts", null, null));
        waitFor(PlaybackState.PLAYING);
        // Stopping the servers cuts the playing stream. The controller is expected to reach
        // RECOVERING and keep its session and title.
        servers.stop();
        waitFor(PlaybackState.RECOVERING);
        assertEquals("Local News", controller.currentSession.title);
        // Restarting on the saved port lets the next retry reach the stream again and get back to
        // PLAYING.
        servers = LocalServers.start(port);
        waitFor(PlaybackState.PLAYING);
    }

    /** Lets the main looper's clock run (the retries are delayed on it) until the phase is reached, for up to 10 s. */
    private void waitFor(PlaybackState phase) throws InterruptedException {
        // Up to 200 rounds, each advancing the looper clock 50 ms and sleeping 50 ms. Unlike the
        // other loops, this one fails the test through the final assertion if the phase is not
        // reached.
        for (int i = 0; i < 200 && ((PlaybackState2) controller.uiState.getValue()).phase != phase; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals(phase, ((PlaybackState2) controller.uiState.getValue()).phase);
    }

    @Test
    public void qualityStepsGoToTheNearestVariantAndStopAtTheEnds() {
        StreamVariant hd = variant(101, QualityLevel.HD), sd = variant(102, QualityLevel.SD), low = variant(103, QualityLevel.LOW);
        // The list order low, hd, sd differs from the quality order, so the steps are expected to
        // follow quality, not list position.
        Channel channel = new Channel("1/local.news", 1L, "local.news", "Local News", null, 1, null, null, null,
                Arrays.asList(low, hd, sd), true, 3, false, false, false, false, false, false);
        controller.playSession(live("/live/demo/demo/101.ts", hd, channel));

        // false steps down one level, from HD to SD, changing the session's variant, its URL and
        // the quality shown in the UI.
        controller.switchQuality(controller.currentSession, false);
        assertEquals(sd, controller.currentSession.variant);
        assertEquals(sd.url, controller.currentSession.url);
        assertEquals(QualityLevel.SD, ((PlaybackState2) controller.uiState.getValue()).quality);
        controller.switchQuality(controller.currentSession, false);
        // The first of these calls goes from SD to LOW. The second finds nothing lower and stays
        // on LOW.
        controller.switchQuality(controller.currentSession, false);
        assertEquals("nothing below the lowest", low, controller.currentSession.variant);
        // true steps up one level, from LOW back to SD.
        controller.switchQuality(controller.currentSession, true);
        assertEquals(sd, controller.currentSession.variant);
    }

    @Test
    public void aStreamThatKeepsStallingWithNoLowerVariantGoesAudioOnlyUntilTheVideoIsBack() {
        Logger2 log = new Logger2();
        // This test builds its own controller with a NetworkMonitor and unconfined dispatchers.
        // Coroutines launched on them start at once in the calling thread, so the assertions
        // follow the listener calls with no waiting.
        PlayerController controller = new PlayerController(context, new PlayerSurface(context, log), new NoStreamMessage(context),
                new PlayerPrefs(context), null, new NetworkMonitor(context, log), log, null,
                ve.v_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined())),
                kotlinx.coroutines.Dispatchers.getUnconfined());
        controller.settings = new app.model.GpSettings();
        StreamVariant hd = variant(101, QualityLevel.HD);
        Channel channel = new Channel("1/local.news", 1L, "local.news", "Local News", null, 1, null, null, null,
                Arrays.asList(hd), true, 3, false, false, false, false, false, false);
        controller.playSession(live("/live/demo/demo/101.ts", hd, channel));
        // These are set by hand so playback counts as started with no grace time left, and the
        // buffering states below are taken as stalls.
        controller.readyReached = true;
        controller.bufferGraceUntil = 0L;
        // 1000 kbps measured against the 3000 an HD stream needs
        controller.surface.bandwidthMeter.l = 1_000_000L;
        // Four 2s in a row. HD is the channel's only variant, so there is no lower quality to step
        // to.
        for (int i = 0; i < 4; i++) {
            controller.surfaceListener.C(2);
        }
        // The set checked here is expected to hold 2 while audio-only is on, and not after
        // restoreVideo.
        p5.k tracks = (p5.k) ((a5.q0_2) controller.surface.getPlayer()).u0();
        PlaybackState2 state = (PlaybackState2) controller.uiState.getValue();
        assertTrue("video track off", tracks.E.contains(2));
        assertTrue(state.audioOnlyFallback);
        assertEquals(context.getString(R.string.player_msg_audio_only), state.userMessage);

        // restoreVideo is expected to undo the fallback and replace the message with the
        // video-back one.
        controller.restoreVideo();
        tracks = (p5.k) ((a5.q0_2) controller.surface.getPlayer()).u0();
        state = (PlaybackState2) controller.uiState.getValue();
        assertFalse("video track on", tracks.E.contains(2));
        assertFalse(state.audioOnlyFallback);
        assertEquals(context.getString(R.string.player_msg_video_back), state.userMessage);
        // tearDown clears only the field controller, so this one is cleared here.
        controller.clearPlayback();
    }

    @Test
    public void aDecoderErrorFallsBackToTheSoftwareDecoderOncePerSession() {
        controller.playSession(live("/live/demo/demo/101.ts", null, null));
        // The first call returns true and sets SOFTWARE on the session. The second returns false,
        // so the fallback happens at most once per session.
        assertTrue(controller.chooseDecoderFallback());
        assertEquals(Decoder.SOFTWARE, controller.currentSession.decoderOverride);
        assertFalse(controller.chooseDecoderFallback());
    }
}
