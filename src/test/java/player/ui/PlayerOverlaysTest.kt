package player.ui

import android.content.pm.PackageManager
import android.view.KeyEvent
import android.view.ViewGroup
import app.gesture.Control
import app.overlay.Back
import app.overlay.OpenItem
import app.overlay.OverlayItem
import app.overlay.OverlayState
import app.screens.CallbackDispatcher
import bg.talvalia.gp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.LocalServerRule
import standin.server.idle

/**
 * The player's overlays on a playing channel: the channel info bar, the screen lock from the Tools panel, the stats
 * overlay, multiview from the same panel, the phone player's volume and brightness swipes, and the swipe rules for volume,
 * brightness and seeking.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerOverlaysTest {
    private lateinit var activity: MainActivity
    private lateinit var view: k2.r1_2
    private lateinit var vm: PlayerViewModel

    private fun playLocalNews() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Live TV"))
        idle(1500)
        assertTrue(view.click("Local News"))
        idle(600)
        vm = standin.server.viewModels(activity).filterIsInstance<PlayerViewModel>().single()
    }

    @Test
    fun infoBarNamesAnUnknownQualityByItsLabel() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Live TV"))
        idle(1500)
        assertTrue(view.click("Sport One")) // no quality in its name
        repeat(20) { if (!view.screen().contains("ChannelInfoBar")) idle(250) }
        assertTrue(view.screen(), view.screen().contains("Text \"Unknown LIVE\""))
    }

    /** The opening info bar's control rail has More, which opens the side panel; its Tools tab lists the item. */
    private fun openTool(label: String) {
        assertTrue(view.click("More"))
        idle(300)
        assertTrue(view.click("Tools"))
        idle(300)
        assertTrue(view.screen(), view.click(label))
        idle(300)
    }

    @Test
    fun infoBarScreenLockAndStatsOverlay() {
        playLocalNews()
        val info = view.screen()
        assertTrue(info, info.contains("ChannelInfoBar") && info.contains("1 Local News") && info.contains("HD LIVE"))

        openTool("Screen lock")
        assertTrue((vm.overlayState.value as OverlayState).screenLocked)
        // While locked a channel key only shows the notice; four Back presses unlock. (The closed panel leaves the
        // focus on the full-screen toggle: RIGHT takes it back to the player.)
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_CHANNEL_UP)
        idle(1500)
        assertEquals("Local News", vm.player.currentSession.title)
        assertTrue(view.screen().contains("Status \"Screen locked\""))
        repeat(4) { press(KeyEvent.KEYCODE_BACK); idle(100) }
        idle(200)
        assertFalse((vm.overlayState.value as OverlayState).screenLocked)
        assertTrue(view.screen().contains("Status \"Screen unlocked\""))

        // The unlock window runs 2 s from the first Back of a series: a later Back starts a new series.
        vm.reduce(OpenItem(OverlayItem.SCREEN_LOCK, 0L))
        for (time in longArrayOf(10_000, 10_500, 12_100, 12_200, 12_300)) vm.reduce(Back(time))
        assertTrue((vm.overlayState.value as OverlayState).screenLocked)
        vm.reduce(Back(12_400))
        assertFalse((vm.overlayState.value as OverlayState).screenLocked)

        // The stats overlay (an expert item of the same tab) shows the player's figures.
        vm.reduce(OpenItem(OverlayItem.METRICS_OVERLAY, vm.now()))
        idle(300)
        val stats = view.screen()
        assertTrue(stats, Regex("Stats \"\\d+ kbps, buffer").containsMatchIn(stats))
    }

    @Test
    fun multiviewPlaysThreeMoreChannelsBesideThePlayingOne() {
        playLocalNews()
        openTool("Multiview")
        assertTrue(view.click("4 channels"))
        idle(3000)
        val screen = view.screen()
        val tiles = Regex("ChannelTile \"([^\"]+)\"").findAll(screen).map { it.groupValues[1] }.toList()
        assertEquals(listOf("Local News", "World Report", "Sport One", "Arena Sport"), tiles)
        assertEquals("Local News", vm.player.currentSession.title)
        // Each of the other tiles plays its own channel on a preview player of its own.
        assertEquals(vm.multiviewFlow.value.tiles.drop(1).map { it.value }, vm.previewPlayers.entries.keys.toList())
        assertTrue(vm.previewPlayers.entries.values.all { (it as app.player6.PreviewSlot).player!!.G() })
    }

    @Test
    fun multiviewFromTheLastChannelTakesTheFirstChannelsNext() {
        playLocalNews()
        press(KeyEvent.KEYCODE_7) // Melody Radio, the last channel of the list
        idle(3500)
        assertEquals("Melody Radio", vm.player.currentSession.title)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        idle(300)
        openTool("Multiview")
        assertTrue(view.click("2 channels"))
        idle(3000)
        val screen = view.screen()
        val tiles = Regex("ChannelTile \"([^\"]+)\"").findAll(screen).map { it.groupValues[1] }.toList()
        assertEquals(screen, listOf("Melody Radio", "Local News"), tiles)
    }

    @Test
    fun swipesPickTheirAxisAfter24PxAndSplitVolumeAndBrightnessByScreenHalf() {
        playLocalNews()
        val state = vm.uiState.value
        val callbacks = PlayerCallbacks(null, null, null, null, null, null, null, null, null, null, { _: Any? -> Unit }, null,
            null, null, null, null, null, null, null, null, null,
            CallbackDispatcher(1, vm, PlayerViewModel::class.java, "setBrightness", "setBrightness(F)V", 0, 0, 26),
            CallbackDispatcher(1, vm, PlayerViewModel::class.java, "setVolume", "setVolume(F)V", 0, 0, 17), null)
        var shown: Any? = null
        fun handler(seek: y0.w0_2) = SwipeGestureHandler(kotlin.jvm.internal.Ref.FloatRef(), kotlin.jvm.internal.Ref.FloatRef(),
            kotlin.jvm.internal.Ref.ObjectRef<Any?>(), 1000f, { c: Any? -> shown = c }, callbacks, state, 800f, activity, seek)
        val seek = y0.b_2.v(0f) as y0.w0_2
        val right = handler(seek)
        right.invoke(change(800f, 400f), q1.b_2(packed(0f, -10f)))
        assertNull(shown)
        right.invoke(change(800f, 390f), q1.b_2(packed(0f, -20f)))
        assertEquals(Control.VOLUME, shown)
        assertEquals(state.volume + 20f / 800f, vm.volume.value as Float, 0.001f)
        handler(seek).invoke(change(200f, 400f), q1.b_2(packed(5f, -400f)))
        assertEquals(Control.BRIGHTNESS, shown)
        assertEquals(minOf(1f, state.brightness + 0.5f), vm.brightness.value as Float, 0.001f)
        // A mostly horizontal drag only adds up the seek offset.
        handler(seek).invoke(change(500f, 400f), q1.b_2(packed(30f, 5f)))
        assertEquals(30f, seek.value as Float, 0.001f)
    }

    @Test
    fun swipesOnThePhonePlayerShowVolumeOnTheRightHalfAndBrightnessOnTheLeft() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, true)
        playLocalNews()
        val volume = vm.volume.value as Float
        val brightness = vm.brightness.value as Float
        val w = view.width.toFloat()
        val h = view.height.toFloat()
        // A quarter of the height up on the right half: a quarter more volume, and its indicator.
        assertTrue(view.swipe(3 * w / 4, h / 2, 3 * w / 4, h / 4))
        idle(100)
        assertEquals(minOf(1f, volume + 0.25f), vm.volume.value as Float, 0.001f)
        assertTrue(view.screen(), view.screen().contains("Indicator \"volume ${Math.round((vm.volume.value as Float) * 100)}%\""))
        // The same down on the left half: a quarter less brightness.
        assertTrue(view.swipe(w / 4, h / 2, w / 4, 3 * h / 4))
        idle(100)
        assertEquals(maxOf(0f, brightness - 0.25f), vm.brightness.value as Float, 0.001f)
        assertTrue(view.screen(), view.screen().contains("Indicator \"brightness ${Math.round((vm.brightness.value as Float) * 100)}%\""))
    }

    private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun change(x: Float, y: Float) = d2.w_2().apply { c = packed(x, y) }

    private fun press(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
