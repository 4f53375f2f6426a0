package jobs

import app.player6.PlaybackController
import app.player6.PlayerController
import app.player6.VolumeFadeTask
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sleep timer the settings start: after [minutes] the sound fades out and playback stops.
 * The fade runs within a fresh screen grace, so activity that ends the grace stops it on the way.
 */
class SleepTimerJob(private val minutes: Int, private val controller: PlayerController) : Function2<Any?, Any?, Any?> {
    constructor(minutes: Int, controller: PlayerController, completion: Any?) : this(minutes, controller)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        delay(minutes * 60_000L)
        PlayerController.extendScreenGrace(controller)
        val volume = controller.extendScreenGrace.currentAudio()?.volume ?: 1f
        VolumeFadeTask(controller as PlaybackController, volume).run()
    }
}
