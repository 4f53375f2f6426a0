package app.search2

import android.os.Looper
import android.view.ViewGroup
import bg.talvalia.gp.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.LocalServerRule

/** Search from the home menu: a query typed in Cyrillic finds the stand-in's Latin channel names; the query stays among the recent ones. */
@RunWith(RobolectricTestRunner::class)
class SearchRouteTest {

    @Test
    fun cyrillicQueryFindsChannelsAndIsKeptAmongRecent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Search"))
        idle(1500)
        // "Sport One" and "Arena Sport" by the query spelt in Cyrillic
        assertTrue(view.type("Search", "\u0441\u043f\u043e\u0440\u0442"))
        idle(2500)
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
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Search"))
        idle(1500)
        assertTrue(view.type("Search", "news"))
        idle(2500)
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

    private fun idle(ms: Long) {
        repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(10) }
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
