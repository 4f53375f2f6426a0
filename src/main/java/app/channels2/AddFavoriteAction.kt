package app.channels2

/** Adds a channel to a favourite group, after the group's last member (SearchHistorySaver's write). */
class AddFavoriteAction(
    val repository: ChannelRepository,
    val groupId: Long,
    val channelId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        SearchHistorySaver(repository, groupId, channelId).invokeSuspend()
    }
}
