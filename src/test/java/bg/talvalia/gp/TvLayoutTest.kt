package bg.talvalia.gp

import android.content.pm.PackageManager
import android.view.KeyEvent
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.LocalServerRule
import standin.server.idle
import standin.server.withInternet

/** The TV layout (a device without a touchscreen): Mine lists its sections beside the content, the player's DOWN shows its controls, the guide its programmes on a television's screen. */
@RunWith(RobolectricTestRunner::class)
class TvLayoutTest {

    @Test
    fun mineListsItsSectionsAndDownOverTheInfoBarShowsThePlayersControls() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, false)
        withInternet()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        fun key(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            idle(300)
        }
        idle(3000)
        // the side menu's closed rail names each screen by its icon
        assertTrue(view.click("Mine"))
        idle(2000)
        val mine = view.screen()
        assertTrue(mine, mine.contains("Card \"Recordings\"") && mine.contains("Card \"Statistics\""))

        assertTrue(view.click("Guide"))
        idle(2000)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(view.click("Watch from start"))
        idle(5000)
        // RIGHT seeks and shows the info bar; DOWN over it adds the controls
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        val controls = view.screen()
        assertTrue(controls, controls.contains("ChannelInfoBar") && controls.contains("Button \"Pause\""))
    }

    @Test
    @Config(qualifiers = UserSession.TV_QUALIFIERS)
    fun theGuideShowsProgrammeCellsOnATelevisionsScreen() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, false)
        withInternet()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Guide"))
        idle(2000)
        // beside the 280-dp channel column, the grid has room for the programmes
        val guide = view.screen()
        assertTrue(guide, guide.contains("Text \"News at the Hour\""))
    }

    /** The library's route carries an argument (library?open={open}); the side menu still marks its entry. */
    @Test
    fun theSideMenuMarksTheLibraryWhileItShows() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, false)
        withInternet()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Library"))
        idle(1500)
        assertTrue(view.screen(), view.screen().contains("Text \"Library •\""))
    }

    /** On TV a series' page shows its plot and cast in its header, as a film's page does. */
    @Test
    fun aSeriesPageShowsItsPlotAndCast() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, false)
        withInternet()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        for (text in listOf("Library", "Series", "Harbour Police")) {
            for (i in 0 until 100) if (!view.click(text)) idle(100) else break
            idle(1500)
        }
        for (i in 0 until 100) if (!view.screen().contains("Salt and Silver")) idle(100)
        val page = view.screen()
        assertTrue(page, page.contains("Salt and Silver") && page.contains("Detectives of a small port") && page.contains("Cast: Ivo Stanev"))
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
