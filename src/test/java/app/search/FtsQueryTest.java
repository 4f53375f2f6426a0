package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The search box text turned into the FTS MATCH and LIKE arguments. */
public class FtsQueryTest {

    @Test
    public void tokensAreQuotedAndTheLastBecomesAPrefix() {
        // digits have no transliteration, so only the prefix query is left
        assertEquals("\"2024\" 12*", FtsQuery.toFtsQuery("2024 / 12"));
        String latin = FtsQuery.toFtsQuery("Foo, Bar");
        assertTrue(latin, latin.startsWith("\"Foo\" bar* OR "));
    }

    @Test
    public void tooShortInputGivesNoQuery() {
        assertNull(FtsQuery.toFtsQuery("x"));
        assertNull(FtsQuery.toFtsQuery(" -- "));
        assertNull(FtsQuery.toLikePattern(" a "));
    }

    @Test
    public void likePatternEscapesWildcards() {
        assertEquals("%50\\%\\_a\\\\b%", FtsQuery.toLikePattern(" 50%_A\\b "));
    }
}
