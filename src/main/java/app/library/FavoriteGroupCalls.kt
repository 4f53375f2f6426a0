package app.library

import app.channels2.ChannelRepository
import app.data.entity.FavoriteGroupEntity
import app.model.FavoriteGroup
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// The favourite-group calls of the radio list's favourite toggle (FavoriteGroupResolver), on the channel repository.

/** The favourite groups in their order, each with its channels. */
@Suppress("UNCHECKED_CAST")
internal fun ChannelRepository.observeFavoriteGroups(): Flow<List<FavoriteGroup>> = observeFavorites() as Flow<List<FavoriteGroup>>

/** Runs one favourites write; a failure is logged under [label] and [fallback] is returned instead. */
internal suspend fun <T> ChannelRepository.safeCall(label: String, fallback: T, block: suspend () -> T): T =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        log.warn("Channels", "$label: ${e.javaClass.simpleName}")
        fallback
    }

/** Adds a favourite group called [name] after the existing ones and returns its id. */
internal suspend fun ChannelRepository.insertFavoriteGroup(name: String): Long {
    val next = observeFavoriteGroups().first().maxOfOrNull { it.sortIndex + 1 } ?: 0
    return (dao as app.db.queries.ChannelRepository).insertFavoriteGroup(FavoriteGroupEntity(next, 0L, name, false))
}
