/*
 * Checks three orders selected by the int passed to RowComparator. Kind 9 sorts watch entries by
 * start time, newest first; kind 11 sorts episodes by number; kind 15 sorts strings longest first.
 */
package app.search;

import static org.junit.Assert.assertEquals;

import app.model.Episode;
import app.model.WatchEntry;
import app.model.WatchKind;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The orders the history list, the season view and the URL redaction take from RowComparator. */
public class RowComparatorTest {
    /**
     * Sorts a copy, so the varargs array keeps its given order.
     */
    private static <T> List<T> sorted(int kind, T... items) {
        List<T> list = new ArrayList<>(Arrays.asList(items));
        list.sort(new RowComparator(kind));
        return list;
    }

    private static WatchEntry watched(String title, long startedAt) {
        return new WatchEntry(0L, WatchKind.MOVIE, null, 1L, null, title, startedAt, 0, 0L, null, false, null, 0);
    }

    @Test
    public void historyNewestFirstEpisodesByNumberLongestTextFirst() {
        // Start times 30, 20 and 10 give b, c, a.
        List<WatchEntry> history = sorted(9, watched("a", 10L), watched("b", 30L), watched("c", 20L));
        assertEquals(Arrays.asList("b", "c", "a"), Arrays.asList(history.get(0).title, history.get(1).title, history.get(2).title));
        List<Episode> season = sorted(11, new Episode(7L, 2, "two", null, null, "", null), new Episode(5L, 1, "one", null, null, "", null));
        assertEquals(1, season.get(0).number);
        // Lengths 6, 4 and 2: the longest comes first.
        assertEquals(Arrays.asList("secret", "pass", "ab"), sorted(15, "ab", "secret", "pass"));
    }
}
