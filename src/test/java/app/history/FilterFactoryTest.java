/*
 * Checks how FilterFactory.buildFilter turns a watch entry, optional ArchiveFacts and the current
 * time into a replay request. A LIVE or ARCHIVE channel entry becomes an Archive that starts at
 * the entry's startedAt, but only while that time lies within the archive depth and the last
 * ArchiveFacts flag is true. Otherwise it gives null. Film and recording entries become Vod and
 * Recording2 requests keyed by refId.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.Archive;
import app.model.Recording2;
import app.model.Vod;
import app.model.WatchEntry;
import app.model.WatchKind;
import org.junit.Test;

/** What a history entry replays as: the archive of its channel only inside the archive depth, else the film or recording. */
public class FilterFactoryTest {
    /**
     * NOW and startedAt share seconds, as the 86_400-per-day arithmetic below shows.
     */
    private static final long NOW = 1_000_000L;

    /**
     * Every entry carries position 5_000, which the Vod request takes as its resume point.
     */
    private static WatchEntry entry(WatchKind kind, String channel, Long refId, long startedAt) {
        return new WatchEntry(0L, kind, channel, 3L, refId, "t", startedAt, 0, 5_000L, null, false, null, 0);
    }

    @Test
    public void channelEntryReplaysFromTheArchiveOnlyWithinItsDepth() {
        ArchiveFacts threeDays = new ArchiveFacts(3, 3L, "One", true);
        // Exactly three days back (1_000_000 - 259_200 = 740_800) still counts as inside the
        // depth.
        Archive inside = (Archive) FilterFactory.buildFilter(entry(WatchKind.LIVE, "ch1", null, NOW - 3 * 86_400L), threeDays, NOW);
        assertEquals("ch1", inside.channel);
        assertEquals(NOW - 3 * 86_400L, inside.startUtc);
        // One second further back gives null, and so does a false flag even ten seconds back.
        assertNull(FilterFactory.buildFilter(entry(WatchKind.ARCHIVE, "ch1", null, NOW - 3 * 86_400L - 1), threeDays, NOW));
        assertNull(FilterFactory.buildFilter(entry(WatchKind.LIVE, "ch1", null, NOW - 10), new ArchiveFacts(3, 3L, "One", false), NOW));
    }

    @Test
    public void filmAndRecordingResumeAtTheirPosition() {
        Vod film = (Vod) FilterFactory.buildFilter(entry(WatchKind.MOVIE, null, 42L, 1L), null, NOW);
        assertEquals(42L, film.streamId);
        assertEquals(5_000L, film.resumeMs);
        assertEquals(Recording2.class, FilterFactory.buildFilter(entry(WatchKind.RECORDING, null, 7L, 1L), null, NOW).getClass());
        assertNull(FilterFactory.buildFilter(entry(WatchKind.EPISODE, null, null, 1L), null, NOW));
    }
}
