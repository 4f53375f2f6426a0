package guide;

import static org.junit.Assert.assertEquals;

import java.time.LocalDateTime;
import java.time.ZoneId;
import org.junit.Test;

/** The guide's time window: archive days back from local midnight, eight days ahead, start near now. */
public class GuideTimelineTest {
    private static final ZoneId SOFIA = ZoneId.of("Europe/Sofia");

    private static long at(String localTime) {
        return LocalDateTime.parse(localTime).atZone(SOFIA).toEpochSecond();
    }

    @Test
    public void theWindowReachesTheArchiveDaysBackAndEightDaysAhead() {
        GuideTimeline timeline = new GuideTimeline(3, at("2024-06-10T10:50:00"), SOFIA);
        assertEquals(at("2024-06-10T00:00:00"), timeline.todayStartUtc);
        assertEquals(at("2024-06-07T00:00:00"), timeline.windowStartUtc);
        assertEquals(at("2024-06-18T00:00:00"), timeline.windowEndUtc);
        // 10:50 less a quarter is 10:35, shown from 10:30; 10:40 less a quarter is 10:25, from 10:00
        assertEquals(at("2024-06-10T10:30:00"), timeline.alignedStartUtc());
        assertEquals(at("2024-06-10T10:00:00"), new GuideTimeline(3, at("2024-06-10T10:40:00"), SOFIA).alignedStartUtc());
    }

    @Test
    public void withoutArchiveDaysThePastIsLeftOutAndADstDayKeepsLocalMidnights() {
        GuideTimeline noArchive = new GuideTimeline(-2, at("2024-03-30T12:00:00"), SOFIA);
        assertEquals(noArchive.todayStartUtc, noArchive.windowStartUtc);
        // the clocks go forward on 31 March: that day lasts 23 hours
        assertEquals(23 * 3600L, noArchive.dayStartUtc(2) - noArchive.dayStartUtc(1));
    }
}
