package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.Difficulty;
import java.util.Collections;
import org.junit.Test;

/** Seeking in the archive bar (left/right in the player): where the scrub lands, the archive's limits, a finite stream. */
public class ArchiveSeekRulesTest {

    /** Position and limits in UTC seconds; a stream of known duration scrubs in ms instead. */
    private static OverlayConfig config(boolean canArchive, boolean isArchive, boolean knownDuration, long positionUtc,
            long positionMs, long durationMs) {
        return new OverlayConfig(5, 30, canArchive, isArchive, true, true, false, true, false, true, knownDuration, false,
                false, false, positionUtc, positionMs, durationMs, 4_000L, 10_000L, 800L, Difficulty.NORMAL);
    }

    private static OverlayState scrubbedTo(long utc) {
        return new OverlayState(Collections.singletonList(LiveLayer.INSTANCE), null, "", null, utc, null, null, false,
                false, false, 0, null);
    }

    @Test
    public void aStepBackScrubsFromThePlayingSecondAndFarFromItStepsAMinute() {
        OverlayResult back = OverlayKt.seekBy(new OverlayState(), -30, 1_000L, config(true, false, false, 10_000L, 0L, 0L));
        assertEquals(Long.valueOf(9_970L), back.state.scrubUtc);
        assertEquals(Long.valueOf(1_800L), back.state.scrubCommitAtMillis);
        assertEquals(Collections.emptyList(), back.intents);
        // five minutes behind the playing second a short step becomes a minute
        OverlayResult far = OverlayKt.seekBy(scrubbedTo(9_700L), -10, 1_000L, config(true, false, false, 10_000L, 0L, 0L));
        assertEquals(Long.valueOf(9_640L), far.state.scrubUtc);
    }

    @Test
    public void theArchiveEndsAtItsEarliestSecondAndAtNow() {
        OverlayResult limit = OverlayKt.seekBy(scrubbedTo(4_010L), -30, 1_000L, config(true, true, false, 4_100L, 0L, 0L));
        assertEquals(Long.valueOf(4_000L), limit.state.scrubUtc);
        assertEquals(Collections.singletonList(new ShowNotice(ActionResult.ARCHIVE_LIMIT_REACHED)), limit.intents);
        // reaching now from the archive resumes live; on live already it only says so
        OverlayResult resume = OverlayKt.seekBy(scrubbedTo(9_990L), 30, 1_000L, config(true, true, false, 9_900L, 0L, 0L));
        assertNull(resume.state.scrubUtc);
        assertEquals(Collections.singletonList(Resume.INSTANCE), resume.intents);
        OverlayResult live = OverlayKt.seekBy(new OverlayState(), 30, 1_000L, config(true, false, false, 10_000L, 0L, 0L));
        assertEquals(Collections.singletonList(new ShowNotice(ActionResult.ALREADY_LIVE)), live.intents);
        // a channel without an archive does not scrub
        OverlayResult none = OverlayKt.seekBy(new OverlayState(), -30, 1_000L, config(false, false, false, 10_000L, 0L, 0L));
        assertNull(none.state.scrubUtc);
        assertEquals(Collections.singletonList(new ShowNotice(ActionResult.NO_ARCHIVE)), none.intents);
    }

    @Test
    public void aStreamOfKnownLengthScrubsInsideItsLength() {
        OverlayConfig stream = config(true, true, true, 4_500L, 5_000L, 60_000L);
        assertEquals(Long.valueOf(0L), OverlayKt.seekBy(new OverlayState(), -30, 1_000L, stream).state.scrubMs);
        OverlayConfig nearEnd = config(true, true, true, 4_500L, 50_000L, 60_000L);
        assertEquals(Long.valueOf(60_000L), OverlayKt.seekBy(new OverlayState(), 30, 1_000L, nearEnd).state.scrubMs);
    }
}
