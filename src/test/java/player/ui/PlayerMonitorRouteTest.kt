/*
 * Checks the player's monitor loop through the UI: a catch-up position that advances over time,
 * and an episode end that starts the next episode. The activity is built in a field initializer,
 * and JUnit makes a new test instance for each method, so each test gets a fresh activity. The
 * view and vm() lookups run again on each use. key() sends a down and an up event without idling,
 * so callers choose how long to let the looper run.
 */
package player.ui

import android.view.KeyEvent
import android.view.ViewGroup
import app.model.PlaybackState2
import bg.talvalia.gp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.LocalServerRule
import standin.server.idle

/** The player's monitor loop, started with a session: the bar's position runs, and an episode's end starts the next. */
@RunWith(RobolectricTestRunner::class)
class PlayerMonitorRouteTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val view get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2

    /**
     * Unlike the idle-per-key helpers elsewhere, this one lets presses pile up until the caller
     * idles.
     */
    private fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    /**
     * This must only be called once the player exists, because single() fails on zero view models
     * or more than one.
     */
    private fun vm() = standin.server.viewModels(activity).filterIsInstance<PlayerViewModel>().single()

    @Test
    fun catchUpPositionRunsWithinTheProgramme() {
        idle(4000)
        assertTrue(view.click("Guide")); idle(3000)
        key(KeyEvent.KEYCODE_DPAD_CENTER); idle(1000)
        assertTrue(view.click("Watch from start")); idle(4000)
        // The cast throws if the player's state is anything other than PlaybackState2.
        fun state() = vm().player.uiState.value as PlaybackState2
        val first = state().positionMs
        idle(3000)
        val later = state().positionMs
        // For example, if first is 5000 then later must be at least 7000 after 3 s of idling,
        // which leaves 1000 ms of slack. It must also stay within the programme's duration, and
        // durationMs!! throws if that duration is null.
        assertTrue("$first -> $later", later >= first + 2000 && later <= state().durationMs!!)
    }

    @Test
    fun seekingToAnEpisodesEndStartsTheNextEpisode() {
        idle(4000)
        assertTrue(view.click("Library")); idle(2500)
        assertTrue(view.click("Series")); idle(1500)
        assertTrue(view.click("Harbour Police")); idle(2500)
        assertTrue(view.click("Episode 1")); idle(4000)
        assertEquals("Harbour Police · The Missing Boat", vm().player.currentSession.title)
        // the archive bar's right key scrubs on to the episode's end; the commit seeks there
        repeat(70) { key(KeyEvent.KEYCODE_DPAD_RIGHT) }
        idle(6000)
        assertEquals("Harbour Police · Salt and Silver", vm().player.currentSession.title)
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
