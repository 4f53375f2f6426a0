package app.library

import android.view.ViewGroup
import app.model.PlaybackState2
import app.model.Vod
import bg.talvalia.gp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
