package app.movies

import app.base.Clock
import app.channels2.ChannelNameNormalizer
import app.data.entity.CategoryEntity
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
import app.xtream.fetchSeriesInfo
import app.xtream.fetchVodInfo
import app.xtream.XtreamCategoryDto
import app.xtream.XtreamEpisodeDto
import app.data.entity.EpisodeEntity
import app.db.queries.StoreApi
import kotlinx.coroutines.flow.first
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import app.db.flow.createFlowForTables
import app.library.NoMovieDetail
import app.library.OfSeries
import app.model.CategoryKind
import app.model.RadioStation
import app.movies2.observeChannels
import app.model.Episode
import app.model.Season
import app.model.Series
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.ui.MediaSuspendLambda
import app.xtream.XtreamVodInfoDto
import app.model.VodRefreshResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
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
) : StreamFetcher, MovieDataSource, app.player6.FilmSource {

    /** The watcher under the name VisibleTracksCoroutine reads it by. */
    val trackLoader: StallDetector get() = watching

    /** The log under the name VodProfileFunction reads it by. */
    @JvmField val context: Logger2 = logger

    /** The same store under the names its other readers use. */
    val playlist: ContentStore get() = vodDao
    override val movieDao: ContentStore get() = vodDao

    override val profileRepository = object : MovieDataSource.Profiles {
        override val profiles get() = profilesNow
    }

    /** The categories the content filter hides: those with an adult word in the name, while the filter is on. */
    @Suppress("UNCHECKED_CAST")
    override fun hiddenCategoryKeys(profileId: Long?, kind: CategoryKind): Flow<Set<String>> =
        kotlinx.coroutines.flow.combine(settings.values.map { it.parental.hideAdult }, channels.observeCategories(profileId, kind.name)) { hide, rows ->
            app.channels2.AdultContentFilter.collectAdultKeys(rows as List<*>, hide) as Set<String>
        }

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
        val known = storeCategories(profile.id, CategoryKind.VOD, unwrap(client.fetchVodCategories(profile)))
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
        val known = storeCategories(profile.id, CategoryKind.SERIES, unwrap(client.fetchSeriesCategories(profile)))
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

    /**
     * The server's categories of [kind] with their names, in its order, into the categories table as the live sync
     * writes its own (the library's category column reads them there); returns their ids.
     */
    private suspend fun storeCategories(profileId: Long, kind: CategoryKind, list: List<XtreamCategoryDto>): Set<String> {
        val rows = list.mapIndexed { index, category -> CategoryEntity(profileId, category.categoryId, kind.name, category.categoryName, index) }
        r7.g_2.r<Any?>(app.dispatch.ActionDispatcher(13, channels, ArrayList(rows)), channels.db, false, true)
        return list.map { it.categoryId }.toSet()
    }

    /** get_series_info of one series into its episodes rows; those the server no longer lists are deleted. */
    suspend fun syncSeries(profileId: Long, seriesId: Long) {
        val profile = profileOf(profileId) ?: return
        try {
            val info = unwrap(client.fetchSeriesInfo(profile, seriesId))
            val now = clock.nowSeconds()
            val episodes = ArrayList<EpisodeEntity>()
            for (season in info.episodes?.values.orEmpty()) {
                for (item in season as Iterable<*>) {
                    val dto = item as XtreamEpisodeDto
                    episodes.add(
                        EpisodeEntity(profileId, dto.id, seriesId, dto.season, dto.episodeNum, dto.title ?: "",
                            dto.info?.plot, dto.info?.durationSecs, dto.info?.movieImage, dto.containerExtension, dto.added ?: now),
                    )
                }
            }
            vodDao.deleteEpisodes(profileId, seriesId, episodes)
            logger.debug(TAG, "series $seriesId: ${episodes.size} episodes")
        } catch (e: FetchFailed) {
            logger.warn(TAG, "series $seriesId: episodes not read: ${e.error.technical}")
        }
    }

    /** get_vod_info of one film into its row (plot, cast, director, genre, length, trailer), marked as loaded. */
    suspend fun syncMovie(profileId: Long, streamId: Long) {
        val profile = profileOf(profileId) ?: return
        try {
            val info = unwrap(client.fetchVodInfo(profile, streamId)).info ?: return
            val args = listOf(info.plot, info.cast, info.director, info.genre, info.durationSecs?.toString(), trailerOf(info),
                profileId.toString(), streamId.toString())
            StoreApi.execute({ connection: Any? ->
                val statement = (connection as v7.a_2).g0(
                    "UPDATE movies SET plot = COALESCE(?, plot), `cast` = COALESCE(?, `cast`), director = COALESCE(?, director), " +
                        "genre = COALESCE(?, genre), durationSec = COALESCE(?, durationSec), trailerUrl = COALESCE(?, trailerUrl), " +
                        "detailLoaded = 1 WHERE profileId = ? AND streamId = ?")
                try {
                    args.forEachIndexed { i, value -> if (value == null) statement.c(i + 1) else statement.l(value, i + 1) }
                    statement.V()
                } finally {
                    statement.close()
                }
            }, vodDao.database, false, true)
        } catch (e: FetchFailed) {
            logger.warn(TAG, "film $streamId: detail not read: ${e.error.technical}")
        }
    }

    /**
     * The panel's own trailer, else TMDB's by the film's IMDb id (MovieDbClient's cached lookup, on its dispatcher):
     * both give the YouTube key, kept as the address the film page reads (YoutubeUrls.extractVideoId).
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun trailerOf(info: XtreamVodInfoDto): String? =
        (info.youtubeTrailer?.takeIf { it.isNotBlank() }
            ?: info.imdbId?.let { imdbId ->
                withContext<Any?>(movieDb.m4s) {
                    // the compiled lambda takes its scope as ve.CoroutineScope and its continuation as zd.Continuation
                    val scope = ve.v_2.of(this)
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        (MediaSuspendLambda(imdbId, movieDb, null) as Function2<Any?, Any?, Any?>)(scope, zd.Continuation.of(cont))
                    }
                } as String?
            })?.let { "https://www.youtube.com/watch?v=$it" }

    private suspend fun profileOf(profileId: Long): SourceProfile? =
        (settings.profiles.first() as Iterable<*>).map { it as SourceProfile }.firstOrNull { it.id == profileId }

    private fun <T> unwrap(result: app.model.PinResult<T>): T = when (result) {
        is BackupSuccess -> result.value
        is ErrorResult -> throw FetchFailed(result.error)
    }

    /** A server call's error, carried out of the refresh to become its ErrorResult. */
    private class FetchFailed(val error: PlaybackError) : Exception(error.technical)

    private fun normalize(title: String): String = ChannelNameNormalizer.normalizeName(title, null, 6)

    /** A login value as it goes into a stream address: percent-encoded, a space as %20. */
    private fun encoded(value: String): String = java.net.URLEncoder.encode(value, "UTF-8").replace("+", "%20")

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
    override fun streamUrl(movie: Movie): String? {
        val profile = (profilesNow.value as Iterable<*>)
            .map { it as SourceProfile }
            .firstOrNull { it.id == movie.profileId } ?: return null
        return profile.baseUrl.trimEnd('/') + "/movie/" + encoded(profile.username) + "/" + encoded(profile.password) +
            "/" + movie.streamId + "." + movie.containerExtension
    }

    /** refreshCatalog's outcome in the form the library's refresh reads. */
    suspend fun refreshVod(profileId: Long, force: Boolean): VodRefreshResult =
        when (val result = refreshCatalog(profileId, force)) {
            is ErrorResult<*> -> VodRefreshResult.Failure(result.error)
            else -> {
                val counts = (result as BackupSuccess<*>).value as Pair<*, *>
                VodRefreshResult.Success(counts.first as Int, counts.second as Int)
            }
        }

    /** The source profiles as they are now, for the stream addresses built outside a coroutine. */
    private val profilesNow = settings.profiles.stateIn(scope, SharingStarted.Eagerly, emptyList())

    // Loads the films and series of each profile added later (SyncContinuation kind 2); the first set is the baseline.
    // A profile counts once it has an address the client can call, a user and a password: the accounts form saves it
    // field by field and stores the address with its scheme when it closes.
    init {
        scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
            settings.profiles.map { list ->
                list.filter { it.baseUrl.trim().toHttpUrlOrNull() != null && it.username.isNotBlank() && it.password.isNotBlank() }
                    .map { it.id }.toSet()
            }.distinctUntilChanged()
                .collect(app.continuewatching.SyncContinuation(2, kotlin.jvm.internal.Ref.ObjectRef<Set<Long>?>(), this@VodRepository))
        }
        // As the channels do, a complete profile loads again when its login or fallback addresses change: the load at
        // its first complete save may have failed (a wrong password put right, a fallback added after the password).
        scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
            var logins: Map<Long, List<Any>>? = null
            settings.profiles.collect { list ->
                val now = list.filter { it.baseUrl.trim().toHttpUrlOrNull() != null && it.username.isNotBlank() && it.password.isNotBlank() }
                    .associate { it.id to listOf(it.baseUrl, it.username, it.password, it.fallbackUrls) }
                val changed = logins?.let { old -> now.keys.filter { old[it] != null && old[it] != now[it] } }.orEmpty()
                logins = now
                for (profileId in changed) refreshCatalog(profileId, false)
            }
        }
    }

    /**
     * The films (VOD) or series (SERIES) of one category, or of all when categoryId is null, less
     * those linked to an excluded category; read again after each write to their tables.
     */
    fun catalog(categoryId: String?, kind: CategoryKind, excluded: Set<*> = emptySet<String>()): Flow<List<Any>> {
        val series = kind == CategoryKind.SERIES
        val links = if (series) "series_categories" else "movie_categories"
        val key = if (series) "seriesId" else "streamId"
        val sql = StringBuilder(
            if (series) "SELECT t.*, COALESCE(u.followed, 0) AS followed FROM series t LEFT JOIN series_user_state u " +
                "ON u.profileId = t.profileId AND u.seriesId = t.seriesId"
            else "SELECT t.*, $MOVIE_CATEGORIES FROM movies t"
        )
        sql.append(" WHERE (? IS NULL OR EXISTS (SELECT 1 FROM $links c WHERE c.profileId = t.profileId AND c.$key = t.$key AND c.categoryId = ?))")
        sql.append(" AND NOT EXISTS (SELECT 1 FROM $links h WHERE h.profileId = t.profileId AND h.$key = t.$key AND h.categoryId IN (")
        sql.append(excluded.joinToString(",") { "?" }).append(")) ORDER BY t.title COLLATE NOCASE")
        val args = listOf(categoryId, categoryId) + excluded.map { it.toString() }
        val tables = if (series) arrayOf("series", links, "series_user_state", "episodes") else arrayOf("movies", links)
        return createFlowForTables(vodDao.database, tables, { connection: Any? -> readRows(connection, sql.toString(), args, series) })
    }

    /**
     * The radio stations (LoadStep 2): the channels the sync marked radio, each with its first
     * address; read again on each change of the channels or their addresses.
     */
    @Suppress("UNCHECKED_CAST")
    fun radioStations(): Flow<List<RadioStation>> = kotlinx.coroutines.flow.combine(
        channels.observeChannels(null, CategoryKind.RADIO.name),
        f7.i_2.w(channels.db, arrayOf("channel_variants"), app.db.query.QueryDispatcher(7)) as Flow<Any?>,
    ) { rows, variants -> app.continuewatching.LoadStep(2, this, null).invoke(rows, variants, null) as List<RadioStation> }

    /** The [limit] films added last, newest first, with their categories; read again after each write to the films. */
    @Suppress("UNCHECKED_CAST")
    fun recentItems(limit: Int): Flow<List<Movie>> =
        createFlowForTables(vodDao.database, arrayOf("movies", "movie_categories"), { connection: Any? ->
            readRows(connection, "SELECT t.*, $MOVIE_CATEGORIES FROM movies t ORDER BY t.addedAt DESC LIMIT ?",
                listOf(limit.toString()), false) as List<Movie>
        })

    /** The series of a profile (all when null) and category (all when null), each with its seasons and episodes. */
    fun observeSeries(profileId: Long?, categoryId: String?): Flow<List<Series>> =
        catalog(categoryId, CategoryKind.SERIES).map { list ->
            withProgress(list.filter { profileId == null || (it as Series).profileId == profileId }).map { it as Series }
        }

    /** One film, or null when it is not (or no longer) in the catalogue; its detail (get_vod_info) is fetched as it is watched. */
    @Suppress("UNCHECKED_CAST")
    override fun movie(profileId: Long, streamId: Long): Flow<Movie?> =
        createFlowForTables<Movie?>(vodDao.database, arrayOf("movies", "movie_categories"), { connection: Any? ->
            readRows(connection, "SELECT t.*, $MOVIE_CATEGORIES FROM movies t WHERE t.profileId = ? AND t.streamId = ?",
                listOf(profileId.toString(), streamId.toString()), false).firstOrNull() as Movie?
        }).onStart(PageFlowFunction(this, profileId, streamId, null, 1) as suspend FlowCollector<Movie?>.() -> Unit)

    /**
     * The detail of one series: the series row with its seasons and episodes, its first season chosen, no progress yet.
     * Its episodes (get_series_info) are fetched as it is watched.
     */
    @Suppress("UNCHECKED_CAST")
    fun seriesDetail(profileId: Long, seriesId: Long): Flow<Any> =
        createFlowForTables<List<Any>>(vodDao.database, arrayOf("series", "series_user_state", "episodes"), { connection: Any? ->
            readRows(connection, "SELECT t.*, COALESCE(u.followed, 0) AS followed FROM series t LEFT JOIN series_user_state u " +
                "ON u.profileId = t.profileId AND u.seriesId = t.seriesId WHERE t.profileId = ? AND t.seriesId = ?",
                listOf(profileId.toString(), seriesId.toString()), true)
        }).map { rows ->
            val series = withProgress(rows).firstOrNull() as Series?
            if (series == null) NoMovieDetail.INSTANCE else OfSeries(series, 1, LinkedHashMap<Any, Any>(), emptyMap<Any, Any>(), null, false, 0)
        }.onStart(PageFlowFunction(this, profileId, seriesId, null, 0) as suspend FlowCollector<Any>.() -> Unit)

    /** Follows or unfollows a series (its user state row); the newest episode known now counts as seen. */
    fun setFollowed(series: Series, followed: Boolean) {
        scope.launch {
            vodDao.upsertSeriesUserState(app.data.entity.SeriesUserStateEntity(series.profileId, series.seriesId, followed,
                if (followed) clock.nowSeconds() else null, series.lastEpisodeAddedAt))
        }
    }

    /** An episode of a series (the player opens an episode by series and episode id), with its series; null when not stored. */
    override suspend fun episode(seriesId: Long, episodeId: Long): Pair<Series, Episode>? =
        observeSeries(null, null).first().firstNotNullOfOrNull { series ->
            series.seasons.flatMap { it.episodes }.firstOrNull { series.seriesId == seriesId && it.episodeId == episodeId }?.let { series to it }
        }

    /** The series with their seasons and episodes, as stored, so that their progress can be judged. */
    suspend fun withProgress(series: List<Any>): List<Any> = withContext(Dispatchers.IO) {
        vodDao.database.runOnConnection(false, { connection: Any? ->
            val statement = (connection as v7.a_2).g0("SELECT * FROM episodes ORDER BY season, number")
            val episodes = HashMap<Pair<Long, Long>, MutableList<Pair<Int, Episode>>>()
            try {
                val columns = (0 until statement.getColumnCount()).associateBy { statement.getColumnName(it) }
                fun text(name: String): String? = columns[name]?.let { if (statement.isNull(it)) null else statement.m(it) }
                fun long(name: String): Long? = columns[name]?.let { if (statement.isNull(it)) null else statement.getLong(it) }
                while (statement.V()) {
                    val profileId = long("profileId")!!
                    val episodeId = long("episodeId")!!
                    val url = (profilesNow.value as Iterable<*>).map { it as SourceProfile }.firstOrNull { it.id == profileId }
                        ?.let { it.baseUrl.trimEnd('/') + "/series/" + encoded(it.username) + "/" + encoded(it.password) + "/" + episodeId + "." + (text("containerExtension") ?: "mp4") }
                    episodes.getOrPut(profileId to long("seriesId")!!) { ArrayList() } += long("season")!!.toInt() to
                        Episode(episodeId, long("number")!!.toInt(), text("title") ?: "", text("plot"), long("durationSec")?.toInt(), url, text("stillUrl"))
                }
            } finally {
                statement.close()
            }
            series.map { item ->
                val one = item as Series
                val seasons = (episodes[one.profileId to one.seriesId] ?: emptyList<Pair<Int, Episode>>())
                    .groupBy({ it.first }, { it.second })
                    .map { (number, list) -> Season(number, ArrayList(list)) }
                Series(one.profileId, one.seriesId, one.title, one.posterUrl, one.year, one.rating, one.plot, one.cast, seasons,
                    one.followed, one.lastEpisodeAddedAt, 0)
            }
        }) as List<Any>
    }

    /** Reads the rows of a movies or series query into the model the lists show. */
    private fun readRows(connection: Any?, sql: String, args: List<String?>, series: Boolean): List<Any> {
        val statement = (connection as v7.a_2).g0(sql)
        try {
            args.forEachIndexed { i, value -> if (value == null) statement.c(i + 1) else statement.l(value, i + 1) }
            val columns = (0 until statement.getColumnCount()).associateBy { statement.getColumnName(it) }
            fun text(name: String): String? = columns[name]?.let { if (statement.isNull(it)) null else statement.m(it) }
            fun long(name: String): Long? = columns[name]?.let { if (statement.isNull(it)) null else statement.getLong(it) }
            fun double(name: String): Double? = columns[name]?.let { if (statement.isNull(it)) null else statement.getDouble(it) }
            val rows = ArrayList<Any>()
            while (statement.V()) {
                rows += if (series) {
                    Series(long("profileId")!!, long("seriesId")!!, text("title")!!, text("posterUrl"), long("year")?.toInt(),
                        double("rating"), text("plot"), text("cast"), emptyList<Any>(), long("followed") == 1L,
                        long("lastEpisodeAddedAt"), 0)
                } else {
                    Movie(long("profileId")!!, long("streamId")!!, text("title")!!, text("posterUrl"), long("year")?.toInt(),
                        double("rating"), text("plot"), text("genre"), long("durationSec")?.toInt(), long("addedAt") ?: 0L,
                        text("containerExtension") ?: "mp4", text("categoryIds")?.split(',').orEmpty(),
                        text("cast"), text("trailerUrl"))
                }
            }
            return rows
        } finally {
            statement.close()
        }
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

        /** A film row's categories, comma-joined (category ids hold no comma). */
        const val MOVIE_CATEGORIES = "(SELECT group_concat(mc.categoryId) FROM movie_categories mc " +
            "WHERE mc.profileId = t.profileId AND mc.streamId = t.streamId) AS categoryIds"
    }
}
