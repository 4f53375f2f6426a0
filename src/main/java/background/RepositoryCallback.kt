package background

import app.channels2.ChannelRepository
import app.model.Channel

/** Kind 16: keeps each channel the repository builds in its cache of the last ones, by id. */
class RepositoryCallback(
    val kind: Int,
    val repository: ChannelRepository,
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val channel = item as Channel
        synchronized(repository.cache) {
            repository.cache[channel.id] = channel
        }
        return channel
    }
}
