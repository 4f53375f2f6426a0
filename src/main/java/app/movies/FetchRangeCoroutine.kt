/*
 * Runs one of three suspend tasks, chosen by the variant that each public constructor fixes.
 * Variant 0 maps series rows to Series models marked as saved or not. Variant 1 streams programs
 * for a time range of channels into a collector. Any other variant logs a library load failure and
 * emits an error state. The constructors store their dependencies in the untyped owner, argument,
 * page and channelIds slots, and invoke casts them back, so invoke's arguments must have the types
 * that variant expects or a ClassCastException is thrown.
 */
package app.movies

import app.epg2.EpgSyncService as ChannelRepository
import app.epg2.TimeWindowMapper
import app.epg2.observeRange
import app.data.entity.SeriesEntity
import app.db.queries.SeriesListRow
import app.library.LibraryViewModel
import app.library.Query
import app.model.ErrorState
import app.model.LoadError
import app.model.Series
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.tasks.h_2
import ye.v0_2

/**
 * Which slots are filled depends on the variant: variant 1 leaves owner null and is the only one
 * that sets channelIds, while page matters only for variant 0.
 */
class FetchRangeCoroutine private constructor(
    private val variant: Int,
    private val owner: Any?,
    private val argument: Any?,
    private val page: Int,
    private val channelIds: List<*>?,
) {
    /**
     * Variant 0 keeps the repository in owner and the query in argument; both are passed back to
     * reportCount together with page.
     */
    constructor(page: Int, repository: VodRepository, query: String) :
        this(0, repository, query, page, null)

    /**
     * Variant 1 keeps the channel repository in argument and the ids to observe in channelIds.
     */
    constructor(channelRepository: ChannelRepository, channelIds: List<*>) :
        this(1, null, channelRepository, 0, channelIds)

    /**
     * Variant 2 keeps the view model in owner and the query in argument; both are used only when
     * logging the failure.
     */
    constructor(viewModel: LibraryViewModel, query: Query) :
        this(2, viewModel, query, 0, null)

    // Several tasks share this class; the variant picks which one runs.
    suspend fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                val rows = first as List<SeriesListRow>
                val saved = second as List<SeriesEntity>
                (owner as VodRepository).reportCount(
                    "\u0441\u0435\u0440\u0438\u0430\u043b\u0438",
                    rows.size,
                    page,
                    argument as String,
                )
                // Building a set of (profileId, seriesId) pairs makes each row's check a hash
                // lookup, and duplicate saved entries collapse into one key. For example, a saved
                // (1, 5) marks row (1, 5) as saved but not row (2, 5).
                val savedKeys = saved.map { Pair(it.profileId, it.seriesId) }.toSet()
                // The output keeps the rows' order and count, so an empty row list gives an empty
                // result.
                return rows.map { row ->
                    val contains = savedKeys.contains(Pair(row.profileId, row.seriesId))
                    Series(
                        row.profileId, row.seriesId, row.title, row.posterUrl, row.year, row.rating,
                        null, null, null, contains, row.lastEpisodeAddedAt,
                        960,
                    )
                }
            }
            1 -> {
                val collector = first as FlowCollector<Any?>
                val channelRepository = argument as ChannelRepository
                // Hour index to seconds; the range spans 4 hours before to 12 hours after.
                val start = (second as Number).toLong() * 3_600L
                val programs = channelRepository.observeRange(
                    start - 14_400L,
                    start + 43_200L,
                    channelIds as List<*>,
                )
                val windowed = v0_2.n(
                    h_2(programs, channelRepository.clock.now, TimeWindowMapper(3, null, 0), 2),
                )
                // emitAll suspends until the windowed flow completes, and only then does the task
                // return.
                collector.emitAll(windowed)
                return Unit
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                val error = second as Throwable
                val logger = (owner as LibraryViewModel).logger
                val query = argument as Query
                logger.error("library", "library items failed: ${query.tab}/${query.filter}", error)
                // The failure is emitted to the collector as an ErrorState carrying the error's
                // text instead of being rethrown, so downstream receives a value rather than an
                // exception.
                collector.emit(ErrorState(LoadError(error.toString())))
                return Unit
            }
        }
    }
}
