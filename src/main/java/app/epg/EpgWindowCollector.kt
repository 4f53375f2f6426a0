/*
 * Each emitted map of channel programmes is counted into a summary, logged only when it differs
 * from the one the view model last stored, then optionally given classified genres and forwarded
 * downstream with its window. The view model owns the shared summary and the genre cache.
 */
package app.epg

import guide.EpgWindow
import app.model.ChannelId
import app.model.ProgramGenre as Genre
import app.model.ArchiveWindow as Programme

import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs a summary of each loaded EPG window when it differs from the last one, optionally fills in
 * the genre of programmes that have none, and passes the window on together with its programmes.
 */
class EpgWindowCollector(
    private val downstream: FlowCollector<Pair<EpgWindow, Map<ChannelId, List<Programme>>>>,
    private val viewModel: GuideViewModel,
    private val requested: List<*>,
    private val window: EpgWindow,
    private val resolveGenres: Boolean,
) : FlowCollector<Map<ChannelId, List<Programme>>> {

    override suspend fun emit(value: Map<ChannelId, List<Programme>>) {
        var programmes = value
        val requestedCount = requested.size

        // Each channel lands in exactly one of these three buckets; e.g. 10 requested with 6, 3
        // and 1 gives "10/6/3/1".
        val withProgrammes = programmes.count { (_, list) -> list.any { !it.isFiller } }
        val onlyFillers = programmes.count { (_, list) -> list.isNotEmpty() && list.all { it.isFiller } }
        val empty = programmes.count { (_, list) -> list.isEmpty() }
        val summary = "$requestedCount/$withProgrammes/$onlyFillers/$empty"
        // Comparing with the view model's field keeps identical windows from logging again.
        if (summary != viewModel.lastWindowSummary) {
            viewModel.lastWindowSummary = summary
            viewModel.log.info(
                "guide",
                "epg window rows=${window.rows} time=${window.fromUtc}..${window.toUtc} requested=$requestedCount" +
                    " withProgrammes=$withProgrammes onlyFillers=$onlyFillers empty=$empty",
            )
        }

        if (resolveGenres && programmes.isNotEmpty()) {
            programmes = programmes.mapValues { (_, list) ->
                list.map { programme ->
                    if (programme.genre == Genre.OTHER && !programme.isFiller && !programme.title.isBlank()) {
                        // The lock makes lookup and insertion one step. The cache is keyed by
                        // title alone, so the first description classified for a title decides
                        // that title's genre from then on.
                        val genre = synchronized(viewModel.genreCache) {
                            viewModel.genreCache.getOrPut(programme.title) {
                                viewModel.genreClassifier.classify(programme.title, programme.description)
                            }
                        }
                        programme.copy(genre = genre as Genre)
                    } else {
                        programme
                    }
                }
            }
        }
        // Forwarded even when unchanged or empty, so downstream always sees the current window.
        downstream.emit(Pair(window, programmes))
    }
}
