/*
 * Drives the app's PlaybackController directly instead of through the screen. It waits for the
 * settings to load, plays a live URL served by LocalServers, and then sends subtitle choices
 * through a coroutine launch. After each choice it checks two things: whether E in the device's
 * u0() value contains 3, and the isSelected flag in the uiState subtitle list. A valid id and a
 * null id toggle both of them. Ids that match no track leave u0() returning the very same object.
 */
package app.ui

import android.os.Looper
import app.di.AppComponent
import app.media.util.ContentKind
import app.model.Channel
import app.model.Live
import app.model.PlaybackState2
import app.model.TrackOption
import app.model.TrackType
import app.player6.PlaybackController
import app.player6.Session
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.LocalServers

/** Subtitle choice: a track turns subtitles on and plays it, "Off" turns them off; a malformed or missing track id changes nothing. */
@RunWith(RobolectricTestRunner::class)
class TrackChoiceRulesTest {

    @Test
    fun subtitlesOnAndOffAndBadIdsLeaveThePlayerAlone() {
        val controller = ((RuntimeEnvironment.getApplication() as td.b_2).generatedComponent() as AppComponent).playerState.get() as PlaybackController
        // At most 200 idle rounds of about 20 ms each, stopping as soon as settingsLoaded is true,
        // so the session starts with the settings in place.
        repeat(200) { if (!controller.settingsLoaded) idle() }
        val channel = Channel("1/local.news", 1L, "local.news", "Local News", null, 1, null, null, null, null, true, 3, false, false, false, false, false, false)
        val servers = LocalServers.start(0)
        controller.playSession(Session(Live(channel.id, null), ContentKind.LIVE, servers.baseUrl() + "/live/demo/demo/101.ts", channel, null, null, null, null, null, "Local News", 0L, 0))
        // Subtitle options appear only once the stream reports its tracks; single() below needs
        // exactly one of them.
        repeat(100) { if (subtitles(controller).isEmpty()) idle() }
        val device = controller.surface.getPlayer() as a5.q0_2
        assertTrue((device.u0() as p5.k).E.contains(3))

        choose(controller, TrackType.SUBTITLE, subtitles(controller).single().id)
        assertFalse((device.u0() as p5.k).E.contains(3))
        assertTrue(subtitles(controller).single().isSelected)
        choose(controller, TrackType.SUBTITLE, null)
        assertTrue((device.u0() as p5.k).E.contains(3))
        assertFalse(subtitles(controller).single().isSelected)

        val before = device.u0()
        choose(controller, TrackType.SUBTITLE, "x:0")
        choose(controller, TrackType.SUBTITLE, "9:0")
        choose(controller, TrackType.SUBTITLE, "3:5")
        // assertSame, not equality: a rejected id that still rebuilt the u0() value would fail
        // here even if its contents matched.
        assertSame(before, device.u0())
        servers.close()
    }

    private fun subtitles(controller: PlaybackController) = (controller.uiState.value as PlaybackState2).tracks.subtitles as List<TrackOption>

    private fun choose(controller: PlaybackController, type: TrackType, id: String?) {
        ve.x_2.w(controller.scope, controller.mainDispatcher, null, MediaSuspendLambda(controller, type, id, null, 7), 2)
        // Ten idle rounds give the launched coroutine time to apply the choice before the caller
        // asserts.
        repeat(10) { idle() }
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        // The sleep lets work on other threads progress between drains of the main looper.
        Thread.sleep(20)
    }
}
