/*
 * A playback service that keeps one session holder matched to the engine's current player. accept
 * swaps it when the player changes, and g hands it to controllers. onCreate creates the
 * low-importance notification channel on API 26 and later, installs a notification provider built
 * from that channel and starts a coroutine in the service's own scope. onDestroy releases the
 * session and cancels that scope. When the app is removed from recents, the service stops unless
 * G() on the player is true.
 */
package bg.talvalia.gp.core.player.engine

import app.player.i0_2
import af.o_2
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import bg.talvalia.gp.R
import e7.f1_2
import e7.h1_2
import e7.l_2
import playback.BasePlaybackService
import playback.PlaybackEngine
import app.search.ResumableLambda as StartupTask
import tf.f_2
import v4.a0_2
import v4.c_2
import v4.r_2
import ve.x_2

class GpPlaybackService : BasePlaybackService(), app.ui.StateCollector.Sink {

    private val serviceScope = x_2.b(f_2.j(x_2.d(), o_2.a.m))
    private var sessionHolder: h1_2? = null
    lateinit var engine: PlaybackEngine
    lateinit var log: app.logging.Logger2
    val holder: PlaybackEngine get() = engine

    /** 5: the engine's player changed; the session follows it (none without a player). */
    override suspend fun accept(kind: Int, value: Any?) {
        // Identity comparison: the same player arriving again keeps its session rather than
        // releasing and rebuilding it.
        if (sessionHolder?.a() === value) return
        sessionHolder?.b()
        // A value that is not an a5.q0_2, including null, leaves no session.
        sessionHolder = (value as? a5.q0_2)?.let { h1_2(it) }
        log.info("player/service", "сесия за ${value?.javaClass?.simpleName}")
    }

    override fun g(controller: f1_2): h1_2? {
        // Null is returned while no player exists; the request is only logged.
        if (sessionHolder == null) {
            log.warn("player/service",
                "контролер иска сесия, а плейър още няма (${controller.a.a.a})")
        }
        return sessionHolder
    }

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_PLAYBACK,
                getString(R.string.player_notification_channel),
                NotificationManager.IMPORTANCE_LOW).apply {
                description = getString(R.string.player_notification_channel_description)
                setShowBadge(false)
            }
            // A failure to create the channel is logged and the service keeps starting.
            runCatching {
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .createNotificationChannel(channel)
            }.onFailure { failure ->
                log.error("player/service", "каналът за известия не се създаде", failure)
            }
        }
        val builder = r_2(this, 1)
        builder.e = CHANNEL_PLAYBACK
        builder.a = R.string.player_notification_channel
        c_2.g(!builder.b)
        val notificationProvider = l_2(builder)
        builder.b = true
        a0_2.S(i, i0_2(16, this, notificationProvider))
        // This job lives in serviceScope, which onDestroy cancels.
        x_2.w(serviceScope, null, null, StartupTask(21, this, null) as Function2<Any?, Any?, Any?>, 3)
    }

    override fun onDestroy() {
        // The old session is released before the reference is dropped, matching what accept does
        // on a player change.
        sessionHolder?.b()
        sessionHolder = null
        x_2.f(serviceScope, null)
        super.onDestroy()
    }

    override fun onTaskRemoved(intent: Intent?) {
        val player = sessionHolder?.a()
        // When G() returns true, the service and its player are left running.
        if (player?.G() == true) return
        // runCatching makes sure a failing stop or w() still reaches stopSelf.
        runCatching { player?.stop(); player?.w() }
        log.info("player/service", "приложението е махнато от скорошните — услугата спира")
        stopSelf()
    }

    private companion object {
        /**
         * The same id is used to create the channel and is given to the notification builder, so
         * notifications go to that channel.
         */
        const val CHANNEL_PLAYBACK = "gp_playback"
    }
}
