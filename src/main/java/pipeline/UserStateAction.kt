package pipeline

import app.channels2.ChannelRepository
import app.channels2.db
import app.db.queries.ChannelWriteStatements

/**
 * A user-state write of one channel, run by ChannelRepository.updateUserState once the row exists.
 * Kind 11 marks the channel watched now: lastWatchedUtc set and watchCount counted up.
 */
class UserStateAction(
    val repository: ChannelRepository,
    val channelId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            11 -> r7.g_2.r<Any?>(
                ChannelWriteStatements(3, repository.clock.nowSeconds(), channelId),
                repository.dao.db,
                false,
                true,
            )
            else -> throw IllegalArgumentException("user-state action $kind")
        }
    }
}
