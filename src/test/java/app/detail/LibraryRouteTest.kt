package app.detail

import android.os.Looper
import android.view.ViewGroup
import bg.talvalia.gp.MainActivity
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.LocalServerRule
import standin.server.idle

/** "Library" in the home menu opens the library hub (its grid of tiles); its Films tile lists the films; "Radio" the radio stations. */
@RunWith(RobolectricTestRunner::class)
class LibraryRouteTest {

    @Test
    fun libraryMenuOpensTheHubGrid() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        assertTrue(view.click("Library"))
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val screen = view.screen()
        assertTrue(screen, screen.contains("LazyVerticalGrid"))
        for (tile in listOf("Films", "Series", "Favourites", "In progress", "Recently added", "Top rated")) {
            assertTrue(tile, screen.contains("Tile \"$tile\""))
        }
    }

    /** Films on the hub lists the films the sample profile's server serves (synced when the profile is added). */
    @Test
    fun filmsTileListsTheServersFilms() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        assertTrue(view.click("Library"))
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(view.click("Films"))
        var screen = ""
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
            screen = view.screen()
            if (screen.contains("The Quiet Harbour")) break
        }
        for (film in listOf("Bicycle Kings", "Deep Blue Valley", "Late Train Home", "The Quiet Harbour")) {
            assertTrue(screen, screen.contains("Text \"$film\""))
        }
        // the server's film categories are offered by name beside All
        assertTrue(screen, screen.contains("Text \"Drama\"") && screen.contains("Text \"Comedy\""))
    }

    /** The list's own "Search here" keeps the films whose title holds the typed text. */
    @Test
    fun searchHereFiltersTheList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        assertTrue(view.click("Library"))
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(view.click("Films"))
        for (i in 0 until 100) if (!view.screen().contains("The Quiet Harbour")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(view.click("Search here"))
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(view.screen(), view.type("Search here", "harbour"))
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val screen = view.screen()
        assertTrue(screen, screen.contains("Text \"The Quiet Harbour\"") && !screen.contains("Text \"Bicycle Kings\""))
    }

    /** The sort menu's pick orders the grid: Rating puts the best rated film first (the list was read A-Z). */
    @Test
    fun sortByRatingOrdersTheGrid() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        assertTrue(view.click("Library"))
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(view.click("Films"))
        for (i in 0 until 100) if (!view.screen().contains("The Quiet Harbour")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(view.click("Date added"))
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(view.click("Rating"))
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val grid = view.screen().substringAfter("LazyVerticalGrid")
        val order = listOf("Deep Blue Valley", "The Quiet Harbour", "Bicycle Kings", "Late Train Home").map { grid.indexOf("Text \"$it\"") }
        assertTrue(grid, order.all { it >= 0 } && order == order.sorted())
    }

    /** The hub's Top rated lists the films best rated first, whatever the sort menu holds (at its default, Date added). */
    @Test
    fun topRatedTileListsBestRatedFirst() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        assertTrue(view.click("Library"))
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(view.click("Top rated"))
        // the grid may show the whole list first: wait (bounded) for the rating order
        var grid = ""
        var order = listOf<Int>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
            grid = view.screen().substringAfter("LazyVerticalGrid")
            order = listOf("Deep Blue Valley", "The Quiet Harbour", "Bicycle Kings", "Late Train Home").map { grid.indexOf("Text \"$it\"") }
            if (order.all { it >= 0 } && order == order.sorted()) break
        }
        assertTrue(grid, order.all { it >= 0 } && order == order.sorted())
    }

    /** Back on a film's page returns to the list it was opened from (the library's own back comes before the host's). */
    @Test
    fun backOnAFilmPageReturnsToTheList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        assertTrue(view.click("Library"))
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(view.click("Films"))
        for (i in 0 until 100) if (!view.screen().contains("The Quiet Harbour")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(view.click("The Quiet Harbour"))
        for (i in 0 until 100) if (!view.screen().contains("Watch")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val screen = view.screen()
        assertTrue(screen, screen.contains("LazyVerticalGrid") && screen.contains("Text \"Bicycle Kings\"") && !screen.contains("Text \"Watch\""))
    }

    /** Radio in the home menu lists the server's radio station (its stream_type radio_streams marks the channel radio). */
    @Test
    fun radioListsTheServersRadioStation() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Radio"))
        idle(2000)
        val grid = view.screen().substringAfter("LazyVerticalGrid")
        assertTrue(grid, grid.contains("Text \"Melody Radio\"") && !grid.contains("Sport One"))
    }

    /** Library after Radio shows its own hub: each route is its own view-model owner, so Radio's switch stays in Radio. */
    @Test
    fun libraryAfterRadioShowsItsHub() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Radio"))
        idle(1000)
        assertTrue(view.click("Library"))
        idle(1000)
        val screen = view.screen()
        assertTrue(screen, screen.contains("Tile \"Films\"") && !screen.contains("Text \"Melody Radio\""))
    }

    /** With a second account (whose server then lists other films), its chip above the grid shows its films and is marked. */
    @Test
    fun anAccountsChipShowsItsFilms() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        val data = java.nio.file.Files.createTempDirectory("standin-data").toFile()
        java.io.File("stubs/standin/server/data").listFiles()!!.forEach { it.copyTo(java.io.File(data, it.name)) }
        java.io.File(data, "vod_streams.tsv").writeText("stream_id\tname\tcategory_id\tcontainer_extension\trating\tyear\tadded\n5101\tPaper Lanterns\t11\tmp4\t6.5\t2018\t1767225600\n")
        System.setProperty("standin.server.data", data.path)
        try {
            for (step in listOf("Settings", "Accounts", "Manage accounts", "Add account")) { assertTrue(step, view.click(step)); idle(1500) }
            for ((field, text) in listOf("Name" to "Loft", "Server address" to "http://127.0.0.1:8765", "User name" to "demo", "Password" to "demo")) {
                assertTrue(field, view.type(field, text)); idle(300)
            }
            for (step in listOf("Done", "Library", "Films", "Loft")) { assertTrue(step, view.click(step)); idle(2500) }
        } finally {
            System.clearProperty("standin.server.data")
        }
        val screen = view.screen()
        assertTrue(screen, Regex("<selected>.*\\n\\s*Row\\n\\s*Text \"Loft\"").containsMatchIn(screen)
            && screen.contains("Text \"Paper Lanterns\"") && !screen.contains("Text \"Bicycle Kings\""))
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
