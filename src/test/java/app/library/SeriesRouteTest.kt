package app.library

import android.os.Looper
import android.view.ViewGroup
import app.di.AppComponent
import app.di.ComponentBase
import app.model.PlaybackState2
import app.model.Vod
import app.model.WatchEntry
import app.model.WatchKind
import app.movies2.PlaybackRepository
import bg.talvalia.gp.GpApplication
import bg.talvalia.gp.MainActivity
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
import player.ui.PlayerViewModel
import standin.server.LocalServerRule

/**
 * Series in the library: the detail fetches the series' episodes (get_series_info) and lists the first season; an
 * episode plays from where the history left it; a finished episode is marked watched and moves the series' watch
 * button to the next one;
 * Follow marks the series followed and Mine lists it. A search hit opens the detail through library?open=s:profile:id.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesRouteTest {

    @Test
    fun episodePlaysFromItsSavedPositionAndWatchGoesPastAFinishedOne() {
        val (activity, view) = start()
        // As the library saves an episode's entry: the series id in the entry's profileId, the episode id as refId.
        history(WatchEntry(kind = WatchKind.EPISODE, profileId = 7001, refId = 80012, title = "Salt and Silver",
            startedAt = System.currentTimeMillis() - 60_000, positionMs = 600_000, durationMs = 2_640_000))
        openHarbourPolice(view) { until { view.click("Library") } && idle(1500) && until { view.click("Series") } && idle(2000) && until { view.click("Harbour Police") } }
        assertTrue(view.screen(), view.screen().contains("Text \"Continue\""))
        assertTrue(view.click("Salt and Silver"))
        idle(2000)
        val player = standin.server.viewModels(activity).filterIsInstance<PlayerViewModel>().single().player
        assertEquals(Vod(7001, 80012, 600_000), (player.uiState.value as PlaybackState2).request)
        assertTrue(player.currentSession.url, player.currentSession.url.endsWith("/80012.mp4"))
        assertEquals(600_000L, player.currentSession.startPositionMs)
    }

    @Test
    fun finishedEpisodeMovesWatchToTheNextOneFromTheStart() {
        val (activity, view) = start()
        history(WatchEntry(kind = WatchKind.EPISODE, profileId = 7001, refId = 80011, title = "The Missing Boat",
            startedAt = System.currentTimeMillis() - 60_000, positionMs = 2_690_000, durationMs = 2_700_000, finished = true))
        openHarbourPolice(view) { until { view.click("Library") } && idle(1500) && until { view.click("Series") } && idle(2000) && until { view.click("Harbour Police") } }
        // Only the finished episode's tile is marked watched.
        assertEquals(view.screen(), 1, Regex("Text \"WATCHED\"").findAll(view.screen()).count())
        assertTrue(view.click("Watch"))
        idle(2000)
        val player = standin.server.viewModels(activity).filterIsInstance<PlayerViewModel>().single().player
        assertEquals(Vod(7001, 80012, 0), (player.uiState.value as PlaybackState2).request)
    }

    /** An episode watched past 2% and left keeps its position: the series' button then offers to continue it. */
    @Test
    fun leavingAPlayingEpisodeKeepsItsPosition() {
        val (activity, view) = start()
        openHarbourPolice(view) { until { view.click("Library") } && idle(1500) && until { view.click("Series") } && idle(2000) && until { view.click("Harbour Police") } }
        assertTrue(view.click("Watch"))
        // two minutes of The Missing Boat's 45 (over 2%), then back to the series
        idle(120_000)
        repeat(2) { if (!view.screen().contains("Text \"Harbour Police\"")) { back(activity); idle(1500) } }
        for (i in 0 until 40) if (!view.screen().contains("Text \"Continue\"")) idle(100)
        assertTrue(view.screen(), view.screen().contains("Text \"Continue\""))
        val app = RuntimeEnvironment.getApplication() as GpApplication
        val entry = runBlocking { ((app.injector.c() as ComponentBase as AppComponent).positionStore.get() as PlaybackRepository).loadHistory() }
            .first { it.refId == 80011L }
        assertTrue("${entry.positionMs}", entry.positionMs >= 60_000)
        // Mine's statistics count that time, on today
        assertTrue(view.click("Mine") && idle(1500) && view.click("Statistics") && idle(1000))
        assertTrue(view.screen(), view.screen().contains("Text \"Today\""))
    }

    @Test
    fun searchHitOpensTheSeriesAndFollowListsItInMine() {
        val (_, view) = start()
        openHarbourPolice(view) { until { view.click("Search") } && idle(1000) && view.type("Search", "Harbour") && idle(2500) &&
            until { view.click("Harbour Police · Sample (тест)") } }
        assertTrue(view.click("Follow"))
        idle(1500)
        assertTrue(view.screen(), view.screen().contains("Text \"Unfollow\""))
        assertTrue(view.click("Mine") && idle(1500) && view.click("Followed"))
        idle(1500)
        assertTrue(view.screen(), view.screen().contains("Text \"Harbour Police\""))
    }

    private fun start(): Pair<MainActivity, k2.r1_2> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(3000)
        return activity to activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
    }

    /** Runs the steps that open the series, then waits for its fetched episodes. */
    private fun openHarbourPolice(view: k2.r1_2, steps: () -> Boolean) {
        assertTrue(view.screen(), steps())
        for (i in 0 until 100) if (!view.screen().contains("The Missing Boat")) idle(100)
        assertTrue(view.screen(), view.screen().contains("Text \"Salt and Silver\"") && view.screen().contains("Text \"Fog Warning\""))
    }

    private fun history(entry: WatchEntry) {
        val app = RuntimeEnvironment.getApplication() as GpApplication
        runBlocking { ((app.injector.c() as ComponentBase as AppComponent).positionStore.get() as PlaybackRepository).saveToHistory(entry) }
    }

    private fun back(activity: MainActivity) {
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
    }

    /** Idles until [done] holds (bounded): the app's start-up loads run in real time on its dispatchers, later on a busy machine. */
    private fun until(done: () -> Boolean): Boolean {
        repeat(200) { if (done()) return true; idle(100); Thread.sleep(50) }
        return done()
    }

    private fun idle(ms: Long): Boolean {
        repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(10) }
        return true
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
