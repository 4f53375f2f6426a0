package app.xtream

import app.model.SourceProfile
import org.junit.Assert.assertEquals
import org.junit.Test

/** The stream addresses the channel refresh stores, and the same addresses as the logs show them. */
class XtreamUrlUtilsTest {
    private val profile = SourceProfile(1L, "Local", "XTREAM", "127.0.0.1:8765/", "demo", "p w")

    @Test
    fun liveAddressCarriesTheLoginAndStreamOnANormalizedBase() {
        assertEquals("http://127.0.0.1:8765/live/demo/p%20w/101.ts", XtreamUrlUtils.buildLiveUrl(profile, 101L))
        // The default port and any path of the base are dropped; a missing extension becomes ts.
        assertEquals("http://h/movie/demo/p%20w/7.ts", XtreamUrlUtils.buildUrl(profile, "movie", 7L, "", "http://h:80/x"))
    }

    @Test
    fun loggedAddressesLoseTheLogin() {
        assertEquals("http://h/player_api.php?action=get_live_streams&username=%E2%80%A6&password=%E2%80%A6",
            XtreamUrlUtils.redactUrl("http://h/player_api.php?username=demo&action=get_live_streams&password=secret"))
        assertEquals("http://h/live/\u2026/\u2026/101.ts", XtreamUrlUtils.redactUrl("http://h/live/demo/secret/101.ts"))
    }
}
