/*
 * Variants 0 and 2, and every variant above 2, run a refresh job through a repository's
 * refreshGate, keyed by direction and carrying the updateDeltas flag. Variant 1 instead passes
 * direction to holder.h.a in one of two argument positions. The public secondary constructor
 * always selects variant 1, and any variant above 2 falls through to the EPG service branch.
 */
package app.movies

import app.channels2.ChannelRepository
import app.channels2.RefreshJob
import app.epg2.EpgRefreshSuspend
import app.epg2.EpgSyncService
import app.compose.node.h_2
import kotlinx.coroutines.CoroutineScope

class StreamCoroutine(
    private val streamSource: Any?,
    private val direction: Long,
    private val updateDeltas: Boolean,
    private val variant: Int,
) {
    constructor(
        updateDeltas: Boolean,
        streamSource: h_2,
        direction: Long,
    ) : this(streamSource, direction, updateDeltas, 1)

    // Several tasks share this class; the variant picks which one runs.
    suspend fun invoke(scope: CoroutineScope): Any? =
        when (variant) {
            // Branches 0, 2 and else differ only in the repository type and job class, and each
            // returns the result of runFor.
            0 -> {
                val repository = streamSource as VodRepository
                repository.refreshGate.runFor(
                    direction,
                    VodRefreshJob(repository, direction, updateDeltas, null, 1),
                )
            }
            1 -> {
                val holder = streamSource as h_2
                if (updateDeltas) {
                    // updateDeltas picks the argument position: direction 5 gives a(5, 0) when
                    // true and a(0, 5) when false.
                    holder.h.a(direction, 0L)
                } else {
                    holder.h.a(0L, direction)
                }
                Unit
            }
            2 -> {
                val repository = streamSource as ChannelRepository
                repository.refreshGate.runFor(
                    direction,
                    RefreshJob(repository, direction, updateDeltas, null, 1),
                )
            }
            else -> {
                val service = streamSource as EpgSyncService
                service.refreshGate.runFor(
                    direction,
                    EpgRefreshSuspend(service, direction, updateDeltas, null, 1),
                )
            }
        }
}
