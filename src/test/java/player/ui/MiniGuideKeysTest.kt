package player.ui

import android.view.KeyEvent
import android.view.ViewGroup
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
import standin.server.withInternet

/** DOWN on the bare picture opens the mini guide (SelectionPicker); its rows, and the channel list's, open their channels. */
@RunWith(RobolectricTestRunner::class)
class MiniGuideKeysTest {

    @Test
    fun downOnTheBarePictureOpensTheMiniGuideWhoseRowOpensItsChannel() {
        withInternet()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Live TV"))
        idle(1500)
        assertTrue(view.click("Local News"))
        idle(6000)
        fun key(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            idle(300)
        }
        val vm = standin.server.viewModels(activity).filterIsInstance<PlayerViewModel>().single()
        bare(vm)
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        val guide = view.screen()
        assertTrue(guide, guide.contains("Text \"Programme guide\"") && guide.contains("Text \"World Report\""))
        // the second row is the next channel; OK opens it
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        idle(2000)
        assertEquals("World Report", vm.player.currentSession.title)
    }

    @Test
    fun theChannelListTakesTheKeysAndADigitOverTheMiniGuideTunes() {
        withInternet()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Live TV"))
        idle(1500)
        assertTrue(view.click("Local News"))
        idle(1500)
        fun key(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            idle(300)
        }
        val vm = standin.server.viewModels(activity).filterIsInstance<PlayerViewModel>().single()
        // the controls' Channels button: the list takes the focus, DOWN marks the next row, OK opens it
        // (the bar hides on the wall clock, which a slow machine's 1.5 s of looper time can outrun: OK shows it again)
        if (!view.screen().contains("Button \"Channels\"")) key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(view.screen(), view.click("Channels"))
        idle(500)
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        idle(2000)
        assertEquals("World Report", vm.player.currentSession.title)
        // over the mini guide a digit goes on to the player: 5 is Arena Sport
        bare(vm)
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(view.screen(), view.screen().contains("Text \"Programme guide\""))
        key(KeyEvent.KEYCODE_5)
        idle(3000)
        assertEquals("Arena Sport", vm.player.currentSession.title)
    }

    @Test
    fun aDigitOverTheChannelListMovesItsMark() {
        withInternet()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Live TV"))
        idle(1500)
        assertTrue(view.click("Local News"))
        idle(1500)
        fun key(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            idle(300)
        }
        val vm = standin.server.viewModels(activity).filterIsInstance<PlayerViewModel>().single()
        if (!view.screen().contains("Button \"Channels\"")) key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(view.screen(), view.click("Channels"))
        idle(500)
        // 4 is Sport One; OK on the list then keeps it, the row the mark followed
        key(KeyEvent.KEYCODE_4)
        // the list reads the screen state's channel, which follows the session a moment later
        repeat(20) { if (vm.uiState.value.currentChannel()?.name != "Sport One") idle(250) }
        idle(300)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        idle(2000)
        assertEquals("Sport One", vm.player.currentSession.title)
    }

    /** A programme that begins (the stand-in guide changes them on the half hour) shows its info bar, which would take the DOWN: wait until it hides. */
    private fun bare(vm: PlayerViewModel) =
        repeat(40) { if ((vm.overlayState.value as app.overlay.OverlayState).layers.isNotEmpty()) idle(250) }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
