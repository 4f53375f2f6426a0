/*
 * Collects the view model's clock flow for as long as its current target equals this task's
 * target. Each tick goes to a PlaybackContinuation that holds the view model, a fresh LongRef and
 * a position reader. When the target changes, takeWhile ends the flow and invoke returns.
 */
package app.tasks

import app.parental.PlaybackContinuation
import app.progress.ProgressTarget
import app.progress.ProgressViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.takeWhile

/** Follows one target (kind 10): each clock tick saves the archive position, until another target is applied. */
class ProgressTask(
    private val viewModel: ProgressViewModel,
    private val target: ProgressTarget,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * takeWhile checks the target before passing each tick on, so no tick reaches the collector
     * after a switch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.clock.now as Flow<Any?>)
            .takeWhile { viewModel.target.value == target }
            .collect(PlaybackContinuation(viewModel, Ref.LongRef(), { state -> state.positionMs }))
    }
}
