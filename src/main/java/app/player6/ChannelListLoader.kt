package app.player6

import app.model.Channel
import app.model.ChannelFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Loads a channel list for the controller, picked by kind: 2 is every channel of every enabled
 * profile, as the list shows them now (the pool an alternative profile is looked for in).
 */
class ChannelListLoader(private val kind: Int, private val owner: PlayerController) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): List<Channel> {
        require(kind == 2) { "channel list $kind" }
        val repository = (owner as PlaybackController).catalog.get() as ChannelSource
        return repository.observeFilteredChannels(null, ChannelFilter.ALL).first() as List<Channel>
    }
}
