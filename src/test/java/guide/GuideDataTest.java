/*
 * Checks how GuideData builds one row of the grid. A loaded channel's programmes are placed in
 * time order, and the gaps around them inside the window become filler entries. An unloaded row
 * keeps its list as given, and an index past the channels returns null. The helpers fix the window
 * and the channels so that each test sets only its programmes.
 */
package guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.model.ArchiveWindow;
import app.model.Channel;
import app.model.ProgramGenre;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The guide grid's row: a channel's programmes in the window, gaps filled with hourly slots. */
public class GuideDataTest {

    /**
     * Builds a minimal channel whose id also fills two other text fields, so rows can be told
     * apart by id alone.
     */
    private static Channel channel(String id) {
        return new Channel(id, 1L, id, id, null, 1, null, null, Collections.emptyList(), Collections.emptyList(),
                false, 0, false, false, false, false, false, false);
    }

    private static GuideData data(List<Channel> channels, Map<app.model.ChannelId, List<ArchiveWindow>> programmes) {
        // Window 0..10800 s, only row 0 loaded, gaps filled.
        return new GuideData(channels, programmes, new pe.e_2(0, 0, 1), 0L, 10800L,
                new GuideTimeline(1, 0L, ZoneOffset.UTC), false, true, false,
                new GuideFilter(FilterKind.ALL, null, null, 0), Collections.emptyList(), Collections.emptyList());
    }

    @Test
    public void loadedRowGetsHourlySlotsAroundItsProgrammes() {
        // News runs from 3600 to 7200, which leaves a one-hour gap on each side inside the
        // 0..10800 window.
        ArchiveWindow news = new ArchiveWindow("c1", 3600L, 7200L, "News", null, null, ProgramGenre.NEWS, null, null, false, false);
        GuideData data = data(Arrays.asList(channel("c1"), channel("c2")),
                Collections.singletonMap(new app.model.ChannelId("c1"), Collections.singletonList(news)));

        List<ArchiveWindow> row = (List<ArchiveWindow>) data.scheduleAt(0).programmes;
        // The gap 0..3600 becomes one filler, News stays in the middle, and the gap 7200..10800
        // becomes a second filler, giving three entries.
        assertEquals(3, row.size());
        assertTrue(row.get(0).isFiller);
        assertEquals(0L, row.get(0).startUtc);
        assertEquals(3600L, row.get(0).endUtc);
        assertEquals("News", row.get(1).title);
        assertTrue(row.get(2).isFiller);
        assertEquals(7200L, row.get(2).startUtc);
        assertEquals(10800L, row.get(2).endUtc);

        // A row outside the loaded rows keeps its raw (here empty) list; a row past the channels is null.
        ChannelSchedule notLoaded = data.scheduleAt(1);
        assertFalse(notLoaded.loaded);
        assertTrue(notLoaded.programmes.isEmpty());
        // Two channels give rows 0 and 1, so index 2 is past the last row.
        assertNull(data.scheduleAt(2));
    }
}
