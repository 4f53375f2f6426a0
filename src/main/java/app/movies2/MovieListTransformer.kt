/*
 * Turns each upstream value into one downstream value chosen by the mode fixed at construction.
 * Modes 0 and 2 round a timestamp down to the start of its local day. Mode 1 turns a list of slots
 * into at most 20 movie entries matched to stored genres. Any other mode folds watch entries into
 * per-day, per-channel and total watch time. Every branch that completes emits exactly once, so
 * the downstream sees one output per input. The time branches read the zone from Clock on each
 * call.
 */
package app.movies2

import app.backup.ValueComparator
import app.data.entity.MovieEntity
import app.data.entity.WatchEntryEntity
import app.db.queries.CatalogTransaction
import app.db.queries.StreamListQuery as MovieQueryTask
import app.mapping.SwitchMapper as EntryMapper
import app.model.CategoryKind
import app.model.ChannelWatchTime
import app.model.SourceProfile
import app.model.WatchStats
import app.ui.KeyFilterLambda as MovieMapper
import app.time.Clock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import java.time.Instant
import java.util.Locale

// Flow collector that transforms each upstream value according to [mode] before emitting it downstream.
class MovieListTransformer(
    private val downstream: FlowCollector<Any?>,
    private val repository: PlaybackRepository,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * The value is cast to the type its mode expects, so a value of another type throws
     * ClassCastException rather than being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val epochMillis = (value as Number).toLong()
                val zone = Clock.zone()
                // The number is read as epoch seconds and the result is epoch seconds too; e.g.
                // 90000 in a UTC zone is 1970-01-02T01:00, whose day starts at 86400.
                val dayStart = Instant.ofEpochSecond(epochMillis)
                    .atZone(zone)
                    .toLocalDate()
                    .atStartOfDay(zone)
                    .toEpochSecond()
                downstream.emit(dayStart)
            }
            1 -> {
                // Collect the genre keywords of the stored movies, then load the top-rated
                // movies of the enabled profiles that are not in a hidden category.
                val slots = value as List<Any?>
                // Slots that pass the first mapper are turned into keys, and toSet drops equal
                // keys so each movie is looked up at most once.
                val allNormalized = slots.asSequence()
                    .filter { EntryMapper(23)(it) as Boolean }
                    .mapNotNull { EntryMapper(24)(it) as WatchedKey? }
                    .toSet()
                // Insertion-ordered map from lowercase genre to the title of the first loaded
                // movie that had that genre.
                val details = LinkedHashMap<String, String>()
                for (slot in allNormalized) {
                    val entity = r7.g_2.r(
                        CatalogTransaction(5, slot.profileId, slot.streamId),
                        repository.movieDao.db,
                        true,
                        false,
                    ) as MovieEntity?
                    if (entity != null) {
                        val genreRaw = entity.genre
                        // A null genre becomes an empty string and yields no genres; e.g. " Drama,
                        // comedy ," yields drama and comedy.
                        val genres = (genreRaw ?: "")
                            .split(',')
                            .asSequence()
                            .map { it.trim().lowercase(Locale.ROOT) }
                            .filter { it.isNotEmpty() }
                        for (genre in genres) {
                            // putIfAbsent keeps the first title per genre, so the order of the key
                            // set decides which title a genre carries.
                            details.putIfAbsent(genre, entity.title)
                        }
                    }
                }
                // With no genres known, the profile settings and the ranking query are skipped
                // entirely.
                val result: List<Any?> = if (details.isEmpty()) {
                    emptyList<Any?>()
                } else {
                    // first() reads the current profile list once rather than following later
                    // updates.
                    val configs = repository.settings.profiles.first() as List<SourceProfile>
                    val xtreamIds = ArrayList<Long>()
                    for (cfg in configs) {
                        if (cfg.enabled) xtreamIds.add(cfg.id)
                    }
                    if (xtreamIds.isEmpty()) {
                        emptyList<Any?>()
                    } else {
                        val dao = repository.movieDao
                        // The query returns at most 300 rows; the filtering below can remove some,
                        // and at most 20 survive.
                        val limit = 300
                        val hiddenKeys = repository.findEntriesFor(CategoryKind.VOD) as Set<String>
                        val builder = StringBuilder()
                        builder.append("SELECT * FROM movies m WHERE m.profileId IN (")
                        val profileCount = xtreamIds.size
                        r7.g_2.a(builder, profileCount)
                        // Hidden categories are matched as profileId/categoryId strings built in
                        // SQL, compared against the entries of hiddenKeys.
                        builder.append(") AND m.rating IS NOT NULL AND NOT EXISTS (SELECT 1 FROM movie_categories hidden WHERE hidden.profileId = m.profileId AND hidden.streamId = m.streamId AND (hidden.profileId || '/' || hidden.categoryId) IN (")
                        val hiddenCount = hiddenKeys.size
                        r7.g_2.a(builder, hiddenCount)
                        // The limit is a bound parameter, so the value 300 travels in the query
                        // task's arguments rather than in the SQL text.
                        val sql = builder.append(")) ORDER BY m.rating DESC LIMIT ").append("?").toString()
                        val movies = r7.g_2.r(
                            MovieQueryTask(sql, xtreamIds, profileCount, hiddenKeys, hiddenCount, limit, 1),
                            dao.db,
                            true,
                            false,
                        ) as Iterable<Any?>
                        // The rating order from SQL is kept: rows are filtered against the key
                        // set, mapped with the genre map, and null mappings are dropped before the
                        // first 20 are taken.
                        movies.asSequence()
                            .filter { MovieMapper(5, allNormalized).b(it) as Boolean }
                            .mapNotNull { MovieMapper(6, details).b(it) }
                            .take(20)
                            .toList()
                    }
                }
                // The same empty list is emitted when no genres were found and when no profile is
                // enabled, so the downstream cannot tell these cases apart.
                downstream.emit(result)
            }
            2 -> {
                // Same day rounding as mode 0.
                val epochMillis = (value as Number).toLong()
                val zone = Clock.zone()
                val dayStart = Instant.ofEpochSecond(epochMillis)
                    .atZone(zone)
                    .toLocalDate()
                    .atStartOfDay(zone)
                    .toEpochSecond()
                downstream.emit(dayStart)
            }
            else -> {
                val list = value as List<WatchEntryEntity>
                val zone = Clock.zone()
                val byDay = HashMap<Long, Int>()
                val byChannel = HashMap<String, Int>()
                val channelNames = HashMap<String, String>()
                // Total watched seconds across all entries, including entries with no channel.
                var total = 0
                for (item in list) {
                    // keyed by the local day's number (epoch day), as the statistics' day rows read it
                    val dayKey = Instant.ofEpochSecond(item.startedAt)
                        .atZone(zone)
                        .toLocalDate()
                        .toEpochDay()
                    val watched = item.watchedSec
                    // E.g. startedAt 90000 in UTC falls on epoch day 1, so its watchedSec is added
                    // to byDay[1].
                    byDay[dayKey] = (byDay[dayKey] ?: 0) + watched
                    total += watched
                    val chId = item.channelId
                    // Entries without a channel count toward days and the total but not toward the
                    // channel ranking.
                    if (chId != null) {
                        byChannel[chId] = (byChannel[chId] ?: 0) + watched
                        channelNames.putIfAbsent(chId, item.title)
                    }
                }
                // Channels are ordered by ValueComparator(2) and only the first ten are kept; a
                // channel absent from channelNames gets an empty name.
                val topChannels = byChannel.entries
                    .sortedWith(ValueComparator(2))
                    .take(10)
                    .map { entry ->
                        ChannelWatchTime(
                            entry.value,
                            entry.key,
                            channelNames[entry.key] ?: "",
                        )
                    }
                // topChannels is copied into a new ArrayList, while byDay is passed as the same
                // HashMap built above.
                downstream.emit(WatchStats(ArrayList(topChannels), byDay, total))
            }
        }
    }
}
