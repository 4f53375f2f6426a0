package app.dispatch2

import app.animation.SlideAnimator
import app.compose.node.StreamSource
import app.database.DatabaseSizeReader
import app.database.DatabaseSizeTask
import app.feed.LivePlayerViewModel
import app.geometry.PackedOffset
import app.live.TimerState
import app.model.SourceProfile
import app.model.StreamFetcher
import app.motion.SlideSpecs
import app.movies.VodRepository
import app.parental.ParentalViewModel2
import app.channels2.ChannelRepository as PreviewController
import app.player6.PlaybackController as PlayerController
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** One of several suspend bodies, chosen by [caseIndex], run against [owner] with [amount]. */
class SuspendWorker<T : Any>(
    val caseIndex: Int,
    val owner: T,
    val amount: Long = 0L,
) : suspend (Any?) -> Any? {

    /** The Java callers' form, launched as a suspend block: owner, amount, the (unused) continuation, case. */
    constructor(owner: T, amount: Long, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, owner, amount)

    /** Cases 1 and 7 take their amount from [arg]; the others get a coroutine scope there. */
    override suspend fun invoke(arg: Any?): Any? = when (caseIndex) {
        // Each case casts owner to its own type, so a caseIndex that doesn't match the owner
        // throws ClassCastException.
        0 -> runWithDelay(owner as ScopeDensity<*>, amount)
        1 -> syncMovie(owner as VodRepository, (arg as Number).toLong())
        2 -> databaseSize(owner as DatabaseSizeReader)
        3 -> deleteProfile(owner as ParentalViewModel2, amount)
        4 -> streamSource(owner as StreamSource, amount)
        5 -> findProfile(owner as PlayerController, amount)
        6 -> slide(owner as SlideAnimator, amount)
        7 -> preview(owner as PreviewController, (arg as Number).toLong())
        else -> deleteGroup(owner as LivePlayerViewModel, amount)
    }

    /** Fails the pending pointer wait with a timeout once [amount] ms have passed. */
    suspend fun runWithDelay(node: ScopeDensity<*>, amount: Long) {
        // The total wait is amount ms. Below 8 the first delay is non-positive and returns at
        // once, so the wait is 8 ms.
        delay(amount - 8L)
        delay(8L)
        // With no pending wait this does nothing.
        node.awaiter?.resumeWith(Result.failure(PointerTimeoutException(amount)))
    }

    suspend fun syncMovie(repo: VodRepository, amount: Long) {
        repo.refreshCatalog(amount, false)
    }

    suspend fun databaseSize(task: DatabaseSizeReader): Long {
        val dispatcher = task.dispatcher
        val size = (withContext(dispatcher, DatabaseSizeTask(task, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Number).toLong()
        val total = DatabaseSizeReader.getDatabaseBytes(task)
        // The second task only runs from 4 MiB on and when the size is at least a quarter of the total.
        if (size < 4194304L || total <= 0L || !(size.toDouble() / total >= 0.25)) {
            // A skipped second pass reports 0, not the measured size. The total check avoids
            // dividing by zero.
            return 0L
        }
        // For example, 5 MiB of a 16 MiB total is about 0.31, so this pass runs and 5 MiB is
        // returned.
        withContext(dispatcher, DatabaseSizeTask(task, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        return size
    }

    suspend fun deleteProfile(vm: ParentalViewModel2, amount: Long) {
        ParentalViewModel2.runSafely(vm, "delete profile", TimerState(vm, amount, null, 1))
    }

    suspend fun streamSource(source: StreamSource, amount: Long) {
        source.handler.handle(amount)
    }

    /**
     * Suspends until the first status emission. Returns null when no profile has this id.
     */
    suspend fun findProfile(controller: PlayerController, amount: Long): SourceProfile? =
        (controller.backup.get() as app.runtime.SettingsBackupManager).statusFlow.first().firstOrNull { it.id == amount }

    suspend fun slide(animator: SlideAnimator, amount: Long) {
        SlideAnimator.animateTo(animator, PackedOffset(amount), SlideSpecs.standard)
    }

    suspend fun preview(controller: PreviewController, amount: Long) {
        controller.refresh(amount, false)
    }

    suspend fun deleteGroup(vm: LivePlayerViewModel, amount: Long) {
        val controller = vm.previewController
        controller.runUserAction("триенето на група $amount", TimerState(controller, amount, null, 2))
        // If the deleted group was the selected filter, the selection falls back to "all".
        if (vm.uiStateHolder.uiState.value.selectedFilterId() == amount) vm.selectGroup("all")
    }

}
