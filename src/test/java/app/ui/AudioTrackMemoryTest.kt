package app.ui

import android.view.KeyEvent
import android.view.ViewGroup
import app.model.PlaybackState2
import app.model.TrackOption
import app.model.TrackType
import bg.talvalia.gp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import player.ui.PlayerViewModel
import standin.server.LocalServerRule
import standin.server.idle

/**
 * Audio and subtitles from the player's control rail: the panel lists the tracks the stream carries; the chosen audio
 * plays and is kept by its language for that channel, so the channel plays it again when it comes back; another
 * channel keeps the settings' languages; the saved language leads them in the player's track parameters; automatic
 * audio forgets the channel's choice.
 */
@RunWith(RobolectricTestRunner::class)
class AudioTrackMemoryTest {

    @Test
    fun theChosenAudioIsKeptForTheChannel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Live TV"))
        idle(1500)
        assertTrue(view.click("Local News"))
        idle(1000)
        assertTrue(view.click("Audio and subtitles"))
        idle(300)
        val panel = view.screen()
        assertTrue(panel, panel.contains("Audio: Bulgarian · AAC") && panel.contains("Subtitles: Bulgarian"))
        assertTrue(view.click("Audio: English · AAC"))
        idle(500)
        val player = standin.server.viewModels(activity)
            .filterIsInstance<PlayerViewModel>().single().player
        val prefs = player.playerPrefs.getPrefs()
        val key = "audio/" + player.currentSession.channel.id
        assertEquals("eng", prefs.getString(key, null))
        assertEquals("eng", selectedAudio(player))

        press(activity, KeyEvent.KEYCODE_CHANNEL_UP)
        // the screen state's tracks follow the new session once its stream reports them
        for (i in 0 until 100) { if (player.currentSession.title == "World Report" && runCatching { selectedAudio(player) }.getOrNull() == "bul") break; idle(50) }
        assertEquals("World Report", player.currentSession.title)
        assertEquals("bul", selectedAudio(player))
        press(activity, KeyEvent.KEYCODE_CHANNEL_DOWN)
        for (i in 0 until 100) { if (player.currentSession.title == "Local News" && runCatching { selectedAudio(player) }.getOrNull() == "eng") break; idle(50) }
        assertEquals("Local News", player.currentSession.title)
        assertEquals("eng", selectedAudio(player))
        assertEquals(listOf("eng", "bul", "eng"), ((player.surface.getPlayer() as a5.q0_2).u0() as p5.k).p)

        ve.x_2.w(player.scope, player.mainDispatcher, null, MediaSuspendLambda(player, TrackType.AUDIO, null, null, 7), 2)
        idle(300)
        assertFalse(prefs.contains(key))
    }

    private fun selectedAudio(player: app.player6.PlayerController) =
        ((player.uiState.value as PlaybackState2).tracks.audio as List<TrackOption>).single { it.isSelected }.language

    private fun press(activity: MainActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
