package app.library

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.model.ChannelId
import app.model.RadioStation

object FavoriteGroupResolver {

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
