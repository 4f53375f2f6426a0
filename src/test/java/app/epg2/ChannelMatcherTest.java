package app.epg2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.db.queries.EpgMatchRow;
import app.model.MatchMode;
import app.model.QualityGroupingRule;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import xmltv.XmltvChannel;

/** Channels matched to the guide's XMLTV channels by id and by name, in each match mode. */
public class ChannelMatcherTest {

    private static final List<XmltvChannel> GUIDE = Arrays.asList(
            new XmltvChannel("news.tv", Arrays.asList("News One"), null),
            new XmltvChannel("film.tv", Arrays.asList("Film Max"), null),
            new XmltvChannel("twin.a", Arrays.asList("Twin"), null),
            new XmltvChannel("twin.b", Arrays.asList("Twin"), null));

    // 1: own id known to the guide, name of another channel; 2: no id, name match;
    // 3: unknown id, ambiguous name; 4: own id whose display name agrees
    private static final List<EpgMatchRow> ROWS = Arrays.asList(
            new EpgMatchRow("1", "news.tv", "", "Film Max"),
            new EpgMatchRow("2", null, "", "  news ONE "),
            new EpgMatchRow("3", "gone.tv", "", "Twin"),
            new EpgMatchRow("4", "film.tv", "", "Film Max"));

    private static MatchResult match(MatchMode mode) {
        return ChannelMatcher.matchChannels(ROWS, GUIDE, mode, new QualityGroupingRule(), false);
    }

    @Test
    public void byNameMatchesNormalisedNamesAndLeavesAmbiguousOnesOut() {
        MatchResult result = match(MatchMode.BY_NAME);
        assertEquals("film.tv", result.bySourceKey.get("1"));
        assertEquals("news.tv", result.bySourceKey.get("2"));
        assertNull(result.bySourceKey.get("3"));
        assertEquals(1, result.unmatched);
        assertEquals(1, result.ambiguousNames);
        // row 4's name match equals its own id: kept; rows 1 and 2 changed
        assertEquals(1, result.matchedById);
        assertEquals(2, result.matchedByName);
    }

    @Test
    public void theOwnIdWinsWhereTheModeTrustsIt() {
        assertEquals("news.tv", match(MatchMode.BY_ID_OR_NAME).bySourceKey.get("1"));
        assertEquals("news.tv", match(MatchMode.BY_ID_OR_NAME).bySourceKey.get("2"));
        // by id and name: row 1's id is not confirmed by its name, row 4's is
        MatchResult confirmed = match(MatchMode.BY_ID_AND_NAME);
        assertNull(confirmed.bySourceKey.get("1"));
        assertEquals("film.tv", confirmed.bySourceKey.get("4"));
        MatchResult idOnly = match(MatchMode.BY_ID_ONLY);
        assertNull(idOnly.bySourceKey.get("2"));
        assertEquals(2, idOnly.unmatched);
    }
}
