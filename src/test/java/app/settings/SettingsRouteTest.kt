/*
 * Drives the Settings route through clicks on the rendered screen and checks the effect on the
 * screen or in gp-settings.json. Each test calls start() to build and settle a fresh MainActivity.
 * It then clicks the visible texts one by one, settling after each click. Effects are read back
 * from gp-settings.json with readSettings, from the screen text, or from the activities
 * Robolectric records as started. Some tests change the environment before starting, such as the
 * server data or the touchscreen feature. Several also wait longer for slow steps such as the
 * update download or the message fetch.
 */
package app.settings

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import bg.talvalia.gp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.store.SettingsFileDto
import standin.server.LocalServerRule
import java.io.File

/**
 * The Settings route from the home menu: rows change gp-settings.json, the broken-file notice, the background picker, the update
 * check, the link rows (on the TV too), accounts, remote keys, home rows, start with the device, loudness.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRouteTest {

    @Test
    fun aChoiceRowWritesTheSettingsFileAndTheBrokenFileNoticeShows() {
        val (activity, view) = start()
        // The store keeps an unreadable file under this name; the screen tells of it when it opens.
        File(activity.filesDir, "gp-settings-broken.json").writeText("{ not json")
        // Each click is asserted with its text as the message, so a missing row names itself.
        for (text in listOf("Settings", "Appearance", "Theme", "Light")) {
            assertTrue(text, view.click(text))
            settle()
        }
        val screen = view.screen()
        assertTrue(screen, screen.contains("Settings were reset"))
        // The choice reaches the saved file, not only the screen.
        assertEquals("LIGHT", readSettings(activity).settings.appearance.theme)
    }

    @Test
    fun theBackgroundPickerWritesTheChosenBackground() {
        val (activity, view) = start()
        for (text in listOf("Settings", "Appearance", "Pick background", "None")) {
            assertTrue(text, view.click(text))
            settle()
        }
        // The background is saved under the name NONE.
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
        // The newer version offered by the local server appears with the update notice.
        assertTrue(screen, screen.contains("Update available") && screen.contains("1.0.1-standin"))
    }

    /** An offer of the installed version itself (0.2.64, the manifest's versionCode 1) is no update. */
    @Test
    fun checkForUpdatesSaysLatestWhenOfferedTheInstalledVersion() {
        // Copies the server's data files into a temp folder, so only this copy is changed.
        val data = kotlin.io.path.createTempDirectory().toFile()
        File("stubs/standin/server/data").listFiles()!!.forEach { it.copyTo(File(data, it.name)) }
        // versionCode 1 and versionName 0.2.64 match the installed app, so there is nothing newer
        // to offer.
        File(data, "update.properties").writeText("versionCode=1\nversionName=0.2.64\nmandatory=false\nnotes=Same.\n")
        // The system property is cleared in finally, so it stays set only while this test runs.
        System.setProperty("standin.server.data", data.path)
        try {
            val (_, view) = start()
            for (text in listOf("Settings", "About", "Check for updates")) {
                assertTrue(text, view.click(text))
                settle()
            }
            // Up to ten more settles while neither answer has appeared.
            repeat(10) { if (!Regex("latest version|Update available").containsMatchIn(view.screen())) settle() }
            assertTrue(view.screen(), view.screen().contains("You have the latest version."))
        } finally {
            System.clearProperty("standin.server.data")
        }
    }

    @Test
    fun theOfferedUpdateDownloadsAndInstallHandsItOverAsAContentUri() {
        val (activity, view) = start()
        for (text in listOf("Settings", "About", "About this app", "Download")) {
            assertTrue(text, view.click(text))
            settle()
        }
        // The installed version shows on the About screen next to the offer.
        assertTrue(view.screen(), view.screen().contains("Text \"0.2.64\""))
        // The download can take longer than one settle, so this waits for up to 40 more settles
        // until it is ready.
        repeat(40) { if (!view.screen().contains("ready to install")) settle() }
        assertTrue(view.screen(), view.screen().contains("The update is ready to install.") && view.screen().contains("Install"))
        // The package was saved under updates in external files and is not empty.
        assertTrue(File(activity.getExternalFilesDir(null), "updates/gp-2.apk").length() > 0)
        // Install hands the package to the installer as a content URI; a file:// one throws on a current Android.
        assertTrue(view.screen(), view.click("Install"))
        settle()
        // Takes the next activity started through the application, which is where the installer
        // intent is recorded.
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started?.action)
        assertEquals("content", started?.data?.scheme)
    }

    @Test
    fun aConfirmRowRunsOnlyAfterConfirm() {
        val (activity, view) = start()
        // A file in the cache makes clearing it visible.
        val cached = File(activity.cacheDir, "img/poster.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        for (text in listOf("Settings", "Diagnostics", "Clear cache", "Cancel")) {
            assertTrue(text, view.click(text))
            settle()
        }
        // Cancel left the cache alone.
        assertTrue(cached.isFile)
        for (text in listOf("Clear cache", "Confirm")) {
            assertTrue(text, view.click(text))
            settle()
        }
        assertTrue(view.screen(), view.screen().contains("Cache cleared") && !cached.exists())
    }

    @Test
    fun onTheTvTheLinkRowsOpenTheirScreens() {
        // Turning off the touchscreen feature before start makes the device look like a TV.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, false)
        val (_, view) = start()
        for (text in listOf("Settings", "About", "About this app")) {
            assertTrue(text, view.click(text))
            settle()
        }
        assertTrue(view.screen(), view.screen().contains("Text \"Version\"") && view.screen().contains("Download"))
    }

    @Test
    fun theAccountsRowOpensTheAccountsScreen() {
        val (_, view) = start()
        for (text in listOf("Settings", "Accounts", "Manage accounts")) {
            assertTrue(text, view.click(text))
            settle()
        }
        assertTrue(view.screen(), view.screen().contains("Add account") && view.screen().contains("Check all"))
        // the account's form checks the account it shows
        for (text in listOf("Sample (тест)", "Check")) {
            assertTrue(text, view.click(text))
            settle()
        }
        // WORKING is the result of the account check shown on the form.
        assertTrue(view.screen(), view.screen().contains("Changes are saved immediately.") && view.screen().contains("WORKING"))
    }

    @Test
    fun theRemoteKeysAndHomeRowsLinksOpenTheirEditors() {
        val (activity, view) = start()
        for (text in listOf("Settings", "Watching", "Remote keys")) {
            assertTrue(text, view.click(text))
            settle()
        }
        assertTrue(view.screen(), view.screen().contains("In the archive") && view.screen().contains("Seek step"))
        // Two BACK presses leave the Remote keys editor and then the Watching section, so Home
        // screen can be clicked from the section list.
        repeat(2) { back(activity) }
        for (text in listOf("Home screen", "Home rows")) {
            assertTrue(text, view.click(text))
            settle()
        }
        assertTrue(view.screen(), view.screen().contains("Continue watching") && view.screen().contains("Pinned channels"))
    }

    @Test
    fun theStartWithTheDeviceRowLetsTheBootStartTheApp() {
        val (activity, view) = start()
        for (text in listOf("Settings", "Watching", "Start with the device")) {
            assertTrue(text, view.click(text))
            settle()
        }
        // The click turned autoStartOnBoot on in the saved file.
        assertTrue(readSettings(activity).settings.watching.autoStartOnBoot)
        // A boot broadcast lets the receiver act on that setting.
        activity.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        var started: Intent? = null
        // Settles up to 50 times and stops once a started activity is recorded.
        repeat(50) { if (started == null) { settle(); started = shadowOf(activity.application).nextStartedActivity } }
        assertEquals(MainActivity::class.java.name, started?.component?.className)
    }

    @Test
    fun theLoudnessRowTurnsLevellingOff() {
        val (activity, view) = start()
        for (text in listOf("Settings", "Picture and sound", "Even out loudness")) {
            assertTrue(text, view.click(text))
            settle()
        }
        // The click turned levelLoudness off in the saved file.
        assertFalse(readSettings(activity).settings.picture.levelLoudness)
    }

    @Test
    fun aSearchWithHitsListsTheirRows() {
        val (_, view) = start()
        for (text in listOf("Settings", "Search settings")) {
            assertTrue(text, view.click(text))
            settle()
        }
        // The search term is typed into the search field.
        assertTrue(view.type(null, "Theme"))
        settle()
        assertTrue(view.screen(), view.screen().contains("Text \"Theme\""))
    }

    /** A section lists only the rows of the current level; the ones it hides are only counted. */
    @Test
    fun aSectionHidesTheRowsAboveItsLevel() {
        val (_, view) = start()
        for (text in listOf("Settings", "Programme guide")) {
            assertTrue(text, view.click(text))
            settle()
        }
        // Waits up to 20 more settles for the count line.
        repeat(20) { if (!view.screen().contains("hidden at this level")) settle() }
        val screen = view.screen()
        // Seven rows are above the current level; Days to keep shows at this level and Parallel
        // loading does not.
        assertTrue(screen, screen.contains("7 settings are hidden at this level") && screen.contains("Days to keep") && !screen.contains("Parallel loading"))
    }

    /** A number row among the search hits steps its value, as inside its section (no crash). */
    @Test
    fun aNumberHitStepsItsValue() {
        val (activity, view) = start()
        for (text in listOf("Settings", "Search settings")) {
            assertTrue(text, view.click(text))
            settle()
        }
        assertTrue(view.type(null, "opacity"))
        settle()
        assertTrue(view.screen(), view.click("Panel opacity"))
        settle()
        // One click on the search hit stepped the opacity to 90.
        assertEquals(90, readSettings(activity).settings.appearance.panelOpacityPercent)
    }

    @Test
    fun theOperatorsMessagesShowOnceEachOverTheApp() {
        val (_, view) = start()
        for (text in listOf("Settings", "Search settings")) {
            assertTrue(text, view.click(text))
            settle()
        }
        // the address is an expert row: the search finds it once the level shows everything
        assertTrue(view.type(null, "messages"))
        settle()
        // Show everything raises the level, so the expert row appears among the hits.
        assertTrue(view.screen(), view.click("Show everything"))
        settle()
        assertTrue(view.screen(), view.click("Messages address"))
        settle()
        // Types the local server's messages address into the field with this hint, then saves it
        // with Done.
        assertTrue(view.type("Where the app reads messages from your provider", "http://127.0.0.1:8765/messages.json") && view.click("Done"))
        settle()
        // The messages are fetched when the app starts: the first one not seen yet shows.
        val (_, next) = start()
        assertTrue(next.screen(), next.screen().contains("Planned maintenance"))
        assertTrue(next.click("OK"))
        settle()
        assertTrue(next.screen(), !next.screen().contains("Planned maintenance"))
        // On the third start the maintenance message is marked seen, so the next unseen one,
        // Welcome, shows instead.
        val (_, third) = start()
        assertTrue(third.screen(), third.screen().contains("Welcome") && !third.screen().contains("Planned maintenance"))
    }

    /**
     * Builds and settles a fresh activity and returns it with the root content view.
     */
    private fun start(): Pair<MainActivity, k2.r1_2> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return activity to activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
    }

    // What the next start reads: the file the settings store wrote.
    private fun readSettings(activity: MainActivity) =
        f4.f0_2 { File(activity.filesDir, "gp-settings.json") }.read() as SettingsFileDto

    // the BACK key, as the remote sends it
    private fun back(activity: MainActivity) {
        // DOWN then UP makes one full key press, followed by a settle.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { activity.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        settle()
    }

    /**
     * About 20 idle rounds with 50 ms sleeps between them.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
