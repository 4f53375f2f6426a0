package app.feed

import android.view.KeyEvent
import android.view.ViewGroup
import app.model.Live
import app.channels2.getProfileMeta
import app.model.PlaybackState2
import bg.talvalia.gp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import player.ui.PlayerViewModel
import standin.server.LocalServerRule
import standin.server.LocalServers
import standin.server.idle

/**
 * Live TV from the home menu: the channel list with its group tabs, a clicked channel playing on the
 * device stand-in, a typed channel number jumping to that channel after the entry's delay, and zapping;
 * in the list itself: digits and channel keys, an empty tab's state, and the pull that refreshes it.
 */
@RunWith(RobolectricTestRunner::class)
class LiveRouteTest {

    @Test
    fun channelListOpensClickedChannelPlaysAndTypedNumberJumps() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Live TV"))
        idle(1500)
        val list = view.screen()
        assertTrue(list, list.contains("Local News") && list.contains("Sport One") && list.contains("News"))

        assertTrue(view.click("Local News"))
        idle(2000)
        val player = standin.server.viewModels(activity)
            .filterIsInstance<PlayerViewModel>().single().player
        val request = (player.uiState.value as PlaybackState2).request as Live
        assertEquals(request.channel, player.currentSession.channel.id)
        assertTrue(player.currentSession.url, player.currentSession.url.startsWith("http://127.0.0.1:${LocalServers.DEFAULT_PORT}/"))
        // The device stand-in opened the stream's address and reported it ready once.
        assertEquals(1, player.zapCount)

        // Once the opening info bar has hidden (the screen read settles focus), the player holds the focus and takes digits.
        idle(5000)
        view.screen()
        press(activity, KeyEvent.KEYCODE_4)
        idle(200)
        assertEquals("Local News", player.currentSession.title)
        // Number 4 in the stand-in's list is Sport One; the jump waits for the entry's delay.
        idle(4000)
        assertEquals("Sport One", player.currentSession.title)

        // Zapping: channel down steps to the list's previous channel after the zap wait.
        idle(5000)
        view.screen()
        press(activity, KeyEvent.KEYCODE_CHANNEL_DOWN)
        idle(1500)
        assertEquals("World Report", player.currentSession.title)
    }

    @Test
    fun digitsAndChannelKeysInTheListGoToItsNumberEntry() {
        val (activity, _) = openLive()
        repeat(16) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_4)
        idle(2500)
        // Number 4 is Sport One, the third row.
        assertEquals(2, viewModel<LivePlayerViewModel>(activity).selectedIndex.value)
        // Channel down steps one row on from the first (nothing plays yet) and plays it.
        press(activity, KeyEvent.KEYCODE_CHANNEL_DOWN)
        idle(2000)
        assertEquals("World Report", viewModel<PlayerViewModel>(activity).player.currentSession.title)
    }

    @Test
    fun aPlayingChannelKeepsTheScreenOn() {
        val (activity, view) = openLive()
        assertTrue(view.click("Local News"))
        idle(3000)
        // The monitor loop sets the window's flag while the channel plays (the setting is on by default), on the window's thread.
        val log = (activity.application as bg.talvalia.gp.GpApplication).logger.recent()
        assertTrue(log.toString(), log.none { it.contains("keep screen on not applied") })
        assertTrue(activity.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }

    @Test
    fun anEmptyTabShowsItsEmptyState() {
        val (_, view) = openLive()
        assertTrue(view.click("Recent"))
        idle(1000)
        assertTrue(view.screen(), view.screen().contains("Nothing watched yet"))
    }

    @Test
    fun aSwipeDownOnTheListRefreshesIt() {
        val (activity, view) = openLive()
        val dao = viewModel<LivePlayerViewModel>(activity).channelsRepo.dao
        val before = dao.getProfileMeta(1)!!.lastChannelRefreshUtc!!
        // The pull: a quarter of the screen downwards over the list's refresh box forces a refresh.
        assertTrue(view.swipe(100f, 200f, 100f, 200f + view.height / 4))
        idle(3000)
        assertTrue("$before", dao.getProfileMeta(1)!!.lastChannelRefreshUtc!! > before)
    }

    @Test
    fun aTabOfTheSameLengthShowsEveryRowsProgramme() {
        val (_, view) = openLive()
        // News and Sport have two rows each; every one of them has a guide.
        assertTrue(view.click("News"))
        idle(1500)
        assertTrue(view.click("Sport"))
        idle(1500)
        assertTrue(view.screen(), view.screen().contains("Arena Sport") && !view.screen().contains("No programme information"))
    }

    /** A channel the list starts before the player opens goes to Mine's History. */
    @Test
    fun aChannelPlayedFromTheListGoesToHistory() {
        val (activity, view) = openLive()
        assertTrue(view.click("Arena Sport"))
        idle(3000)
        openHistory(activity, view)
        assertTrue(view.screen(), view.screen().contains("Text \"Arena Sport\""))
    }

    /** A switch from outside the player (a reminder's) puts its channel in the state before the channel's session comes. */
    @Test
    fun aSwitchFromOutsideThePlayerGoesToHistoryUnderTheChannelSwitchedTo() {
        val (activity, view) = openLive()
        assertTrue(view.click("Arena Sport"))
        idle(3000)
        // on the main thread: the history recorder sees the request before the channel lookup has its session
        viewModel<PlayerViewModel>(activity).player.resetForChannel(Live("1/sport.one|sportone", null))
        idle(3000)
        openHistory(activity, view)
        assertEquals(view.screen(), 1, view.screen().split("Text \"Sport One\"").size - 1)
        assertEquals(view.screen(), 1, view.screen().split("Text \"Arena Sport\"").size - 1)
    }

    /** Backs out of the player (its overlay first) and opens Mine's History. */
    private fun openHistory(activity: MainActivity, view: k2.r1_2) {
        repeat(4) { if (!view.screen().contains("Text \"Mine")) { activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)); idle(1000) } }
        assertTrue(view.click("Mine")); idle(1500)
        assertTrue(view.click("History")); idle(1500)
    }

    private fun openLive(): Pair<MainActivity, k2.r1_2> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Live TV"))
        idle(1500)
        return activity to view
    }

    private inline fun <reified T> viewModel(activity: MainActivity): T =
        standin.server.viewModels(activity).filterIsInstance<T>().single()

    private fun press(activity: MainActivity, code: Int) {
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code)))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    // The looper's clock moves with the wall clock, as in the start command, so delays come due with the background work.
    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
