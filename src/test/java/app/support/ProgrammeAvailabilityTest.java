/*
 * Checks how programmeAvailability classifies a programme against a fixed clock. A programme
 * starting after now is FUTURE, and one spanning now is LIVE. A past programme is ARCHIVE only
 * when the channel and the programme both carry archive and its start lies within the channel's
 * archive days; otherwise it is UNAVAILABLE. The channel and programme helpers fix every other
 * constructor argument, so each case varies only the flags, days and times.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import app.model.ArchiveWindow;
import app.model.Channel;
import guide.Availability;
import java.util.Collections;
import org.junit.Test;

/** What the guide offers for a programme: the archive window is the channel's archive days back from now. */
public class ProgrammeAvailabilityTest {
    /**
     * A fixed clock in epoch seconds, passed as the third argument, so the results never depend on
     * the real time.
     */
    private static final long NOW = 1_800_000_000L;
    /**
     * Seconds in a day; for a three-day archive, 3 * DAY = 259 200 seconds back from NOW.
     */
    private static final long DAY = 86_400L;

    private static Channel channel(boolean hasArchive, int archiveDays) {
        return new Channel("1/news", 1L, null, "News", null, 1, null, null, Collections.emptyList(), Collections.emptyList(),
                hasArchive, archiveDays, false, false, false, false, false, false);
    }

    private static ArchiveWindow programme(long start, long end, boolean hasArchive) {
        return new ArchiveWindow("1/news", start, end, "Show", null, null, null, null, null, hasArchive, false);
    }

    @Test
    public void futureAndRunningProgrammesAreNotArchive() {
        assertEquals(Availability.FUTURE, AppUtilsKt.programmeAvailability(channel(true, 3), programme(NOW + 1, NOW + 3600, true), NOW));
        // Start 60 s before NOW and end 60 s after it, so the programme is running.
        assertEquals(Availability.LIVE, AppUtilsKt.programmeAvailability(channel(true, 3), programme(NOW - 60, NOW + 60, true), NOW));
    }

    @Test
    public void aPastProgrammeIsArchiveOnlyWithinTheChannelsArchiveDays() {
        Channel threeDays = channel(true, 3);
        assertEquals(Availability.ARCHIVE, AppUtilsKt.programmeAvailability(threeDays, programme(NOW - 3 * DAY, NOW - 3 * DAY + 1800, true), NOW));
        // A start one second earlier, at NOW - 259 201, gives UNAVAILABLE, so the limit at NOW -
        // 259 200 is inclusive.
        assertEquals(Availability.UNAVAILABLE, AppUtilsKt.programmeAvailability(threeDays, programme(NOW - 3 * DAY - 1, NOW - 3 * DAY + 1800, true), NOW));
        // a channel without archive, or a programme the file marks without archive, is never replayed
        assertEquals(Availability.UNAVAILABLE, AppUtilsKt.programmeAvailability(channel(false, 3), programme(NOW - 7200, NOW - 3600, true), NOW));
        assertEquals(Availability.UNAVAILABLE, AppUtilsKt.programmeAvailability(threeDays, programme(NOW - 7200, NOW - 3600, false), NOW));
    }
}
