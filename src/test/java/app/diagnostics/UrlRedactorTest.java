/*
 * Checks UrlRedactor.redactUrl and redactText against fixed strings. Each assertion compares the
 * whole output, so any change in masking shows up exactly.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Stream addresses in the diagnostics log lose their account parts before they are written. */
public class UrlRedactorTest {

    @Test
    public void accountSegmentsAndSecretQueryValuesAreMasked() {
        assertEquals("http://127.0.0.1:8765/live/***/***/101.ts?utc=5",
                UrlRedactor.redactUrl("http://127.0.0.1:8765/live/alice/pw1/101.ts?username=alice&utc=5&password=pw1"));
        assertEquals("http://h/movie/***/***/7.mp4", UrlRedactor.redactUrl("http://h/movie/bob/pw/7.mp4"));
        // When username and password are the only query values, the expected URL loses its whole
        // query, question mark included.
        assertEquals("http://h/player_api.php", UrlRedactor.redactUrl("http://h/player_api.php?username=a&password=b"));

        assertEquals("open http://h/timeshift/***/***/60/2024/9.ts failed, player_api.php?username=***&password=***",
                UrlRedactor.redactText("open http://h/timeshift/carl/secret/60/2024/9.ts failed, player_api.php?username=carl&password=secret"));
    }
}
