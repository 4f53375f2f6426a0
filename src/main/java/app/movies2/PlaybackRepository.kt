package app.movies2

import app.channels2.AdultContentFilter
import app.base.Clock
import app.logging.Logger2 as Logger
import app.data.entity.FollowedSeriesKeyEntity
import app.data.entity.WatchEntryEntity
import app.db.queries.ContentStore as BackendConfig
import app.db.queries.ChannelRow
import app.db.queries.ChannelRepository as ChannelStore
import app.db.queries.StoreBundle as WatchEntryStore
import app.model.CategoryKind
import app.model.WatchEntry
import app.model.WatchKind
import app.playback3.GenerationCounter as StreamHeartbeat
import app.runtime.SettingsBackupManager as SettingsStore
import app.ui.MultiLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Чете и записва историята на гледане ([WatchEntry]). Записите за канали, скрити от
 * филтъра за съдържание, не се показват.
 */
class PlaybackRepository(
    internal val watchEntryStore: WatchEntryStore,
    private val backend: BackendConfig,
    private val channelStore: ChannelStore,
    internal val settings: SettingsStore,
    internal val clock: Clock,
    internal val log: Logger,
    private val dispatcher: CoroutineDispatcher,
    internal val heartbeat: StreamHeartbeat,
) {

    @Volatile
    var lastUpdate: Long = 0L

    /** Каналите от дадения вид, които филтърът скрива; празно, ако филтърът е изключен. */
    private suspend fun hiddenChannelsOf(kind: CategoryKind): List<ChannelRow> {
        // Only the current setting is read, once per call.
        val enabled = settings.values.first().parental.hideAdult
        if (!enabled) return emptyList()
        val channels = channelStore.channelsWithCategory(null)
            .filter { it.channel.type == kind.name }
        // `enabled` is always true at this point.
        return AdultContentFilter.filter(channels, enabled) as List<ChannelRow>
    }

    /** Непознат вид в базата се чете като [WatchKind.LIVE]. */
    fun toModel(entity: WatchEntryEntity): WatchEntry {
        // `valueOf` throws on an unknown name, and that exception becomes the default.
        val kind = runCatching { WatchKind.valueOf(entity.kind) }.getOrDefault(WatchKind.LIVE)
        return WatchEntry(
            entity.id,
            kind,
            entity.channelId,
            entity.profileId,
            entity.refId,
            entity.title,
            entity.startedAt,
            entity.watchedSec,
            entity.positionMs,
            entity.durationMs,
            entity.finished,
        )
    }

    /** Последните [limit] записа, без тези за скрити канали. */
    fun watchEntries(limit: Int): Flow<List<WatchEntry>> =
        combine(watchEntryStore.observeRecent(limit), hiddenChannelIds()) { rows, hidden ->
            rows.map { toModel(it) }
                .filterNot { entry -> entry.refId?.let { it in hidden } ?: false }
        }

    /** Преизчислява се при промяна на настройката на филтъра или на каналите. */
    fun hiddenChannelIds(): Flow<Set<Long>> {
        // Without this, changes to unrelated settings would trigger a recompute.
        val filterEnabled = settings.values.map { it.parental.hideAdult }.distinctUntilChanged()
        // The combined values only act as triggers. Every emission queries the store again for all
        // kinds.
        return combine(
            filterEnabled,
            channelStore.observeChannels(null, "LIVE"),
            channelStore.observeChannels(null, "VOD"),
            channelStore.observeChannels(null, "SERIES"),
        ) { _, _, _, _ ->
            CategoryKind.entries.flatMap { hiddenChannelsOf(it) }
                .map { it.channel.streamId }
                .toSet()
        }.distinctUntilChanged()
    }

    /** Записите между [from] и [to], без тези за скрити канали. */
    fun watchEntriesBetween(
        from: Long,
        to: Long,
    ): Flow<List<WatchEntry>> =
        combine(watchEntryStore.observeBetween(from, to), hiddenChannelIds()) { rows, hidden ->
            rows.map { toModel(it) }
                .filterNot { entry -> entry.refId?.let { it in hidden } ?: false }
        }

    /** Грешките при записа само се логват. */
    suspend fun saveToHistory(entry: WatchEntry) = runLogged("запис в историята") {
        watchEntryStore.insert(entry)
    }

    /** The catalogue store, under the name the suggestions read films by. */
    internal val movieDao: BackendConfig get() = backend

    /**
     * The "profileId/categoryId" keys of the categories of [kind] whose names the content filter
     * hides; none while the filter is off.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun findEntriesFor(kind: CategoryKind): Set<String> {
        val enabled = settings.values.first().parental.hideAdult
        if (!enabled) return emptySet()
        val rows = channelStore.observeCategories(null, kind.name).first() as List<*>
        return AdultContentFilter.collectAdultKeys(rows, true) as Set<String>
    }

    /** The store under the name the history's jobs use. */
    internal val dao: WatchEntryStore get() = watchEntryStore

    /** The channel store under the name androidx.lifecycle.j0_2 (variant 8) reads the channel ids by. */
    internal val streams: ChannelStore get() = channelStore

    /** The store under the name the home screen's suggestions read the history by. */
    val watchDao: WatchEntryStore get() = watchEntryStore

    /** The same store under the name the recent-watch collector reads it by. */
    val database: WatchEntryStore get() = watchEntryStore

    /** The context the repository's reads run in (its dispatcher). */
    val scope: CoroutineDispatcher get() = dispatcher

    /** The whole history, newest first, without the entries of hidden channels. */
    suspend fun loadHistory(): List<WatchEntry> = watchEntriesBetween(Long.MIN_VALUE, Long.MAX_VALUE).first()

    /** A write of the history's jobs, run and logged as the repository's own writes are. */
    suspend fun safeWrite(label: String, block: suspend () -> Unit) = runLogged(label, block)

    /** The same logged write under the name the guide's follow action runs it by. */
    suspend fun runTracked(label: String, block: suspend () -> Unit) = runLogged(label, block)

    /** Whether the guide series of [seriesKey] is followed (a row in followed_series_keys). */
    suspend fun isFollowed(seriesKey: String): Boolean = withContext(dispatcher) {
        r7.g_2.r<Int>(MultiLambda(seriesKey, 14), watchEntryStore.database, true, false) > 0
    }

    /** Follows the guide series of [key] (stamped now), or stops following it. */
    suspend fun followSeries(key: String, follow: Boolean) {
        if (follow) {
            watchEntryStore.upsertFollowedSeriesKey(FollowedSeriesKeyEntity(key, clock.now()))
        } else {
            r7.g_2.r<Any?>(MultiLambda(key, 13), watchEntryStore.database, false, true)
        }
    }

    /**
     * The block runs on `dispatcher`. Only the exception class name is logged, and the caller gets
     * no error.
     */
    private suspend fun runLogged(label: String, block: suspend () -> Unit) {
        withContext(dispatcher) {
            try {
                block()
            } catch (e: Exception) {
                log.warn(
                    "Library",
                    "$label — неуспешно: ${e.javaClass.simpleName}",
                )
            }
        }
    }

}
