package app.search2

import app.channels2.ChannelRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The detail of one hit channel, keyed by its id, for the search's map of hit channels. */
class ChannelDetails(private val channels: ChannelRepository) {
    fun observe(channelId: String): Flow<Pair<String, Any?>> = channels.observeChannel(channelId).map { channelId to it }
}
