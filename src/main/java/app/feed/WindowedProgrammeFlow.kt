/*
 * Wraps a downstream collector: each emitted list is cut to valid programmes, sorted by start and
 * reduced to a window around [time] holding finished ones, the one airing and upcoming ones.
 */
package app.feed

import app.epg.isValidProgramme
import app.model.ArchiveWindow
import kotlinx.coroutines.flow.FlowCollector

// Passes on the programme airing at [time] together with up to [beforeCount] earlier and [afterCount] later ones.
internal class WindowedProgrammeFlow(
    private val downstream: FlowCollector<List<ArchiveWindow>>,
    private val time: Long,
    private val beforeCount: Int,
    private val afterCount: Int
) : FlowCollector<List<ArchiveWindow>> {

    override suspend fun emit(value: List<ArchiveWindow>) =
        downstream.emit(
            value
                .filter { isValidProgramme(it) }
                .sortedBy { it.start }
                .let { programmes ->
                    if (programmes.isEmpty()) {
                        // An empty list is still forwarded downstream, not skipped.
                        emptyList()
                    } else {
                        // This takes the first programme in start order whose isAiring(time) is
                        // true; if none is airing, only before and after are sent.
                        val current = programmes.find { it.isAiring(time) }

                        // A programme ending exactly at time counts as earlier; takeLast keeps the
                        // ones nearest time, so five finished with beforeCount 2 gives the last
                        // two.
                        val before = programmes
                            .filter { it.end <= time }
                            .takeLast(maxOf(0, beforeCount))

                        // maxOf keeps a negative count from reaching take, which throws on
                        // negative values.
                        val after = programmes
                            .filter { it.start > time }
                            .take(maxOf(0, afterCount))

                        before + listOfNotNull(current) + after
                    }
                }
        )
}
