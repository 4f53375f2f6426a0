package app.search

import app.channels2.ChannelNameNormalizer
import app.parental2.AdultFilter
import app.channels2.ChannelQueries
import app.channels2.Transliterator
import app.db.queries.ProgrammeHit
import app.db.queries.SearchProgrammesQuery
import app.model.ArchiveHit
import app.model.ChannelHit
import app.model.MovieHit
import app.model.RadioHit
import app.model.SearchState
import app.model.SeriesHit
import app.model.SourceProfile
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

// The search of the search screen: one query over the channels, programmes, films, series and
// radio of the chosen profiles. SyncDependencies is the search repository; each profile is
// searched on its own (ProfileSearchTask, with its timeout) and its results are merged into the
// shared state as they come.

/** The search repository under the name the profile search tasks use. */
typealias ProfileSearcher = SyncDependencies

/** Where each merged state of a search goes. */
fun interface SearchResultStore {
    suspend fun emit(state: SearchState)
}

/** The dispatcher the database searches run on. */
val SyncDependencies.dispatcher: CoroutineDispatcher get() = scope

/** Merges one profile's results into the state (mergeSettings). */
fun SyncDependencies.mergeResult(state: SearchState, result: SearchState): SearchState =
    SyncDependencies.mergeSettings(this, state, result)

/**
 * The states of a search of [query] over the enabled profiles among [profileIds]: first the state
 * with every profile still searching, then one state each time a profile answers (or times out).
 */
fun SyncDependencies.search(query: String, profileIds: List<String>): Flow<SearchState> = channelFlow {
    val ids = profileIds.mapNotNull { it.toLongOrNull() }.toSet()
    val profiles = settings.profiles.first().filter { it.enabled && it.id in ids }
    val holder = Ref.ObjectRef<SearchState>()
    holder.element = SearchState(query, activeProfileIds = profiles.map { it.id }.toSet())
    send(holder.element)
    val lock = Mutex()
    val store = SearchResultStore { send(it) }
    for (profile in profiles) {
        launch { ProfileSearchTask(lock, this@search, profile, query, holder, store)() }
    }
}

/** The results of one profile for [query] (kind 0 of ResumableTask: on the dispatcher, null on a failure). */
suspend fun SyncDependencies.search(profile: SourceProfile, query: String): SearchState? =
    ResumableTask(this, profile, query, null, 0).invoke(null) as SearchState?

/** Keeps [query] first among the recent queries of the search screen. */
suspend fun SyncDependencies.recordRecentQuery(query: String, @Suppress("UNUSED_PARAMETER") profileIds: List<String>) {
    val text = query.trim()
    if (text.isEmpty()) return
    kotlinx.coroutines.withContext(dispatcher) {
        tagStore.database.runOnConnection(true) { connection ->
            val statement = (connection as v7.a_2).g0("INSERT OR REPLACE INTO recent_queries (query, atUtc) VALUES (?, ?)")
            try {
                statement.l(text, 1)
                statement.e(2, clock.now())
                statement.V()
            } finally {
                statement.close()
            }
        }
    }
}

/**
 * One profile's search (the body ResumableTask kind 0 runs on the dispatcher): channels and radio
 * by name, programmes by the full-text index (airing now, and past ones of the archive), films and
 * series by title. A query with too little text finds nothing.
 */
class ProfileQuery(
    private val searcher: SyncDependencies,
    private val profileId: Long,
    private val query: String,
    private val profileName: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> SearchState {

    override suspend fun invoke(scope: CoroutineScope): SearchState {
        val like = FtsQuery.toLikePattern(query) ?: return SearchState(query)
        val fts = FtsQuery.toFtsQuery(query)
        val now = searcher.clock.now()
        // with "Hide adult content" on, the channels the lists hide (adult categories, adult names) are not offered
        val hideAdult = searcher.settings.values.first().parental.hideAdult
        val adultKeys = SyncDependencies.filterByType(searcher, searcher.store.observeCategories(profileId, "LIVE").first() as List<*>, app.model.CategoryKind.LIVE, hideAdult) as Set<String>
        val adult = if (adultKeys.isEmpty()) emptySet() else searcher.store.getDistinctChannelIds(adultKeys).toSet()
        return searcher.tagStore.database.runOnConnection(false) { connection ->
            val db = connection as v7.a_2
            val channels = ArrayList<ChannelHit>()
            val radio = ArrayList<RadioHit>()
            // channel names also match the query spelt in the other alphabet (as ChannelQueries' Search filter)
            val spelt = Transliterator.transliterate(ChannelNameNormalizer.normalizeName(query, null, 6))
                ?.let { ChannelQueries.escapeLike(it) }?.takeIf { it.isNotEmpty() }
            rows(db, CHANNELS, like, spelt?.let { "%$it%" } ?: like) { s ->
                if (s.m(0) in adult || hideAdult && isAdultName(s.m(1))) return@rows
                if (s.getLong(4) != 0L) {
                    radio.add(RadioHit(profileId, profileName, s.m(1), s.m(0), nullable(s, 2)))
                } else {
                    channels.add(ChannelHit(profileId, profileName, s.m(1), s.m(0), nullable(s, 2), s.getLong(3).toInt()))
                }
            }
            val airing = ArrayList<ArchiveHit>()
            val past = ArrayList<ArchiveHit>()
            if (fts != null) {
                // all of the week's matches, earliest first (LIMIT -1: none): the limit applies to each section below
                @Suppress("UNCHECKED_CAST")
                val programmes = SearchProgrammesQuery(fts, profileId, now - ARCHIVE_SPAN, now, -1)
                    .invoke(connection) as List<ProgrammeHit>
                for (p in programmes) {
                    // the hit plays the channel whose guide key (epgSourceKey) the programme has, by its id
                    var channelId: String? = null
                    var archiveDays = 0L
                    var adultName = false
                    rows(db, CHANNEL_OF_KEY, p.channelKey, null) { s -> if (channelId == null) { channelId = s.m(0); archiveDays = if (s.getLong(2) != 0L) s.getLong(3) else 0L; adultName = hideAdult && isAdultName(s.m(1)) } }
                    if (adultName || channelId in adult) continue
                    val hit = ArchiveHit(profileId, profileName, p.title, channelId ?: p.channelKey, p.startUtc, p.endUtc)
                    // a past programme is in the archive only inside its channel's catch-up window (as Home's archive row)
                    if (p.endUtc > now) airing.add(hit) else if (p.startUtc >= now - archiveDays * 86_400L) past.add(hit)
                }
            }
            val movies = ArrayList<MovieHit>()
            rows(db, MOVIES, like, null) { s ->
                movies.add(MovieHit(profileId, profileName, s.m(0), s.getLong(1), nullable(s, 2), if (s.isNull(3)) null else s.getLong(3).toInt()))
            }
            val series = ArrayList<SeriesHit>()
            rows(db, SERIES, like, null) { s ->
                series.add(SeriesHit(profileId, s.getLong(1), profileName, s.m(0), nullable(s, 2)))
            }
            SearchState(query, channels, airing.take(LIMIT), past.takeLast(LIMIT), movies, series, radio)
        } as SearchState
    }

    // Runs one LIKE search of this profile; each row goes to [read].
    private fun rows(db: v7.a_2, sql: String, like: String, spelt: String?, read: (v7.c_2) -> Unit) {
        val statement = db.g0(sql)
        try {
            statement.e(1, profileId)
            statement.l(like, 2)
            statement.e(3, LIMIT.toLong())
            if (spelt != null) statement.l(spelt, 4)
            while (statement.V()) read(statement)
        } finally {
            statement.close()
        }
    }

    // the lists' rule (AdultFilter.isAdultChannel): a marker anywhere in the name, case ignored
    private fun isAdultName(name: String) = (AdultFilter.adultMarkers as List<String>).any { it.isNotBlank() && name.contains(it, true) }

    private fun nullable(statement: v7.c_2, index: Int): String? = if (statement.isNull(index)) null else statement.m(index)

    private companion object {
        const val LIMIT = 50
        // Programmes of the last week are searched for the archive.
        const val ARCHIVE_SPAN = 7L * 24 * 3600
        const val CHANNELS = "SELECT channelId, displayName, logoUrl, providerNumber, isRadio FROM channels " +
            "WHERE profileId = ? AND missing = 0 AND (lower(displayName) LIKE ?2 ESCAPE '\\' OR normalizedName LIKE ?2 ESCAPE '\\' OR normalizedName LIKE ?4 ESCAPE '\\') " +
            "ORDER BY providerNumber LIMIT ?3"
        const val CHANNEL_OF_KEY = "SELECT channelId, displayName, hasArchive, archiveDays FROM channels " +
            "WHERE profileId = ? AND missing = 0 AND epgSourceKey = ?2 ORDER BY providerNumber LIMIT ?3"
        const val MOVIES = "SELECT title, streamId, posterUrl, year FROM movies " +
            "WHERE profileId = ? AND (lower(title) LIKE ?2 ESCAPE '\\' OR normalizedTitle LIKE ?2 ESCAPE '\\') ORDER BY title LIMIT ?3"
        const val SERIES = "SELECT title, seriesId, posterUrl FROM series " +
            "WHERE profileId = ? AND (lower(title) LIKE ?2 ESCAPE '\\' OR normalizedTitle LIKE ?2 ESCAPE '\\') ORDER BY title LIMIT ?3"
    }
}
