/*
 * Runs a PlayerController against local servers, sending live sessions to a URL whose password
 * segment decides whether the stream plays. The listener installed in setUp adds every int it
 * receives to a list. waitFor polls that list while idling the main looper. The tests check the UI
 * state set by playSession, the retry flow after handleEnd for live and for recordings, and the
 * stream info published for diagnostics. tearDown clears playback before it stops the servers.
 */
package app.player6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.logging.Logger2;
import app.media.util.ContentKind;
import app.model.Live;
import app.model.PlaybackState;
import app.model.PlaybackState2;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.server.LocalServers;

/** The controller's open path and its retry rule, on the Media3 device stand-in and the local IPTV server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerControllerTest {
    private LocalServers servers;
    private PlayerController controller;
    /**
     * The list is a thread-safe one because the listener adds to it while waitFor reads it between
     * sleeps.
     */
    private final List<Integer> states = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The URLs are built from baseUrl, so whatever port the servers take is used.
        servers = LocalServers.start(0);
        Context context = RuntimeEnvironment.getApplication();
        Logger2 log = new Logger2();
        controller = new PlayerController(context, new PlayerSurface(context, log), new NoStreamMessage(context),
                new PlayerPrefs(context), null, null, log, null, null, null);
        // Every int handed to this override is recorded. The tests wait for 1, 2 and 3.
        controller.surfaceListener = new s4.u0_2() {
            @Override
            public void C(int state) {
                states.add(state);
            }
        };
    }

    @After
    public void tearDown() {
        controller.clearPlayback();
        servers.stop();
    }

    private Session live(String password) {
        Live request = new Live("101", null);
        // Only the password segment changes between tests: demo is expected to play, and wrong is
        // expected to be refused.
        String url = servers.baseUrl() + "/live/demo/" + password + "/101.ts";
        return new Session(request, ContentKind.LIVE, url, null, null, null, null, null, null, "Local News HD", 0L, 0);
    }

    /**
     * Polls up to 100 times at 50 ms each, about 5 s, idling the main looper every round so posted
     * work runs. It returns without failing, so callers assert afterwards.
     */
    private void waitFor(int state) throws InterruptedException {
        for (int i = 0; i < 100 && !states.contains(state); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private PlaybackState2 ui() {
        // uiState holds a PlaybackState2, and the cast lets the tests read its fields.
        return (PlaybackState2) controller.uiState.getValue();
    }

    @Test
    public void opensALiveChannelAndReachesReady() throws Exception {
        Session session = live("demo");
        // Right after playSession, before any state arrives, the UI already shows the request,
        // CONNECTING and the title.
        controller.playSession(session);
        assertSame(session.request, ui().request);
        assertEquals(PlaybackState.CONNECTING, ui().phase);
        assertEquals("Local News HD", ui().nowPlaying);
        // 3 is the state the test name calls ready.
        waitFor(3);
        assertTrue(states.toString(), states.contains(3));
        assertNotNull(controller.surface.getPlayer());
    }

    @Test
    public void aRefusedLiveStreamIsRetriedAfterThePolicyDelayWithoutLimit() throws Exception {
        controller.playSession(live("wrong"));
        // Waits for 1 from the refused stream before the first handleEnd.
        waitFor(1);
        // Six rounds go past the four distinct delays, so the last one, 10 s, is seen repeating.
        for (int attempt = 1; attempt <= 6; attempt++) {
            states.clear();
            // Each handleEnd is expected to set RECOVERING and leave loadRecording active, even
            // after many refusals.
            controller.handleEnd();
            assertEquals(PlaybackState.RECOVERING, ui().phase);
            assertTrue(controller.loadRecording.isActive());
            // the policy's delays: 1 s, 2 s, 5 s, then 10 s for every later attempt
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(attempt == 1 ? 1000 : attempt == 2 ? 2000 : attempt == 3 ? 5000 : 10000));
            waitFor(1);
            assertTrue("attempt " + attempt + ": " + states, states.contains(2));
        }
    }

    @Test
    public void aRefusedRecordingGivesUpAfterFiveRetriesWithTheNoStreamMessage() throws Exception {
        Session live = live("wrong");
        // The same refused URL, but as a RECORDING with no title, which gets a limited number of
        // attempts.
        Session recording = new Session(live.request, ContentKind.RECORDING, live.url, null, null, null, null, null, null, null, 0L, 0);
        controller.playSession(recording);
        // Five handleEnd calls still end in RECOVERING. The sixth is expected to end in FAILED and
        // show the no-stream message.
        for (int attempt = 1; attempt <= 5; attempt++) {
            controller.handleEnd();
            assertEquals(PlaybackState.RECOVERING, ui().phase);
        }
        controller.handleEnd();
        assertEquals(PlaybackState.FAILED, ui().phase);
        assertEquals(controller.noStream.getNoStreamMessage(), ui().userMessage);
    }

    @Test
    public void theDiagnosticsSeeTheStreamNowPlayedUntilPlaybackIsCleared() {
        Session session = live("demo");
        controller.playSession(session);
        // The info is read without waiting, so playSession publishes it at once. kind holds the
        // content kind's name as text.
        stream.StreamInfo info = controller.session.current.getValue();
        assertEquals(session.url, info.url);
        assertEquals("Local News HD", info.channelName);
        assertEquals("LIVE", info.kind);
        // After clearPlayback, the published value is null again.
        controller.clearPlayback();
        assertNull(controller.session.current.getValue());
    }
}
