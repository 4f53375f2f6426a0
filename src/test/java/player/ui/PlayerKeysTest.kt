package player.ui

import android.view.KeyEvent
import android.view.ViewGroup
import app.overlay.LiveLayer
import app.overlay.Ok
import app.overlay.OverlayState
import app.overlay.TimeshiftLayer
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

/** The player's OK keys (CENTER, ENTER, NUMPAD_ENTER): on a bare picture the live OK action (info bar) shows the overlay. */
@RunWith(RobolectricTestRunner::class)
class PlayerKeysTest {

    @Test
    fun okOnTheBarePictureShowsTheInfoBarAndItsControls() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Live TV"))
        idle(1500)
        assertTrue(view.click("Local News"))
        // the opening info bar hides after its time; the player keeps the focus
        idle(6000)
        val vm = standin.server.viewModels(activity).filterIsInstance<PlayerViewModel>().single()
        val bare = view.screen()
        assertFalse(bare, bare.contains("ChannelInfoBar"))

        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        idle(300)
        val shown = view.screen()
        assertTrue(shown, shown.contains("Text \"1 Local News\"") && shown.contains("Button \"Pause\""))
        assertEquals(listOf(LiveLayer.INSTANCE, TimeshiftLayer.INSTANCE), (vm.overlayState.value as OverlayState).layers)

        // OK over the bare info bar (live layer on top) adds the timeshift layer; over that one it changes nothing.
        vm.reduce(app.overlay.Back(vm.now()))
        vm.reduce(Ok(vm.now()))
        assertEquals(listOf(LiveLayer.INSTANCE, TimeshiftLayer.INSTANCE), (vm.overlayState.value as OverlayState).layers)
        vm.reduce(Ok(vm.now()))
        assertEquals(2, (vm.overlayState.value as OverlayState).layers.size)
    }

    @Test
    fun afterTheControlsHideTheChannelKeysStillZap() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Live TV"))
        idle(1500)
        assertTrue(view.click("Local News"))
        idle(3000)
        // the controls take the focus (Pause), then hide: the focus goes back to the player, not to the phone's "Full screen"
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        idle(500)
        assertTrue(view.screen(), view.screen().contains("Button \"Pause\" <focusRequester> <focusChanged> <clickable> *focused*"))
        idle(6000)
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP)))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_CHANNEL_UP))
        idle(1500)
        val vm = standin.server.viewModels(activity).filterIsInstance<PlayerViewModel>().single()
        assertEquals("World Report", vm.player.currentSession.channel.name)
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
