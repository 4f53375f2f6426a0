package app.accounts;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import app.model.SourceProfile;

/** Removing one fallback address from an account being edited (the accounts form's remove button). */
public class EpgActionTest {
    private static SourceProfile withFallbacks(String... urls) {
        return new SourceProfile(7L, "Home", "XTREAM", "http://main", "u", "p", Arrays.asList(urls), 0, true, 0, null);
    }

    @Test
    public void removesOnlyTheAddressAtThePositionAndKeepsTheRest() {
        SourceProfile edited = (SourceProfile) new EpgAction(1, 0).invoke(withFallbacks("http://a", "http://b", "http://c"));
        assertEquals(Arrays.asList("http://a", "http://c"), edited.fallbackUrls);
        assertEquals("http://main", edited.baseUrl);
        assertEquals(7L, edited.id);

        // A position past the end removes nothing.
        SourceProfile same = (SourceProfile) new EpgAction(5, 0).invoke(withFallbacks("http://a"));
        assertEquals(Arrays.asList("http://a"), same.fallbackUrls);
    }
}
