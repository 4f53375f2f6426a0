package app.ui

import android.os.Looper
import app.di.AppComponent
import app.media.util.ContentKind
import app.model.Channel
import app.model.Live
import app.model.PlaybackState2
import app.model.TrackOption
import app.model.TrackType
import app.model.Tracks
import app.player6.PlaybackController
import app.player6.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.LocalServers

/** An audio track chosen on a channel is remembered by its language for that channel; one without a language clears it. */
@RunWith(RobolectricTestRunner::class)
class AudioTrackMemoryTest {

    @Test
    fun theChosenAudioLanguageIsKeptPerChannel() {
        val controller = ((RuntimeEnvironment.getApplication() as td.b_2).generatedComponent() as AppComponent).playerState.get() as PlaybackController
        repeat(200) { if (!controller.settingsLoaded) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        val channel = Channel("1/local.news", 1L, "local.news", "Local News", null, 1, null, null, null, null, true, 3, false, false, false, false, false, false)
        val servers = LocalServers.start(0)
        controller.playSession(Session(Live(channel.id, null), ContentKind.LIVE, servers.baseUrl() + "/live/demo/demo/101.ts", channel, null, null, null, null, null, "Local News", 0L, 0))
        val audio = listOf(TrackOption("a1", "Български", "bul", true, null, null, 2, null),
            TrackOption("a2", "English", "eng", false, null, null, 2, null), TrackOption("a3", "Track 3", null, false, null, null, 2, null))
        controller.uiState.j(null, PlaybackState2.copy(controller.uiState.value as PlaybackState2, null, null, 0L, null, false, null, null, false,
            Tracks(emptyList<Any>(), audio, emptyList<Any>()), null, null, false, 0f, null, 0f, null, 0xFEFF))
        val prefs = controller.playerPrefs.getPrefs()

        choose(controller, "a2")
        assertEquals("eng", prefs.getString("audio/1/local.news", null))
        choose(controller, "a3")
        assertFalse(prefs.contains("audio/1/local.news"))
        servers.close()
    }

    private fun choose(controller: PlaybackController, id: String) {
        ve.x_2.w(controller.scope, controller.mainDispatcher, null, MediaSuspendLambda(controller, TrackType.AUDIO, id, null, 7), 2)
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }
}
