package app.player2

import app.diagnostics.ProviderJob
import app.diagnostics.StreamDiagnostics
import app.diagnostics.TransactionJob
import app.model.PlaybackRequest
import app.model.SourceProfile
import app.overlay.ActionResult
import app.player6.PlaybackController
import app.processtext.ProcessTextSelector
import guide.GuideDay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import player.ui.PlayerViewModel
import d0.x_2 as Counter

// Player coroutine bodies; [kind] selects which one runs.
internal class PlayerTaskCoroutine(
    private val kind: Int,
    val argument: Any,
    private val count: Int,
    private var payload: Any?,
) : Function2<Any?, Any?, Any?> {
    /** Kind 0 as a scroll block of [argument] (a list state) towards item [count]. */
    constructor(argument: Any, count: Int, completion: Any?) : this(0, argument, count, null)

    /** A kind run as a block with no count, as the diagnostics' ping flow (kind 1) is. */
    constructor(kind: Int, argument: Any, completion: Any?) : this(kind, argument, 0, null)

    /**
     * Run as a compiled suspend block: what the block is given (a scroll scope, a flow collector)
     * becomes the payload, the continuation comes second, a value or SUSPENDED goes out.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(given: Any?, completion: Any?): Any? {
        if (payload == null) payload = given
        val body: suspend (Any?) -> Any? = { invoke(); Unit }
        return body.startCoroutineUninterceptedOrReturn(given, completion as kotlin.coroutines.Continuation<Any?>)
    }

    suspend operator fun invoke() {
        when (kind) {
            0 -> liveTickTask()
            1 -> nonCmpTsvVarargCaller()
            2 -> sleepTimerTask2()
            3 -> automationRiskObject()
            else -> protocolVersionTask()
        }
    }

    /** Animates [Counter] to item [count] within the given scroll scope. */
    private suspend fun liveTickTask() {
        Counter.animateScrollTo(argument as Counter, count, null)
    }

    /** Emits 0, then the ping of the first enabled profile every 30 seconds (0 when unavailable). */
    private suspend fun nonCmpTsvVarargCaller() {
        val streamDiagnostics: StreamDiagnostics = argument as StreamDiagnostics
        val collector: FlowCollector<Int> = payload as FlowCollector<Int>
        var pingMs = 0
        collector.emit(pingMs)

        // The loop never exits by itself. It ends only when the collecting coroutine is cancelled
        // during emit or delay.
        while (true) {
            pingMs =
                (run {
                    val job = ProviderJob(streamDiagnostics, null, 0)
                    // A profile lookup slower than 3 seconds yields null, and that round reports
                    // 0.
                    withTimeoutOrNull(3000L, TransactionJob(job, null, 0))
                } as List<SourceProfile>?)
                    ?.firstOrNull { it.enabled }
                    ?.let { streamDiagnostics.buildPlayerApiUrl(it) }
                    ?.let { streamDiagnostics.pingLatency(it) }
                    ?: 0
            collector.emit(pingMs)
            kotlinx.coroutines.delay(30000L)
        }
    }

    /** Waits [count] minutes, then stops playback and remembers the stopped request. */
    private suspend fun sleepTimerTask2() {
        val viewModel: PlayerViewModel = argument as PlayerViewModel
        val minutes: Int = count
        // Zero or negative minutes means no timer, so playback is left running.
        if (minutes <= 0) return
        // The minutes are widened to Long before multiplying so large values cannot overflow Int.
        // For example, 15 minutes is 900_000 ms.
        kotlinx.coroutines.delay(minutes.toLong() * 60_000L)
        viewModel.log.info("PlayerUi", "sleep timer fired after $minutes min")
        // The request is read before stopping, so the stopped request is the one that gets
        // remembered.
        val playback = viewModel.player.playbackState.first() as app.model.PlaybackState2
        val request = playback.request
        PlayerViewModel.fadeOutAndStop(viewModel)
        viewModel.pendingAction.value = request
        viewModel.showError(ActionResult.SLEEP_TIMER_FIRED)
        viewModel.settingsRepo.runInStore(ProcessTextSelector(15) as (app.model.GpSettings) -> app.model.GpSettings)
    }

    /** Scrolls to the day whose offset equals [count], if it is in the list. */
    private suspend fun automationRiskObject() {
        val counter: Counter = argument as Counter
        val target = payload as ArrayList<GuideDay>
        val idx = target.indexOfFirst { it.offset == count }
        if (idx >= 0) counter.scrollTo(idx + 3)
    }

    /** Runs the playback attempt after a delay of [count] milliseconds. */
    private suspend fun protocolVersionTask() {
        // A zero or negative count runs the attempt without waiting.
        kotlinx.coroutines.delay(count.toLong())
        (payload as PlaybackController).runAttempt(argument as PlaybackRequest)
    }
}

/** scrollToItem on the list state: the headless list is at the item at once. */
private fun Counter.scrollTo(index: Int) = requestScrollTo(index, 0)
