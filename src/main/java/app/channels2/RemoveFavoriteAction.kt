package app.channels2

import app.db.queries.ChannelWriteStatements

/** Takes a channel out of a favourite group (kind 0: one favorite_members row deleted). */
class RemoveFavoriteAction(
    val repository: ChannelRepository,
    val groupId: Long,
    val channelId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        r7.g_2.r<Any?>(ChannelWriteStatements(0, groupId, channelId), repository.dao.db, false, true)
    }
}
