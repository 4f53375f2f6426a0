package app.movies

import app.base.Clock
import app.channels2.ChannelNameNormalizer
import app.data.entity.MovieCategoryEntity
import app.data.entity.MovieEntity
import app.data.entity.SeriesCategoryEntity
import app.data.entity.SeriesEntity
import app.db.queries.ChannelRepository
import app.db.queries.ContentStore
import app.logging.Logger2
import app.model.BackupSuccess
import app.model.ErrorResult
import app.model.ImportError
import app.model.Movie
import app.model.PlaybackError
import app.model.SourceProfile
import app.model.StreamFetcher
import app.playback3.KeyedMutex
import app.playback3.StallDetector
import app.playback3.SubscriptionRegistry
import app.runtime.SettingsBackupManager
import app.xtream.XtreamClient
import app.xtream.fetchSeries
import app.xtream.fetchSeriesCategories
import app.xtream.fetchVodCategories
import app.xtream.fetchVodStreams
import kotlinx.coroutines.flow.first
import tmdb.MovieDbClient

/**
 * The films and series of the source profiles: fetched from each profile's Xtream server into the
 * movies/series tables (and their category rows), read back by the library's queries.
 */
class VodRepository internal constructor(
    @JvmField val vodDao: ContentStore,
    @JvmField val channels: ChannelRepository,
    private val client: XtreamClient,
    @JvmField val settings: SettingsBackupManager,
    @JvmField val clock: Clock,
    @JvmField val logger: Logger2,
    @JvmField val scope: ve.v_2,
    @JvmField val ioContext: ve.r_2,
    @JvmField val activity: SubscriptionRegistry,
    @JvmField val watching: StallDetector,
    @JvmField val refreshGate: KeyedMutex,
    @JvmField val movieDb: MovieDbClient,
) : StreamFetcher, MovieDataSource {

    /** The same store under the names its other readers use. */
    val playlist: ContentStore get() = vodDao
    val movieDao: ContentStore get() = vodDao

    /** Fetches the profile's films and series and replaces its rows; the count of each, or the error. */
    suspend fun refreshCatalog(profileId: Long, force: Boolean): Any? {
        val profile = (settings.profiles.first() as Iterable<*>)
            .map { it as SourceProfile }
            .firstOrNull { it.id == profileId }
            ?: return ErrorResult<Any>(ImportError("no profile $profileId"))
        logger.log(TAG, "profile $profileId: films and series refresh (force=$force)")
        return try {
            val movies = syncMovies(profile)
            val series = syncSeriesList(profile)
            logger.log(TAG, "profile $profileId: $movies films, $series series")
            BackupSuccess(movies to series)
        } catch (e: FetchFailed) {
            logger.warn(TAG, "profile $profileId: films and series refresh failed: ${e.error.technical}")
            ErrorResult<Any>(e.error)
        }
    }

    /** get_vod_categories and get_vod_streams into movies and movie_categories; returns the row count. */
    private suspend fun syncMovies(profile: SourceProfile): Int {
        val known = unwrap(client.fetchVodCategories(profile)).map { it.categoryId }.toSet()
        val streams = unwrap(client.fetchVodStreams(profile))
        val now = clock.nowSeconds()
        val movies = ArrayList<MovieEntity>(streams.size)
        val categories = ArrayList<Any>()
        for (dto in streams) {
            val title = dto.name ?: continue
            movies.add(
                MovieEntity(
                    profile.id, dto.streamId, title, normalize(title), dto.streamIcon,
                    dto.year?.toIntOrNull(), dto.rating, null, null, null, null, null, null,
                    dto.containerExtension ?: "mp4", dto.added ?: now, false,
                ),
            )
            // A film may list several categories; the ones the server doesn't name are left out.
            for (id in (dto.categoryIds.orEmpty() + listOfNotNull(dto.categoryId)).distinct()) {
                if (id in known) categories.add(MovieCategoryEntity(profile.id, dto.streamId, id))
            }
        }
        vodDao.deleteMovies(profile.id, movies, categories)
        return movies.size
    }

    /** get_series_categories and get_series into series and series_categories; returns the row count. */
    private suspend fun syncSeriesList(profile: SourceProfile): Int {
        val known = unwrap(client.fetchSeriesCategories(profile)).map { it.categoryId }.toSet()
        val list = unwrap(client.fetchSeries(profile))
        val series = ArrayList<SeriesEntity>(list.size)
        val categories = ArrayList<Any>()
        for (dto in list) {
            val title = dto.name ?: continue
            series.add(
                SeriesEntity(
                    profile.id, dto.seriesId, title, normalize(title), dto.cover,
                    dto.releaseDate?.take(4)?.toIntOrNull(), dto.rating, dto.plot, dto.cast,
                    dto.director, dto.genre, dto.lastModified, false, 0L,
                ),
            )
            for (id in (dto.categoryIds.orEmpty() + listOfNotNull(dto.categoryId)).distinct()) {
                if (id in known) categories.add(SeriesCategoryEntity(profile.id, dto.seriesId, id))
            }
        }
        vodDao.deleteSeries(profile.id, series, categories)
        return series.size
    }

    private fun <T> unwrap(result: app.model.PinResult<T>): T = when (result) {
        is BackupSuccess -> result.value
        is ErrorResult -> throw FetchFailed(result.error)
    }

    /** A server call's error, carried out of the refresh to become its ErrorResult. */
    private class FetchFailed(val error: PlaybackError) : Exception(error.technical)

    private fun normalize(title: String): String = ChannelNameNormalizer.normalizeName(title, null, 6)

    override fun toMovie(entity: MovieEntity): Movie = Movie(
        profileId = entity.profileId,
        streamId = entity.streamId,
        title = entity.title,
        posterUrl = entity.posterUrl,
        year = entity.year,
        rating = entity.rating,
        plot = entity.plot,
        genre = entity.genre,
        durationSec = entity.durationSec,
        addedAt = entity.addedAt,
        containerExtension = entity.containerExtension ?: "mp4",
    )

    fun toMovieItem(entity: MovieEntity): Movie = toMovie(entity)

    /** The film's stream address on its profile's server: movie/user/pass/id.ext. */
    fun streamUrl(movie: Movie): String? {
        val profile = (settings.profiles.value as Iterable<*>)
            .map { it as SourceProfile }
            .firstOrNull { it.id == movie.profileId } ?: return null
        return profile.baseUrl.trimEnd('/') + "/movie/" + profile.username + "/" + profile.password +
            "/" + movie.streamId + "." + movie.containerExtension
    }

    /** Logs the size of one page of a series search. */
    fun reportCount(label: String, count: Int, page: Int, query: String) {
        logger.debug(TAG, "$label: $count rows, page $page, query \"$query\"")
    }

    /** Logs the size of one category's list against its limit. */
    fun logCategoryCount(label: String, count: Int, limit: Int, categoryId: String?) {
        logger.debug(TAG, "$label: $count of at most $limit rows, category ${categoryId ?: "all"}")
    }

    private companion object {
        const val TAG = "Vod"
    }
}
