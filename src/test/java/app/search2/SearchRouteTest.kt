package app.search2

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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import standin.server.LocalServerRule
import java.io.File

/** Search from the home menu: a query typed in Cyrillic finds the stand-in's Latin channel names; the query stays among the recent ones. */
@RunWith(RobolectricTestRunner::class)
class SearchRouteTest {

    @Test
    fun cyrillicQueryFindsChannelsAndIsKeptAmongRecent() {
        // "Sport One" and "Arena Sport" by the query spelt in Cyrillic
        val view = startSearch("\u0441\u043f\u043e\u0440\u0442")
        // (the tab's count also holds programmes on air now, so it changes with the clock)
        val found = view.screen()
        assertTrue(found, found.contains("Sport One ·") && found.contains("Arena Sport ·"))
        assertTrue(view.type("Search", ""))
        idle(1500)
        assertTrue(view.screen(), view.screen().contains("\u0441\u043f\u043e\u0440\u0442"))
    }

    /**
     * A query that finds nothing says so and offers to clear it; a new query shows all its groups (not the one
     * chosen for the last); the recent queries can be cleared.
     */
    @Test
    fun noResultsNewQueryGroupsAndClearingRecent() {
        val view = startSearch("news")
        assertTrue(view.screen(), view.click("Live TV ("))
        idle(500)
        assertTrue(view.type("Search", "harbour"))
        idle(2500)
        assertTrue(view.screen(), view.screen().contains("The Quiet Harbour (2021) ·"))
        assertTrue(view.type("Search", "zzxq"))
        idle(2500)
        assertTrue(view.screen(), view.screen().contains("Text \"No results\""))
        assertTrue(view.click("Clear search"))
        idle(1500)
        assertTrue(view.screen(), view.screen().contains("Text \"harbour\""))
        assertTrue(view.click("Clear recent searches"))
        idle(1500)
        assertFalse(view.screen(), view.screen().contains("Text \"harbour\""))
    }

    /** A programme found by its title plays on its channel (the hit carries the channel's id, not its guide key). */
    @Test
    fun programmeHitPlaysOnItsChannel() {
        val view = startSearch("talk")
        assertTrue(view.screen(), view.click("City Talk · Sample"))
        idle(3000)
        assertTrue(view.screen(), view.screen().contains("Text \"1 Local News\""))
    }

    /** A radio station among the hits opens: it plays as radio. */
    @Test
    fun radioHitPlays() {
        val view = startSearch("melody")
        assertTrue(view.screen(), view.click("Melody Radio · Sample"))
        idle(3000)
        val player = activity.player
        assertTrue((player.uiState.value as app.model.PlaybackState2).request is app.model.Radio)
    }

    /** After a channel played from the search, the phone menu's Search opens the search again (from Home). */
    @Test
    fun menuSearchOpensAfterPlayingFromSearch() {
        val view = startSearch("cartoon")
        assertTrue(view.screen(), view.click("Cartoon Corner · Sample"))
        idle(3000)
        // back out of the player (its overlay first)
        for (i in 0 until 4) if (!view.screen().contains("Text \"Home\"")) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            idle(1000)
        }
        assertTrue(view.screen(), view.click("Home")); idle(1000)
        assertTrue(view.click("Search")); idle(1500)
        assertTrue(view.screen(), view.screen().contains("TextField \"Search\""))
    }

    /** Arena Sport keeps no catch-up: its past programmes are not offered under Archive (the one on now may be). */
    @Test
    fun pastProgrammesOfAChannelWithoutCatchUpAreNotInTheArchive() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(until { view.click("Search") })
        idle(1000)
        assertTrue(view.type("Search", "basketball"))
        idle(2500)
        assertTrue(view.screen(), until { view.screen().contains(" · ") || view.screen().contains("No results") })
        assertFalse(view.screen(), view.screen().contains("Archive ("))
    }

    /** With "Hide adult content" on, a channel of an adult category and one with an adult name are not found (others are). */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun hiddenAdultChannelsAreNotFound() {
        val data = java.nio.file.Files.createTempDirectory("standin-data").toFile()
        File("stubs/standin/server/data").listFiles()!!.forEach { it.copyTo(File(data, it.name)) }
        File(data, "live_categories.tsv").appendText("\n6\tXXX Cinema\n")
        File(data, "live_streams.tsv").appendText("\n601\tVelvet Dreams\t6\t\t0\t0\t1767398400\tlive\n403\tErotic Dreams TV\t4\t\t0\t0\t1767398400\tlive\n302\tSweet Dreams\t3\t\t0\t0\t1767398400\tlive\n404\tErotica Dreams\t4\t\t0\t0\t1767398400\tlive\n")
        System.setProperty("standin.server.data", data.path)
        RuntimeEnvironment.getTempDirectory().createIfNotExists("bg.talvalia.gp-dataDir").resolve("files").toFile().apply { mkdirs() }
            .resolve("gp-settings.json").writeText("""{"settings":{"parental":{"hideAdult":true}}}""")
        try {
            val found = startSearch("dreams").screen()
            assertTrue(found, found.contains("Sweet Dreams ·") && !found.contains("Velvet Dreams") && !found.contains("Erotic Dreams TV") && !found.contains("Erotica Dreams"))
        } finally {
            System.clearProperty("standin.server.data")
        }
    }

    /** A word that more than 50 programmes of the guide have still finds the one on now (the 50 earliest are all past). */
    @Test
    fun aWordOfManyProgrammesFindsTheOneOnNow() {
        val data = java.nio.file.Files.createTempDirectory("standin-data").toFile()
        File("stubs/standin/server/data").listFiles()!!.forEach { it.copyTo(File(data, it.name)) }
        File(data, "live_streams.tsv").appendText("\n204\tRipple TV\t2\tripple.tv\t0\t0\t1767398400\tlive\n")
        File(data, "epg.tsv").appendText("\nripple.tv\t15\tRipple Hour\tWaves.\n")
        System.setProperty("standin.server.data", data.path)
        try {
            val found = startSearch("ripple").screen()
            assertTrue(found, found.contains("Ripple Hour ·"))
        } finally {
            System.clearProperty("standin.server.data")
        }
    }

    /** A radio left playing from the search is one entry of Continue watching after a channel is played from the search. */
    @Test
    fun aRadioFromTheSearchIsRecordedOnce() {
        val view = startSearch("melody")
        assertTrue(view.screen(), view.click("Melody Radio · Sample"))
        idle(3000)
        back()
        assertTrue(view.type("Search", "cartoon"))
        idle(2500)
        assertTrue(view.screen(), until { view.click("Cartoon Corner · Sample") })
        idle(3000)
        for (i in 0 until 4) if (!view.screen().contains("Text \"Home\"")) back()
        assertTrue(view.screen(), view.click("Home"))
        assertTrue(view.screen(), until { view.screen().contains("Text \"Continue watching\"") })
        val row = view.screen().substringAfter("Continue watching").substringBefore("Text \"")
        assertEquals(row, 1, Regex("Melody Radio").findAll(row).count())
    }

    private fun back() {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle(1000)
    }

    private lateinit var activity: MainActivity

    // the app started, Search opened from the menu and [query] typed
    private fun startSearch(query: String): k2.r1_2 {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(until { view.click("Search") })
        idle(1000)
        assertTrue(view.type("Search", query))
        idle(2500)
        // the hits (" · " their source) once the start-up load is done: later on a busy machine
        assertTrue(view.screen(), until { view.screen().contains(" · ") })
        return view
    }

    /** Idles until [done] holds (bounded): the app's start-up loads run in real time on its dispatchers. */
    private fun until(done: () -> Boolean): Boolean {
        repeat(200) { if (done()) return true; idle(100); Thread.sleep(50) }
        return done()
    }

    private fun idle(ms: Long) {
        repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(10) }
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
