package bg.talvalia.gp.core.player.engine

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.di.AppComponent
import app.media.util.ContentKind
import app.model.Live
import app.model.PlaybackState
import app.model.PlaybackState2
import app.player6.PlaybackController
import app.player6.Session
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import playback.BasePlaybackService
import standin.server.LocalServers

/**
 * Background playback: the service makes its notification channel, a media controller's bind gets the session over
 * the player that plays, and leaving the recents stops it only once nothing plays.
 */
@RunWith(RobolectricTestRunner::class)
class GpPlaybackServiceTest {

    @Test
    fun theServiceHoldsTheSessionOfThePlayingPlayerUntilLeftIdle() {
        val app = RuntimeEnvironment.getApplication()
        val controller = ((app as td.b_2).generatedComponent() as AppComponent).playerState.get() as PlaybackController
        LocalServers.start(0).use { servers ->
            // A media controller of another app finds the service by the session service's action and binds it.
            val bind = Intent(BasePlaybackService.SERVICE_INTERFACE).setPackage(app.packageName)
            assertTrue(app.packageManager.resolveService(bind, 0)!!.serviceInfo.exported)
            val service = Robolectric.buildService(GpPlaybackService::class.java, bind).create().get()
            assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("gp_playback"))
            waitFor { controller.settingsLoaded }
            controller.playSession(Session(Live("101", null), ContentKind.LIVE, servers.baseUrl() + "/live/demo/demo/101.ts",
                null, null, null, null, null, null, "Local News HD", 0L, 0))
            waitFor { phase(controller) == PlaybackState.PLAYING }
            val session = (service.onBind(bind) as BasePlaybackService.SessionBinder).connect(e7.f1_2("controller.app", 10100))!!
            assertSame(controller.surface.player.value, session.a())

            // Removed from the recents while playing: the service keeps running; once paused it stops.
            service.onTaskRemoved(null)
            assertFalse(shadowOf(service).isStoppedBySelf)
            controller.pausePlayback()
            waitFor { !session.a().G() }
            service.onTaskRemoved(null)
            assertTrue(shadowOf(service).isStoppedBySelf)
        }
    }

    private fun phase(controller: PlaybackController) = (controller.uiState.value as PlaybackState2).phase

    private fun waitFor(check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(50)
        }
        throw AssertionError("not reached in 10 s")
    }
}
