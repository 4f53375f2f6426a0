/*
 * Feeds PlaybackStats events, each stamped only with a time from at, and reads its public fields.
 * In the first test, n calls with 2 are expected to count toward stallCount only once a call with
 * 3 has been seen. Of the three such calls that follow, two count after joinTime is set to 100.
 * The m calls add up: 3 + 4 = 7 dropped frames. The second test reads mime, bitrate and frame rate
 * from two format objects, and hardware flags from decoder names.
 */
package app.player6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The stats overlay's numbers: stalls only after the start, formats, decoders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaybackStatsTest {

    /**
     * Events in these tests differ only by this millisecond value.
     */
    private static b5.a_2 at(long ms) {
        return new b5.a_2(ms);
    }

    @Test
    public void buffersCountAsStallsOnlyAfterPlaybackStartedAndSinceTheJoin() {
        PlaybackStats stats = new PlaybackStats();
        stats.n(at(10), 2);
        // A 2 before any 3 is not counted.
        assertEquals(0, stats.stallCount);
        stats.n(at(20), 3);
        stats.n(at(30), 2);
        stats.joinTime = 100;
        stats.n(at(40), 2);
        stats.n(at(150), 2);
        assertEquals(2, stats.stallCount);
        stats.m(at(160), 3);
        stats.m(at(170), 4);
        assertEquals(7, stats.droppedFrames);
    }

    @Test
    public void formatsAndDecodersAreReadForTheOverlay() {
        PlaybackStats stats = new PlaybackStats();
        stats.h(at(0), new s4.p_2("1", null, null, 2_500_999, "avc1.64001f", "video/avc", 1920, 1080, Float.NaN, -1));
        assertEquals("video/avc", stats.videoMime);
        // 2,500,999 reads as 2500, so the bitrate is kept in whole thousands and rounded down.
        assertEquals(2500, stats.videoBitrate);
        // A NaN frame rate reads as 0.
        assertEquals(0f, stats.frameRate, 0f);
        stats.q(at(0), new s4.p_2("2", null, "bg", -1, "mp4a.40.2", "audio/mp4a-latm", -1, -1, -1f, 2));
        // An audio bitrate of -1 reads as 0.
        assertEquals(0, stats.audioBitrate);
        stats.k(at(0), "OMX.google.aac.decoder");
        assertFalse(stats.audioHardware);
        // The test expects the OMX.google name to read as not hardware, and finished to be true
        // already after this call.
        assertTrue(stats.finished);
        stats.r(at(0), "c2.qti.avc.decoder");
        // The c2.qti name reads as hardware.
        assertTrue(stats.videoHardware);
    }
}
