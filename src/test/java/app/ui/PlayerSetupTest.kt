package app.ui

import android.content.Intent
import android.media.AudioManager
import android.view.ViewGroup
import app.model.PlaybackState
import app.model.PlaybackState2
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
 * A channel opened from Live TV starts through the engine's set-up: the settings' audio languages in the player's
 * track parameters, subtitles off as the settings say, and the player pauses when the audio output becomes noisy
 * (headphones pulled out).
 */
@RunWith(RobolectricTestRunner::class)
class PlayerSetupTest {

    @Test
    fun settingsLanguagesApplyAndNoisyAudioPauses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Live TV"))
        idle(1500)
        assertTrue(view.click("Local News"))
        idle(1500)
        val controller = standin.server.viewModels(activity)
            .filterIsInstance<PlayerViewModel>().single().player
        val device = controller.surface.getPlayer() as a5.q0_2
        val parameters = device.u0() as p5.k
        assertEquals(listOf("bul", "eng"), parameters.p)
        assertTrue(parameters.E.contains(3))
        assertEquals(PlaybackState.PLAYING, (controller.uiState.value as PlaybackState2).phase)

        activity.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        idle(300)
        assertFalse(device.playWhenReady)
        assertEquals(PlaybackState.PAUSED, (controller.uiState.value as PlaybackState2).phase)
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
