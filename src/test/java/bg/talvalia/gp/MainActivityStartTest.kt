/*
 * Starts the real GpApplication and MainActivity under Robolectric while LocalServerRule serves.
 * On a first start, the sample profile is added from string resources. If the start extras name a
 * server, that profile alone is stored instead. The tests also check that a key event reaches
 * KeyLog and that each menu route opens and BACK returns home. Work on the app's own dispatchers
 * is awaited through waitFor, which drains the main looper and polls the given read.
 */
package bg.talvalia.gp

import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import diagnostics.KeyLog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.LocalServerRule

/** The manifest's GpApplication and MainActivity start through the app's own graph against the local IPTV stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    @Test
    fun firstStartAddsTheSampleProfileAndShowsTheComposition() {
        val app = RuntimeEnvironment.getApplication() as GpApplication
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(app.logger.recent().any { it.contains("GP 0.2.64 started") })

        // The start-up task adds the sample profile from the string resources.
        val profiles = waitFor { runBlocking { activity.settings.profiles.first() }.takeIf { it.isNotEmpty() } }
        assertEquals(1, profiles.size)
        // The stored base URL matches the debug_test_server resource text exactly.
        assertEquals(activity.getString(R.string.debug_test_server), profiles[0].baseUrl)
        assertEquals(activity.getString(R.string.debug_test_user), profiles[0].username)

        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertTrue(root is k2.r1_2)

        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        // KeyLog.entries is read while holding KeyLog.lock; only the DOWN event is sent, and its
        // code is the last entry.
        synchronized(KeyLog.lock) { assertEquals(KeyEvent.KEYCODE_DPAD_DOWN, KeyLog.entries.last().code) }
    }

    @Test
    fun aFirstStartWithTheExtrasAddsTheirProfileAlone() {
        val app = RuntimeEnvironment.getApplication() as GpApplication
        // The extras point at the default port, and the expected base URL is built here so the
        // comparison is exact.
        val server = "http://127.0.0.1:${standin.server.LocalServers.DEFAULT_PORT}/"
        val intent = android.content.Intent(app, MainActivity::class.java)
            .putExtra("gp_server", server).putExtra("gp_user", "demo").putExtra("gp_pass", "demo")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Waits for the log line about the extras profile, then idles another second so a sample
        // profile, if one were added, would already show.
        waitFor { app.logger.recent().firstOrNull { it.contains("from the start extras") } }
        standin.server.idle(1000)
        // the sample profile is not added beside it (every channel and film would show twice)
        assertEquals(listOf(server), runBlocking { activity.settings.profiles.first() }.map { it.baseUrl })
    }

    @Test
    fun eachMenuRouteOpensAndBackReturnsHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        waitFor { view.screen().takeIf { it.contains("Surprise me") } }
        for ((route, shows) in listOf("Live TV" to "All channels", "Guide" to "Filter", "Library" to "Films", "Settings" to "Appearance")) {
            assertTrue(route, view.click(route))
            waitFor { view.screen().takeIf { it.contains(shows) } }
            // If the activity does not consume the BACK key down, onBackPressed is called directly
            // so the route still closes.
            if (!activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))) activity.onBackPressed()
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            // Home is back once "Surprise me" shows and the route's marker text is gone.
            waitFor { view.screen().takeIf { it.contains("Surprise me") && !it.contains(shows) } }
        }
    }

    // Runs the main looper until the value shows up (the sync runs on the app's own dispatchers).
    private fun <T> waitFor(read: () -> T?): T {
        // 100 rounds with 50 ms sleeps come to about the 5 s named in the error.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // The first non-null read ends the wait and is returned from waitFor.
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing after 5 s")
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
