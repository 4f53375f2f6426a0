package app.runtime;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Log lines lose login values and the account segments of stream paths before they are kept or shown. */
public class LogSanitizerTest {

    @Test
    public void credentialsAndAccountSegmentsAreMasked() {
        assertEquals("GET http://h/player_api.php?username=***&password=***&action=get_live_streams",
                LogSanitizer.sanitize("GET http://h/player_api.php?username=alice&password=pw1&action=get_live_streams"));
        assertEquals("open http://h/live/***/***/101.ts failed",
                LogSanitizer.sanitize("open http://h/live/alice/pw1/101.ts failed"));
        assertEquals("no secrets here", LogSanitizer.sanitize("no secrets here"));
    }
}
