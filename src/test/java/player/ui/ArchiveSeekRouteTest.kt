package player.ui

import android.view.KeyEvent
import android.view.ViewGroup
import app.model.Archive
import app.model.PlaybackState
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

/** Catch-up from the guide: the programme's archive plays on, and the archive bar's seek keys reopen it at the new second, counted from the programme's start. */
@RunWith(RobolectricTestRunner::class)
class ArchiveSeekRouteTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    private val view get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2

    /** Guide, OK on the running programme of the first channel (after the keys given), Watch from start: the player's view model. */
    private fun watchFromStart(vararg keys: Int, action: String = "Watch from start"): PlayerViewModel {
        idle(4000)
        assertTrue(view.click("Guide"))
        idle(3000)
        keys.forEach { key(it) }
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        idle(1000)
        assertTrue(view.click(action))
        // the archive keeps playing past its first seconds (it is as long as the programme has run)
        idle(5000)
        return standin.server.viewModels(activity).filterIsInstance<PlayerViewModel>().single()
    }

    @Test
    fun watchFromStartPlaysOnAndLeftAndRightSeekInTheArchive() {
        val vm = watchFromStart()
        fun playing() = vm.player.uiState.value as PlaybackState2
        assertEquals(PlaybackState.PLAYING, playing().phase)
        val start = (playing().request as Archive).startUtc

        // left scrubs back a step before the programme: the archive is opened again from that earlier second
        key(KeyEvent.KEYCODE_DPAD_LEFT)
        idle(3000)
        val back = (playing().request as Archive).startUtc
        assertTrue("$back < $start", back < start)
        assertEquals(PlaybackState.PLAYING, playing().phase)
        // right scrubs forward a step within it: only the stream moves, the bar goes on counting from the window's start
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        idle(3000)
        val session = vm.player.currentSession
        assertEquals(back, session.programmeStartUtc)
        val moved = session.streamStartUtc!! - back
        assertTrue("$moved", moved in 10..25)
        assertTrue("${playing().positionMs}", playing().positionMs >= moved * 1000)
        assertEquals(PlaybackState.PLAYING, playing().phase)
        // the user's reopens are no stalls: the channel stays on its HD stream
        assertEquals("HD", session.variant.quality.name)
    }

    @Test
    fun aQualityStepDownInTheArchiveStaysOnItsWindow() {
        val vm = watchFromStart()
        val archive = vm.player.currentSession.url
        // what repeated stalls do (PlayerEventListener): the channel's lower variant, Local News SD (stream 102)
        vm.player.switchQuality(vm.player.currentSession, false)
        idle(2000)
        val url = vm.player.currentSession.url
        assertEquals(archive.substringBeforeLast('/') + "/102.ts", url)
        assertEquals(PlaybackState.PLAYING, (vm.player.uiState.value as PlaybackState2).phase)
    }

    @Test
    fun nextProgrammeFromAPastOneOpensTheArchiveFromItsStartUpToTheLiveEdge() {
        val vm = watchFromStart(KeyEvent.KEYCODE_DPAD_LEFT, action = "Watch from archive")
        val past = vm.player.currentSession
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        idle(300)
        assertTrue(view.screen(), view.click("Next programme"))
        idle(2500)
        // the running programme, from its start (the past one's end) up to now: no window that ends where it starts
        val request = vm.player.currentSession.request as Archive
        assertEquals(past.endUtc, request.startUtc)
        assertTrue("${request.endUtc}", request.endUtc!! >= java.time.Instant.now().epochSecond - 10)
        assertEquals(PlaybackState.PLAYING, (vm.player.uiState.value as PlaybackState2).phase)
    }

    @Test
    fun theArchiveControlsNameTheRecentChannel() {
        idle(4000)
        assertTrue(view.click("Live TV"))
        idle(1500)
        assertTrue(view.click("Arena Sport"))
        idle(3000)
        repeat(3) { key(KeyEvent.KEYCODE_BACK); idle(500) }
        watchFromStart()
        // the controls over the archive end with a chip of the channel watched before, by its name
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        idle(500)
        assertTrue(view.screen(), view.screen().contains("Text \"Arena Sport\""))
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
