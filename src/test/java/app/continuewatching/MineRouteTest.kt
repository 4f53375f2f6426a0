package app.continuewatching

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
 * Continue watching plays a started episode from its saved position.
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
        val vm = activity.viewModelStore.keys().map { activity.viewModelStore.get(it) }.filterIsInstance<HistoryViewModel>().single()
        vm.openEntryMenu(runBlocking { repo.loadHistory() }.single { it.title == "Night Train" })
        idle(500)
        assertTrue(view.screen(), view.click("Remove from history"))
        idle(1500)
        assertTrue(runBlocking { repo.loadHistory() }.none { it.title == "Night Train" })
        assertFalse(view.screen(), view.screen().contains("Remove from history"))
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
        val player = activity.viewModelStore.keys().map { activity.viewModelStore.get(it) }.filterIsInstance<PlayerViewModel>().single().player
        assertEquals(Vod(7001, 80012, 600_000), (player.uiState.value as PlaybackState2).request)
        assertEquals(600_000L, player.currentSession.startPositionMs)
    }

    private fun idle(ms: Long) {
        repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(10) }
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
