package app.player6

import app.model.Movie
import kotlinx.coroutines.flow.Flow

/**
 * What the player reads of the channel repository: a channel by its id (null when it is gone) and the
 * channels a filter lets through, each as a flow.
 */
interface ChannelSource {
    fun observeChannel(channelId: String): Flow<*>

    fun observeFilteredChannels(profileId: Long?, filter: app.model.ChannelFilter2): Flow<*>
}

/** What the opener reads of the film catalogue: a film of a profile and its stream address, an episode of a series with it. */
interface FilmSource {
    fun movie(profileId: Long, streamId: Long): Flow<Movie?>

    fun streamUrl(movie: Movie): String?

    suspend fun episode(seriesId: Long, episodeId: Long): Pair<app.model.Series, app.model.Episode>?
}
