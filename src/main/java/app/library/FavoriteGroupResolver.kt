package app.library

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.model.ChannelId
import app.model.RadioStation
import kotlinx.coroutines.CoroutineScope

/** The radio list's favourite toggle, as the list launches it: adds the station to the group [name] or takes it out of every group. */
class FavoriteGroupResolver(
    private val repo: LibraryViewModel,
    private val isFav: Boolean,
    private val name: String,
    private val ch: RadioStation,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resolve(repo, isFav, name, ch)

    companion object {
    suspend fun resolve(repo: LibraryViewModel, isFav: Boolean, name: String, ch: RadioStation) {
        val id = ch.channel

        val channelRepo = repo.channels
        // Reads one snapshot of the groups; later changes to them are not observed here.
        val groups = channelRepo.observeFavoriteGroups().first()

        // isFav is the current state, so true means remove and false means add.
        if (!isFav) {
            val existing = groups.firstOrNull { it.name.equals(name, ignoreCase = true) }
            if (existing != null) {
                channelRepo.addToFavorites(existing.id, id)
            } else {
                // Falls back to group id 0 when the group cannot be created
                val groupId = withContext(channelRepo.ioDispatcher) {
                    channelRepo.safeCall("нова група любими", 0L) { channelRepo.insertFavoriteGroup(name) }
                }
                channelRepo.addToFavorites(groupId, id)
            }
        } else {
            // Removes the channel from every group that holds it, not just the group called name.
            val memberGroups = groups.filter { ChannelId(id) in it.channelIds }
            memberGroups.forEach { group ->
                channelRepo.removeFromFavorites(group.id, id)
            }
        }
    }
}
}
