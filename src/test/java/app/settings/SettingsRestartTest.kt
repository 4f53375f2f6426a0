/*
 * Starts the app on a files folder that already holds gp-settings.json and checks what the
 * settings store makes of it. LazyApplication delays creating the application until the first
 * activity is built. That lets filesBeforeStart write the file before the store first reads it.
 * The tests cover saved values showing on the rows, a damaged file kept aside under the broken
 * name, and out-of-range numbers that the self-check brings back into range.
 */
package app.settings

import android.os.Looper
import android.view.ViewGroup
import bg.talvalia.gp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import standin.server.LocalServerRule
import java.io.File

/** A start that finds gp-settings.json from an earlier run: its settings show, a damaged file is kept aside and told of. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsRestartTest {

    @Test
    fun settingsSavedBeforeTheStartShowOnTheSettingsScreen() {
        // This must run before start(), since the store loads the file when the application comes
        // up.
        filesBeforeStart().resolve("gp-settings.json").writeText(
            """{"settings":{"appearance":{"theme":"LIGHT","boldText":true},"about":{"updateUrl":"http://127.0.0.1:8765/u.json"},"userLevel":"EXPERT"}}""")
        val (activity, view) = start()
        open(view, "Settings", "Appearance")
        // The trailing newline after "Theme" matches that row's exact text and not a longer one
        // that begins with it.
        assertTrue(view.screen(), view.screen().contains("Text \"Theme\"\n") && view.screen().contains("Text \"Light\""))
        assertTrue(view.screen(), view.screen().contains("Switch \"Bold text\" [true]"))
        // BACK pressed down and up returns to the section list, where About is clicked next.
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
        settle()
        open(view, "About")
        assertTrue(view.screen(), view.screen().contains("http://127.0.0.1:8765/u.json"))
    }

    @Test
    fun aDamagedSettingsFileIsKeptAsideAndTheResetNoticeShows() {
        val files = filesBeforeStart()
        // The file is cut off inside the settings object, so it cannot be read.
        files.resolve("gp-settings.json").writeText("{ \"settings\": { not json")
        val (_, view) = start()
        open(view, "Settings")
        assertTrue(view.screen(), view.screen().contains("Settings were reset"))
        // The broken copy keeps the damaged text byte for byte.
        assertEquals("{ \"settings\": { not json", files.resolve("gp-settings-broken.json").readText())
    }

    @Test
    fun theSelfCheckBringsOutOfRangeNumbersIntoTheirRowsRanges() {
        val file = filesBeforeStart().resolve("gp-settings.json")
        // markWatchedAtPercent 20 and refreshEveryHours 500 are out of their rows' ranges, while
        // keepDaysBack 7 is within its range.
        file.writeText("""{"settings":{"library":{"markWatchedAtPercent":20},"epg":{"refreshEveryHours":500,"keepDaysBack":7}}}""")
        val (_, view) = start()
        open(view, "Settings", "Diagnostics", "Self-check")
        assertTrue(view.screen(), view.screen().contains("Problems fixed"))
        val settings = org.json.JSONObject(file.readText()).getJSONObject("settings")
        assertEquals(50, settings.getJSONObject("library").getInt("markWatchedAtPercent"))
        // 20 became 50 and 500 became 48, while 7 stayed, and all of it is read back from the
        // rewritten file.
        assertEquals(48 to 7, settings.getJSONObject("epg").let { it.getInt("refreshEveryHours") to it.getInt("keepDaysBack") })
    }

    // The app's files dir, filled before the application is created (the test loads it lazily).
    private fun filesBeforeStart(): File =
        RuntimeEnvironment.getTempDirectory().createIfNotExists("bg.talvalia.gp-dataDir").resolve("files").toFile().apply { mkdirs() }

    /**
     * Builds and settles a fresh activity and returns it with the root content view, which the
     * tests click and read.
     */
    private fun start(): Pair<MainActivity, k2.r1_2> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return activity to activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
    }

    /**
     * Clicks each text in order, asserting each was found, and settles after every click.
     */
    private fun open(view: k2.r1_2, vararg texts: String) = texts.forEach { assertTrue(it, view.click(it)); settle() }

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
