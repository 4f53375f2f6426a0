package app.continuewatching

import android.os.Looper
import android.view.ViewGroup
import app.di.AppComponent
import app.di.ComponentBase
import app.model.PlaybackState
import app.model.PlaybackState2
import app.model.Vod
import app.model.WatchEntry
import app.model.WatchKind
import app.movies2.PlaybackRepository
import bg.talvalia.gp.GpApplication
import bg.talvalia.gp.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import player.ui.PlayerViewModel
import standin.server.LocalServerRule

/**
 * Mine from the home menu: a watched film shows in History; its menu's "Remove from history" deletes it from the store.
 * Continue watching plays a started episode from its saved position. A station played from the Radio screen is listed in both.
 */
@RunWith(RobolectricTestRunner::class)
class MineRouteTest {

    @Test
    fun historyShowsAndRemovesAnEntry() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        val app = RuntimeEnvironment.getApplication() as GpApplication
        val repo = ((app.injector.c() as ComponentBase) as AppComponent).positionStore.get() as PlaybackRepository
        idle(3000)
        runBlocking { repo.saveToHistory(WatchEntry(kind = WatchKind.MOVIE, profileId = 1, refId = 1001, title = "Night Train", startedAt = System.currentTimeMillis(), positionMs = 60_000, durationMs = 600_000)) }
        assertTrue(view.click("Mine"))
        idle(1500)
        assertTrue(view.screen(), view.click("History"))
        idle(1500)
        assertTrue(view.screen(), view.screen().contains("Night Train"))
        // the row's long press opens its menu (the headless Surface keeps no long click): opened as it does
        val vm = standin.server.viewModels(activity).filterIsInstance<HistoryViewModel>().single()
        vm.openEntryMenu(runBlocking { repo.loadHistory() }.single { it.title == "Night Train" })
        idle(500)
        assertTrue(view.screen(), view.click("Remove from history"))
        idle(1500)
        assertTrue(runBlocking { repo.loadHistory() }.none { it.title == "Night Train" })
        assertFalse(view.screen(), view.screen().contains("Remove from history"))
    }

    /** History shows an entry written after its first visit (the section reads the store, not the list of that visit). */
    @Test
    fun historyShowsAnEntryAddedSinceItsLastVisit() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        val app = RuntimeEnvironment.getApplication() as GpApplication
        val repo = ((app.injector.c() as ComponentBase) as AppComponent).positionStore.get() as PlaybackRepository
        idle(3000)
        assertTrue(view.click("Mine")); idle(1500)
        assertTrue(view.click("History")); idle(1500)
        assertTrue(view.screen(), view.screen().contains("No history"))
        runBlocking { repo.saveToHistory(WatchEntry(kind = WatchKind.MOVIE, profileId = 1, refId = 1001, title = "Night Train", startedAt = System.currentTimeMillis() / 1000)) }
        assertTrue(view.click("Statistics")); idle(1000)
        assertTrue(view.click("History")); idle(1500)
        assertTrue(view.screen(), view.screen().contains("Night Train"))
    }

    /** A channel's row written while Mine is still held (left under its 5 s), as a play of Sport One writes it: back in History it is replayable, as on a later visit. */
    @Test
    fun historyRowWrittenWhileMineIsHeldIsReplayable() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        val app = RuntimeEnvironment.getApplication() as GpApplication
        val repo = ((app.injector.c() as ComponentBase) as AppComponent).positionStore.get() as PlaybackRepository
        idle(3000)
        assertTrue(view.click("Mine")); idle(1500)
        assertTrue(view.click("History")); idle(1000)
        assertTrue(view.click("Live TV")); idle(1000)
        // early in a second of the clock, so the write and the load it starts fall in that second
        while (System.currentTimeMillis() % 1000 > 100) Thread.sleep(5)
        runBlocking { repo.saveToHistory(WatchEntry(kind = WatchKind.LIVE, channel = "1/sport.one|sportone", profileId = 1, title = "Sport One", startedAt = System.currentTimeMillis() / 1000)) }
        idle(1000)
        assertTrue(view.click("Mine"))
        val shown = { view.screen().let { it.contains("Clear history") && it.contains("Text \"Sport One\"") && !it.contains("No longer in the archive") } }
        repeat(100) { if (!shown()) idle(100) }
        assertTrue(view.screen(), shown())
    }

    /** A recording resumes from the position saved after Mine loaded its history, not from that older list. */
    @Test
    fun recordingResumesFromItsLatestSavedPosition() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        val app = RuntimeEnvironment.getApplication() as GpApplication
        val repo = ((app.injector.c() as ComponentBase) as AppComponent).positionStore.get() as PlaybackRepository
        idle(3000)
        assertTrue(view.click("Mine")); idle(1500)
        runBlocking { repo.saveToHistory(WatchEntry(kind = WatchKind.RECORDING, profileId = 1, refId = 77, title = "Evening News", startedAt = System.currentTimeMillis() / 1000, positionMs = 60_000, durationMs = 600_000)) }
        val vm = standin.server.viewModels(activity).filterIsInstance<HistoryViewModel>().single()
        assertEquals("resume position", 60_000L, runBlocking { vm.findResumePosition(77) })
    }

    /** Clear history keeps the watching progress, as its dialog says: a film's entry keeps its position, a channel's goes. */
    @Test
    fun clearHistoryKeepsFilmProgress() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        val app = RuntimeEnvironment.getApplication() as GpApplication
        val repo = ((app.injector.c() as ComponentBase) as AppComponent).positionStore.get() as PlaybackRepository
        idle(3000)
        val now = System.currentTimeMillis() / 1000
        runBlocking { repo.saveToHistory(WatchEntry(kind = WatchKind.MOVIE, profileId = 1, refId = 1001, title = "Night Train", startedAt = now, positionMs = 60_000, durationMs = 600_000)) }
        runBlocking { repo.saveToHistory(WatchEntry(kind = WatchKind.LIVE, channel = "1:101", profileId = 1, title = "Local News", startedAt = now)) }
        assertTrue(view.click("Mine")); idle(1500)
        assertTrue(view.click("History")); idle(1500)
        assertTrue(view.screen(), view.screen().contains("Text \"Local News\""))
        assertTrue(view.screen(), view.click("Clear history")); idle(1000)
        assertTrue(view.screen(), view.click("Delete")); idle(1500)
        // History follows the store while it shows: the channel's row leaves the screen at once
        assertFalse(view.screen(), view.screen().contains("Text \"Local News\""))
        assertTrue(view.screen(), view.screen().contains("Text \"Night Train\""))
        val left = runBlocking { repo.loadHistory() }
        assertEquals(listOf("Night Train" to 60_000L), left.map { it.title to it.positionMs })
    }

    /** A started episode is listed under Continue watching; its row plays it from the saved position. */
    @Test
    fun continueWatchingResumesAnEpisode() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        val app = RuntimeEnvironment.getApplication() as GpApplication
        val repo = ((app.injector.c() as ComponentBase) as AppComponent).positionStore.get() as PlaybackRepository
        idle(3000)
        // As the library saves an episode's entry: the series id in profileId, the episode id as refId.
        runBlocking { repo.saveToHistory(WatchEntry(kind = WatchKind.EPISODE, profileId = 7001, refId = 80012, title = "Harbour Police · Salt and Silver", startedAt = System.currentTimeMillis(), positionMs = 600_000, durationMs = 2_640_000)) }
        // The series' episodes are stored once its detail was open.
        assertTrue(view.click("Library")); idle(1500); assertTrue(view.click("Series")); idle(2000); assertTrue(view.click("Harbour Police")); idle(3000)
        assertTrue(view.click("Mine"))
        idle(2500)
        assertTrue(view.screen(), view.screen().contains("22% watched"))
        assertTrue(view.click("Harbour Police · Salt and Silver"))
        idle(2000)
        val player = standin.server.viewModels(activity).filterIsInstance<PlayerViewModel>().single().player
        assertEquals(Vod(7001, 80012, 600_000), (player.uiState.value as PlaybackState2).request)
        assertEquals(600_000L, player.currentSession.startPositionMs)
    }

    /** A film watched whose genre other films share gives Home its "because you watched" row (Home keeps showing). */
    @Test
    fun homeShowsBecauseYouWatchedAfterAFilm() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        val graph = (RuntimeEnvironment.getApplication() as GpApplication).injector.c() as ComponentBase as AppComponent
        idle(3000)
        val vod = graph.sqlCipherKey.get() as app.movies.VodRepository
        val profile = runBlocking { activity.settings.profiles.first() }.first().id
        // the films' details (genres) are read as their pages open; The Quiet Harbour was watched
        runBlocking { vod.refreshCatalog(profile, true); vod.syncMovie(profile, 5001); vod.syncMovie(profile, 5002) }
        runBlocking { (graph.positionStore.get() as PlaybackRepository).saveToHistory(WatchEntry(kind = WatchKind.MOVIE, profileId = profile,
            refId = 5001, title = "The Quiet Harbour", startedAt = System.currentTimeMillis() / 1000, durationMs = 6_120_000)) }
        assertTrue(view.click("Library")); idle(1000)
        assertTrue(view.click("Home"))
        idle(2500)
        assertTrue(view.screen(), view.screen().contains("Because you watched The Quiet Harbour") && view.screen().contains("Late Train Home"))
    }

    /** A film started from Home's New in the library tile is in the history with its position; the tile resumes it there. */
    @Test
    fun newInTheLibraryTileKeepsTheFilmsPosition() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        val graph = (RuntimeEnvironment.getApplication() as GpApplication).injector.c() as ComponentBase as AppComponent
        val repo = graph.positionStore.get() as PlaybackRepository
        val player = graph.playerState.get() as app.player6.PlaybackController
        idle(3000)
        assertTrue(view.screen(), view.click("Bicycle Kings \u00b7 2022"))
        fun state() = player.uiState.value as PlaybackState2
        repeat(100) { if (state().phase != PlaybackState.PLAYING) idle(200) }
        // twenty minutes in (once the state shows it), then the player is left: the position goes to the film's entry
        player.seekTo(1_200_000)
        repeat(100) { if (state().positionMs < 1_200_000) idle(200) }
        for (i in 0 until 4) if (!view.screen().contains("Text \"Home\"")) {
            activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
            activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
            idle(1000)
        }
        // the position is saved as the player stops
        fun saved() = runBlocking { repo.loadHistory() }.singleOrNull { it.refId == 5003L }
        repeat(100) { if ((saved()?.positionMs ?: 0) < 1_200_000) idle(200) }
        val entry = saved() ?: error("no entry for Bicycle Kings")
        assertEquals(WatchKind.MOVIE, entry.kind)
        assertTrue("${entry.positionMs}", entry.positionMs >= 1_200_000)
        // the tile again: from where it was left
        assertTrue(view.screen(), view.click("Bicycle Kings \u00b7 2022"))
        repeat(100) { if ((state().request as? Vod)?.resumeMs != entry.positionMs) idle(200) }
        assertEquals(entry.positionMs, (state().request as Vod).resumeMs)
    }

    /** Home's Surprise me tile opens a film of the library at random. */
    @Test
    fun surpriseTileOpensAFilm() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.screen(), view.click("Pick something for me"))
        idle(3000)
        assertTrue(view.screen(), view.screen().contains("Text \"Watch\"") && view.screen().contains("Rating"))
    }

    /** A channel played from search is listed in Mine's History and in Home's Recently watched. */
    @Test
    fun liveplayGoesToHistoryAndRecentlyWatched() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Search")); idle(1000)
        assertTrue(view.type("Search", "sport")); idle(2500)
        assertTrue(view.screen(), view.click("Sport One · Sample"))
        idle(3000)
        // back out of the player (its overlay first)
        for (i in 0 until 4) if (!view.screen().contains("Text \"Home\"")) {
            activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
            activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
            idle(1000)
        }
        assertTrue(view.screen(), view.click("Home"))
        idle(2500)
        assertTrue(view.screen(), view.screen().contains("Text \"Recently watched\"") && view.screen().contains("Button \"Sport One\""))
        assertTrue(view.click("Mine")); idle(1500)
        assertTrue(view.click("History")); idle(1500)
        assertTrue(view.screen(), view.screen().contains("Text \"Sport One\""))
    }

    /** A station played from the Radio screen is listed in Home's Continue watching and in Mine's History. */
    @Test
    fun radioPlayGoesToContinueWatchingAndHistory() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Radio")); idle(1500)
        assertTrue(view.screen(), view.click("Melody Radio")); idle(1500)
        assertTrue(view.click("Home"))
        repeat(40) { if (!view.screen().contains("Button \"Melody Radio\"")) idle(100) }
        assertTrue(view.screen(), view.screen().contains("Text \"Continue watching\"") && view.screen().contains("Button \"Melody Radio\""))
        assertTrue(view.click("Mine")); idle(1500)
        assertTrue(view.click("History"))
        repeat(40) { if (!view.screen().contains("Text \"Melody Radio\"")) idle(100) }
        assertTrue(view.screen(), view.screen().contains("Text \"Melody Radio\""))
    }

    private fun idle(ms: Long) {
        repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(10) }
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
