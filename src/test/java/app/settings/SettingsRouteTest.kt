package app.settings

import android.os.Looper
import android.view.ViewGroup
import bg.talvalia.gp.MainActivity
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.store.SettingsFileDto
import standin.server.LocalServers

/** The Settings route from the home menu: rows change gp-settings.json, the broken-file notice, the background picker, the update check. */
@RunWith(RobolectricTestRunner::class)
class SettingsRouteTest {

    @Test
    fun aChoiceRowWritesTheSettingsFileAndTheBrokenFileNoticeShows() {
        val (activity, view) = start()
        // The store keeps an unreadable file under this name; the screen tells of it when it opens.
        File(activity.filesDir, "gp-settings-broken.json").writeText("{ not json")
        for (text in listOf("Settings", "Appearance", "Theme", "Light")) {
            assertTrue(text, view.click(text))
            settle()
        }
        val screen = view.screen()
        assertTrue(screen, screen.contains("Settings were reset"))
        assertEquals("LIGHT", readSettings(activity).settings.appearance.theme)
    }

    @Test
    fun theBackgroundPickerWritesTheChosenBackground() {
        val (activity, view) = start()
        for (text in listOf("Settings", "Appearance", "Pick background", "None")) {
            assertTrue(text, view.click(text))
            settle()
        }
        assertEquals("NONE", readSettings(activity).settings.appearance.background)
    }

    @Test
    fun checkForUpdatesShowsTheStandInsNewerVersion() {
        val (_, view) = start()
        for (text in listOf("Settings", "About", "Check for updates")) {
            assertTrue(text, view.click(text))
            settle()
        }
        val screen = view.screen()
        assertTrue(screen, screen.contains("Update available") && screen.contains("1.0.1-standin"))
    }

    private fun start(): Pair<MainActivity, k2.r1_2> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return activity to activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
    }

    // What the next start reads: the file the settings store wrote.
    private fun readSettings(activity: MainActivity) =
        f4.f0_2 { File(activity.filesDir, "gp-settings.json") }.read() as SettingsFileDto

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    companion object {
        private var servers: LocalServers? = null

        @BeforeClass @JvmStatic
        fun startServers() {
            servers = LocalServers.start(LocalServers.DEFAULT_PORT)
        }

        @AfterClass @JvmStatic
        fun stopServers() {
            servers?.close()
        }
    }
}
