package guide;

import static org.junit.Assert.assertEquals;

import app.model.ArchiveWindow;
import app.model.Channel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** A guide row: its programmes in start order, and the one under the focus at a given time. */
public class ChannelScheduleTest {
    private static final Channel NEWS = new Channel("news", 1L, "news.tv", "News", null, 1, null, null,
            Collections.emptyList(), Collections.emptyList(), true, 3, false, false, false, false, false, false);

    private static ArchiveWindow programme(long start, long end, String title) {
        return new ArchiveWindow("news", start, end, title, null, null, null, null, null, false, false);
    }

    @Test
    public void programmesComeInStartOrderAndTheFocusFindsTheOneOnAir() {
        ArchiveWindow noon = programme(43_200, 46_800, "Noon");
        ArchiveWindow morning = programme(36_000, 43_200, "Morning");
        ArchiveWindow evening = programme(64_800, 68_400, "Evening");
        ChannelSchedule row = new ChannelSchedule(NEWS, new ArrayList<>(Arrays.asList(noon, evening, morning)), true);
        assertEquals(Arrays.asList(morning, noon, evening), row.programmes);
        assertEquals(0, row.programmeIndexAt(36_000));
        // a programme ends where the next begins
        assertEquals(1, row.programmeIndexAt(43_200));
        // the gap between noon and evening has no programme; nor has the time before the first
        assertEquals(-1, row.programmeIndexAt(50_000));
        assertEquals(-1, row.programmeIndexAt(1_000));
    }

    @Test
    public void aProgrammeStartedMoreThanTwelveHoursBeforeIsNotLookedFor() {
        ChannelSchedule row = new ChannelSchedule(NEWS, new ArrayList<>(Arrays.asList(programme(0, 100_000, "Marathon"))), true);
        assertEquals(0, row.programmeIndexAt(43_200));
        assertEquals(-1, row.programmeIndexAt(43_201));
    }
}
