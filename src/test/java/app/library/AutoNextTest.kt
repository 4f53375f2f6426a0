package app.library

import android.view.ViewGroup
import app.di.AppComponent
import app.di.ComponentBase
import app.model.PlaybackState2
import app.model.Vod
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
import standin.server.LocalServerRule
import standin.server.idle

/**
 * Auto-next on the player route: an episode's last seconds show the next episode's card with its countdown, dismissing
 * hides it for that episode, and at the end the next episode (here the next season's first) plays.
 */
@RunWith(RobolectricTestRunner::class)
class AutoNextTest {

    @Test
    fun theLastSecondsCountDownToTheNextEpisodeWhichThenPlays() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        for (label in listOf("Library", "Series", "Harbour Police")) { assertTrue(label, view.click(label)); idle(1500) }
        idle(1000)
        assertTrue(view.click("Fog Warning"))
        idle(1500)
        val vm = standin.server.viewModels(activity).filterIsInstance<AutoNextViewModel>().single()
        // the player seeks to `left` ms before the episode's end; the monitor hands the position on to the state
        fun at(left: Long) {
            vm.player.seekTo((vm.player.uiState.value as PlaybackState2).durationMs!! - left)
            idle(1500)
        }
        fun episode() = (vm.player.uiState.value as PlaybackState2).request as Vod
        val first = episode()
        at(20_000)
        assertFalse("over the 10 s window", vm.autoNextState.value.visible)
        at(7_500)
        val card = vm.autoNextState.value
        assertEquals(AutoNextUiState(true, card.secondsLeft, "New Captain", 2, 1), card)
        assertTrue("${card.secondsLeft}", card.secondsLeft in 1..7)
        assertTrue(view.screen().contains("New Captain"))
        at(0)
        idle(2500)
        assertEquals(first.profileId, episode().profileId)
        assertTrue(first.streamId != episode().streamId)
        assertTrue(view.screen(), vm.player.currentSession.title.endsWith("New Captain"))

        // Dismissed, the card stays hidden for this episode and nothing starts at its end.
        val second = episode()
        at(5_000)
        assertTrue(vm.autoNextState.value.visible)
        vm.dismiss()
        at(0)
        assertFalse(vm.autoNextState.value.visible)
        assertEquals(second.streamId, episode().streamId)
    }

    /** The episode auto-next starts gets its EPISODE history entry, as one started from the series page, and keeps its position. */
    @Test
    fun theEpisodeAutoNextStartsIsInTheHistoryWithItsPosition() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        for (label in listOf("Library", "Series", "The Garden Family")) { assertTrue(label, view.click(label)); idle(1500) }
        idle(1000)
        assertTrue(view.click("First Spade"))
        idle(1500)
        val vm = standin.server.viewModels(activity).filterIsInstance<AutoNextViewModel>().single()
        fun episode() = ((vm.player.uiState.value as PlaybackState2).request as Vod).streamId
        // First Spade to its end: Rain at Last starts by itself
        vm.player.seekTo((vm.player.uiState.value as PlaybackState2).durationMs!!)
        for (i in 0 until 40) if (episode() != 80112L) idle(250)
        assertEquals(80112L, episode())
        // Rain at Last plays a few seconds, then the player is left: its position goes to its entry
        idle(5000)
        repeat(2) { if (!view.screen().contains("Episodes (2)")) { back(activity); idle(1500) } }
        val app = RuntimeEnvironment.getApplication() as GpApplication
        val history = runBlocking { ((app.injector.c() as ComponentBase as AppComponent).positionStore.get() as PlaybackRepository).loadHistory() }
        val entry = history.singleOrNull { it.refId == 80112L } ?: error("no entry for Rain at Last in $history")
        assertEquals(WatchKind.EPISODE, entry.kind)
        assertEquals("The Garden Family \u00b7 Rain at Last", entry.title)
        assertTrue("${entry.positionMs}", entry.positionMs > 0)
    }

    private fun back(activity: MainActivity) {
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
