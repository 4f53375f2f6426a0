/*
 * Turns each emitted program map into one row per channel of the recent list, in that list's
 * order, and forwards the rows downstream.
 */
package player.ui

import app.channels.ChannelRowItem
import app.model.Channel
import app.model.NowNext
import kotlinx.coroutines.flow.FlowCollector

class MappedCollector(
    private val collector: FlowCollector<List<ChannelRowItem>>,
    private val owner: PlayerViewModel,
    private val recent: List<Channel>,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val programs = value as Map<*, *>
        // The clock is read once per emission, so all rows share one time. A channel missing from
        // the map gets null now and next.
        owner.clock.now().let { now ->
            collector.emit(
                recent.map { channel ->
                    ChannelRowItem(
                        channel,
                        (programs[channel.id] as NowNext?)?.now,
                        (programs[channel.id] as NowNext?)?.next,
                        now,
                    )
                },
            )
        }
    }
}
