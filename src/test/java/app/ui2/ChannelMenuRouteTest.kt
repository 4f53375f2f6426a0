package app.ui2

import android.view.KeyEvent
import android.view.ViewGroup
import app.di.AppComponent
import app.feed.LivePlayerViewModel
import app.model.QualityLevel
import bg.talvalia.gp.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs
import player.ui.PlayerViewModel
import standin.server.LocalServerRule
import standin.server.LocalServers
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The channel menu: a long press on a row of the Live TV list opens it; its quality sheet lists the
 * channel's variants and plays the one picked; "Start with this channel" makes the row the last channel.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelMenuRouteTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2

    // Opens Live TV and steps the focus past the menu and the group tabs into the channel list.
    private fun openList() {
        idle(3000)
        assertTrue(view.click("Live TV"))
        idle(1500)
        repeat(16) { press(KeyEvent.KEYCODE_DPAD_DOWN, 50) }
        assertTrue(view.screen(), view.screen().contains("LazyColumn <keyHandler> <focusRequester> <focusChanged> <focusable> *focused*"))
    }

    @Test
    fun theQualitySheetPlaysTheChosenVariant() {
        openList()
        longPress()
        assertTrue(view.screen(), view.screen().contains("Quality") && view.screen().contains("Start with this channel"))
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER, 500)
        val sheet = view.screen().substringAfter("Dialog")
        assertTrue(sheet, sheet.contains("Automatic") && sheet.contains("HD") && sheet.contains("SD"))
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER, 2000)
        val player = viewModel<PlayerViewModel>().player
        assertEquals(QualityLevel.SD, player.currentSession.variant.quality)
        assertTrue(player.currentSession.url, player.currentSession.url.endsWith("/102.ts"))
    }

    @Test
    fun everyVisibleRowHasItsProgrammeAndRecordInItsMenu() {
        openList()
        // The list reports all its rows as visible, so now/next is asked for each (Melody Radio has none).
        assertEquals(view.screen(), 1, Regex("No programme information").findAll(view.screen()).count())
        repeat(2) { press(KeyEvent.KEYCODE_DPAD_DOWN) }
        longPress()
        val menu = view.screen().substringAfter("Dialog")
        assertTrue(menu, menu.contains("Sport One") && menu.contains("Record"))
    }

    @Test
    fun startWithThisChannelMakesTheRowTheLastChannel() {
        openList()
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        longPress()
        assertTrue(view.screen().substringAfter("Dialog").contains("World Report"))
        repeat(12) { press(KeyEvent.KEYCODE_DPAD_DOWN, 150) }
        press(KeyEvent.KEYCODE_DPAD_CENTER, 1000)
        val recent = runBlocking { viewModel<LivePlayerViewModel>().channelsRepo.recentChannels(1).first() }
        assertEquals(listOf("World Report"), recent.map { it.name })
    }

    @Test
    fun recordStartsARecordingOfTheChannelsRunningProgramme() {
        // The device has 4 GiB free (Robolectric reports 0 unless told).
        ShadowStatFs.registerStats(File(activity.getExternalFilesDir(null), "recordings"), 1 shl 20, 1 shl 20, 1 shl 20)
        // A live stream of ten seconds, so the recording ends.
        LocalServers.liveSeconds = 10
        openList()
        longPress()
        assertTrue(view.screen(), view.screen().substringAfter("Dialog").contains("Record"))
        // Add to favourites, Quality, Archive, Record
        repeat(3) { press(KeyEvent.KEYCODE_DPAD_DOWN) }
        press(KeyEvent.KEYCODE_DPAD_CENTER, 500)
        val store = ((activity.application as td.b_2).generatedComponent() as AppComponent).recordingStore()
        for (i in 0 until 100) { if (store.getRecordings().isNotEmpty()) break; idle(50) }
        assertTrue(store.getRecordings().map { it.channelId }.toString(), store.getRecordings().single().channelId.contains("local.news"))
        for (i in 0 until 300) { if (store.getRecordings().single().state == "DONE") break; idle(50) }
        LocalServers.liveSeconds = 0
    }

    private inline fun <reified T> viewModel(): T =
        standin.server.viewModels(activity).filterIsInstance<T>().single()

    private fun press(code: Int, settle: Long = 300) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        idle(settle)
    }

    // A held centre key: the repeat marks the long press.
    private fun longPress() {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.dispatchKeyEvent(KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1, 0, -1, 0, KeyEvent.FLAG_LONG_PRESS))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        idle(800)
    }

    private fun idle(ms: Long) {
        repeat((ms / 50).toInt().coerceAtLeast(1)) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }
        ShadowLooper.idleMainLooper()
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
