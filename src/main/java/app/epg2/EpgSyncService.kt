package app.epg2

import app.base.Clock
import app.channels2.getProfileMeta
import app.channels2.upsertProfileMeta
import app.core.ProfileQueryAction
import app.data.entity.ProfileMetaEntity
import app.database.DatabaseSizeReader
import app.db.queries.ChannelRepository
import app.db.queries.EpgSourceRow
import app.db.queries.ProgrammeStore
import app.db.queries.ProgrammeHit
import app.db.queries.SearchProgrammesQuery
import app.logging.Logger2
import app.model.Channel
import app.model.ArchiveWindow
import app.model.ProgramGenre
import app.data.entity.ProgrammeEntity
import app.model.NowNext
import app.model.Archive
import app.model.PlaybackRequest
import app.model.BackupSuccess
import app.model.PinResult
import app.playback3.GenerationCounter
import app.playback3.KeyedMutex
import app.playback3.StallDetector
import app.playback3.SubscriptionRegistry
import app.runtime.SettingsBackupManager
import app.room.coroutines.DatabaseCalls
import app.search.FtsQuery
import text.cp1251.TextEncodingFixer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The programme guide's data side: loads each profile's XMLTV through EpgSyncer (one load per
 * profile at a time), and holds what the refresh, clean-up and channel-sync tasks and the guide
 * read (the stores, settings, clock and log).
 */
class EpgSyncService(
    @JvmField val store: ProgrammeStore,
    @JvmField val channelDao: ChannelRepository,
    @JvmField val syncer: EpgSyncer,
    @JvmField val matcher: ChannelMatcher,
    @JvmField val maintenance: DatabaseSizeReader,
    @JvmField val settings: SettingsBackupManager,
    @JvmField val clock: Clock,
    @JvmField val ioContext: ve.r_2,
    @JvmField val scope: ve.v_2,
    @JvmField val log: Logger2,
    @JvmField val subscriptions: SubscriptionRegistry,
    @JvmField val playbackMonitor: StallDetector,
    @JvmField val heartbeat: GenerationCounter,
    @JvmField val refreshGate: KeyedMutex,
) : CatalogRepository {
    /** The programme store under the names the guide's readers use. */
    @JvmField val dao: ProgrammeStore = store
    val programmeDao: ProgrammeStore get() = store

    /** Set once the kept days were raised, so the next clean-up keeps the longer window. */
    @JvmField val retentionExtended = AtomicBoolean(false)

    /** Profiles there at start (DaysCollector's first set): a later profile's first channels get its own first load. */
    @JvmField val startProfiles: MutableSet<Long> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    init {
        // For as long as the app runs: a newly added profile gets its programme once it has
        // channels, and the store is trimmed when the kept days change. The profile watch
        // subscribes at once, so a profile added right after start counts as new.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { EpgRefreshTask(this@EpgSyncService, 0).run() }
        scope.launch { EpgRefreshTask(this@EpgSyncService, 1).run() }
        // The guide reloads by itself: at start and then each hour, every profile whose guide is due.
        scope.launch {
            while (true) {
                for (profile in settings.profiles.first().filter { it.enabled }) refreshIfNeeded(profile.id, "automatic")
                delay(DUE_CHECK_MS)
            }
        }
        // Each enabled profile's channel count, so a refresh that brings new channels reloads the guide.
        scope.launch {
            settings.profiles.map { list -> list.filter { it.enabled }.map { it.id } }.distinctUntilChanged().collectLatest { ids ->
                coroutineScope {
                    for (id in ids) launch {
                        f7.i_2.w(channelDao.database, arrayOf("channels"), ProfileQueryAction(id, 5)).collect { storeEpgUpdate(id, it as Int?) }
                    }
                }
            }
        }
    }

    /** The last channel count seen of each profile (storeEpgUpdate). */
    private val channelCounts = java.util.concurrent.ConcurrentHashMap<Long, Int>()

    /**
     * Loads the profile's guide in the background when it is due: automatic refresh is on, the
     * profile has channels, and its last load (profile_meta.lastEpgRefreshUtc) is missing, in the
     * future or older than the refresh interval. [reason] goes to the log.
     */
    suspend fun refreshIfNeeded(profileId: Long, reason: String?): PinResult<*>? {
        if (!settings.current().epg.autoRefresh) return null
        val meta = withContext(ioContext) { channelDao.getProfileMeta(profileId) } ?: return null
        if (meta.channelCount <= 0) return null
        val last = meta.lastEpgRefreshUtc
        val age = clock.nowSeconds() - (last ?: 0L)
        if (last != null && age >= 0 && age < settings.current().epg.refreshEveryHours * 3600L) return null
        log.info(TAG, "профил $profileId: програмата е стара — тегля я ($reason)")
        return fetchProfileEpg(profileId, background = true)
    }

    /**
     * Takes the profile's channel count after each change of its channels: when it grew (not from
     * none for a profile added in this run, which has its own first load) and "Reload for new channels"
     * is on, the guide is loaded again so the new channels get theirs.
     */
    suspend fun storeEpgUpdate(profileId: Long, count: Int?): PinResult<*>? {
        val before = channelCounts.put(profileId, count ?: 0)
        if (before == null || (before == 0 && profileId !in startProfiles) || count == null || count <= before) return null
        if (!settings.current().epg.reloadOnNewChannels) return null
        log.info(TAG, "профил $profileId: ${count - before} нови канала — тегля програмата отново")
        return fetchProfileEpg(profileId, background = true)
    }

    /** After a successful load begun at [startedAt], writes it as the profile's last guide load. */
    suspend fun updateLastLoaded(profileId: Long, result: PinResult<*>?, startedAt: Long?) {
        if (result !is BackupSuccess<*> || startedAt == null) return
        withContext(ioContext) {
            val m = channelDao.getProfileMeta(profileId) ?: ProfileMetaEntity(profileId)
            channelDao.upsertProfileMeta(ProfileMetaEntity(m.profileId, m.lastChannelRefreshUtc, startedAt, m.lastVodRefreshUtc, m.channelCount,
                m.movieCount, m.seriesCount, m.expiresAtUtc, m.maxConnections, m.serverTimezone, m.epgMatchMode, m.epgOffsetMinutes))
        }
    }

    /**
     * Loads the programme of one profile now; null when the profile is gone or switched off.
     * A load already running for the profile is waited for, not doubled.
     */
    @JvmOverloads
    suspend fun fetchProfileEpg(profileId: Long, background: Boolean = false): PinResult<*>? =
        refreshGate.runFor(profileId) { loadProfile(profileId, background) } as PinResult<*>?

    /** The load itself, for callers that already hold the profile's refresh gate. */
    suspend fun loadProfile(profileId: Long, background: Boolean): PinResult<*>? {
        val profile = settings.profiles.first().firstOrNull { it.id == profileId && it.enabled }
        if (profile == null) {
            log.warn(TAG, "профил $profileId липсва или е изключен — програмата не се тегли")
            return null
        }
        val current = settings.current()
        val startedAt = clock.nowSeconds()
        // Each of the profile's addresses in turn, the one that answered last first, as the API calls go.
        val result = syncer.client.tryAddresses(profile) { base -> syncer.loadProfileProgram(profile, current.epg, current.channels.grouping, background, base) }
        updateLastLoaded(profileId, result, startedAt)
        return result
    }

    /** Profiles whose guide a focused channel already asked for in this run. */
    private val prefetched = java.util.Collections.synchronizedSet(HashSet<Long>())

    /**
     * Now and next programme per channel id, moving on with the clock: read again each minute and
     * whenever the channels' guide keys change.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun nowNext(channelIds: List<String>): Flow<Map<String, NowNext>> {
        if (channelIds.isEmpty()) return flowOf(emptyMap())
        val minute = clock.now.map { (it as Long) / 60 }.distinctUntilChanged()
        return combine(channelDao.observeChannelsByIds(channelIds), minute) { rows, _ -> rows as List<EpgSourceRow> }
            .mapLatest { rows -> nowNextAt(channelIds, rows, clock.now()) }
            .distinctUntilChanged()
    }

    /** The channel's programme running at [at] (epoch seconds), or null; again when its guide key changes. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun observeChannel(channelId: String, at: Long): Flow<ArchiveWindow?> =
        channelDao.observeChannelsByIds(listOf(channelId))
            .mapLatest { rows -> nowNextAt(listOf(channelId), rows as List<EpgSourceRow>, at)[channelId]?.now }

    /**
     * The player's programme list for [channelId]: from the channel's archive depth (else the last
     * hours) back to the coming hours, earliest first; again each minute and when its guide key changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun programs(channelId: String): Flow<List<ArchiveWindow>> {
        val minute = clock.now.map { (it as Long) / 60 }.distinctUntilChanged()
        return combine(channelDao.observeChannelsByIds(listOf(channelId)), minute) { rows, _ -> rows as List<EpgSourceRow> }
            .mapLatest { rows -> programmesOf(rows.firstOrNull { it.channelId == channelId }, clock.now()) }
            .distinctUntilChanged()
    }

    /** Now and next of [channelId] at the time [request] plays: an archive request's start, else now. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun archiveWindow(channelId: String?, request: PlaybackRequest?): Flow<NowNext?> {
        if (channelId == null) return flowOf(null)
        val at = (request as? Archive)?.startUtc ?: return nowNext(listOf(channelId)).map { it[channelId] }
        return channelDao.observeChannelsByIds(listOf(channelId))
            .mapLatest { rows -> nowNextAt(listOf(channelId), rows as List<EpgSourceRow>, at)[channelId] }
    }

    private suspend fun programmesOf(source: EpgSourceRow?, now: Long): List<ArchiveWindow> {
        val key = source?.epgSourceKey ?: return emptyList()
        val from = if (source.hasArchive && source.archiveDays > 0) now - source.archiveDays * 86_400L else now - NOW_NEXT_BACK
        return withContext(ioContext) { store.findInRange(source.profileId, listOf(key), from, now + NOW_NEXT_AHEAD) }
            .filter { it.channelKey == key }
            .sortedBy { it.startUtc }
            .map { window(it, source, now) }
    }

    private suspend fun nowNextAt(channelIds: List<String>, rows: List<EpgSourceRow>, now: Long): Map<String, NowNext> =
        withContext(ioContext) {
            val programmes = rows.filter { it.epgSourceKey != null }.groupBy { it.profileId }
                .flatMap { (profileId, sources) ->
                    sources.map { it.epgSourceKey }.distinct().chunked(900)
                        .flatMap { store.findInRange(profileId, it, now, now + NOW_NEXT_AHEAD) }
                }
            channelIds.associateWith { id ->
                val source = rows.firstOrNull { it.channelId == id }
                val own = if (source == null) emptyList() else programmes
                    .filter { it.profileId == source.profileId && it.channelKey == source.epgSourceKey }
                    .sortedBy { it.startUtc }
                val current = own.firstOrNull { it.startUtc <= now && now < it.endUtc }
                val next = own.firstOrNull { it.startUtc > now }
                NowNext(id, current?.let { window(it, source!!, now) }, next?.let { window(it, source!!, now) })
            }
        }

    /** One stored programme as the player's window; an unknown genre reads as OTHER. */
    private fun window(p: ProgrammeEntity, source: EpgSourceRow, now: Long): ArchiveWindow = ArchiveWindow(
        p.channelKey, p.startUtc, p.endUtc, TextEncodingFixer.fixMojibake(p.title),
        p.subtitle?.let { TextEncodingFixer.fixMojibake(it) }, p.description?.let { TextEncodingFixer.fixMojibake(it) },
        runCatching { ProgramGenre.valueOf(p.genre) }.getOrDefault(ProgramGenre.OTHER), p.iconUrl, p.seriesKey,
        isWithinRetention(source, p.startUtc, p.endUtc, now), false,
    )

    /**
     * Loads the focused channel's guide ahead: when the store holds nothing of it for the coming
     * hours, its profile's guide is fetched in the background (once a profile per run).
     */
    suspend fun prefetch(channel: Channel) {
        val key = channel.epgChannelId ?: return
        if (channel.profileId in prefetched) return
        val now = clock.now()
        val stored = withContext(ioContext) { store.findInRange(channel.profileId, listOf(key), now, now + NOW_NEXT_AHEAD) }
        if (stored.isNotEmpty() || !prefetched.add(channel.profileId)) return
        fetchProfileEpg(channel.profileId, background = true)
    }

    /**
     * The programmes of the enabled profiles whose title matches [query] (the full-text index,
     * from the archive's days back to a week ahead), earliest first; with [group] ("profileId/
     * categoryId"), only those of the group's channels.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun search(query: String, group: String?): List<ProgrammeHit> {
        val fts = FtsQuery.toFtsQuery(query) ?: return emptyList()
        val now = clock.now()
        val profiles = settings.profiles.first().filter { it.enabled }
        return withContext(ioContext) {
            val hits = profiles.flatMap { profile ->
                DatabaseCalls.perform(
                    SearchProgrammesQuery(fts, profile.id, now - SEARCH_SPAN, now + SEARCH_SPAN, SEARCH_LIMIT),
                    store.database, true, false
                ) as List<ProgrammeHit>
            }.sortedBy { it.startUtc }
            if (group == null || hits.isEmpty()) return@withContext hits
            val inGroup = channelDao.getDistinctChannelIds(setOf(group)).toSet()
            val rows = channelDao.getEpgChannels(hits.map { it.channelKey }.distinct()) as List<EpgSourceRow>
            hits.filter { hit ->
                rows.any { it.epgSourceKey == hit.channelKey && it.profileId == hit.profileId && it.channelId in inGroup }
            }
        }
    }

    /**
     * The showings of [title] in the guides of [sources] (profile ids), earliest first: the
     * full-text hits whose title is the same (the guide detail's other showings).
     */
    suspend fun search(title: String, sources: List<*>): PinResult<List<ArchiveWindow>> {
        val profileIds = sources.map { it.toString() }.toSet()
        val hits = search(title, null as String?)
            .filter { it.title.equals(title, ignoreCase = true) && it.profileId.toString() in profileIds }
        return BackupSuccess(hits.map { hit ->
            ArchiveWindow(hit.channelKey, hit.startUtc, hit.endUtc, hit.title, null, null, ProgramGenre.OTHER, null, null, false, false)
        })
    }

    override val dispatcher: ve.r_2 get() = ioContext

    override suspend fun clearAll() {
        store.deleteAfter(Long.MAX_VALUE)
        log.info(TAG, "изтеглената програма е изтрита")
    }

    companion object {
        private const val TAG = "Epg"
        private const val NOW_NEXT_BACK = 12L * 3600
        private const val NOW_NEXT_AHEAD = 24L * 3600
        private const val SEARCH_SPAN = 7L * 24 * 3600
        private const val SEARCH_LIMIT = 50
        private const val DUE_CHECK_MS = 3_600_000L

        /**
         * Whether a programme can be played from the channel's archive: the channel keeps an
         * archive, and the programme has started and began within its archive days.
         */
        @JvmStatic
        fun isWithinRetention(source: EpgSourceRow, startUtc: Long, endUtc: Long, now: Long): Boolean =
            source.hasArchive && source.archiveDays > 0 && endUtc > startUtc &&
                startUtc <= now && startUtc >= now - source.archiveDays * 86_400L
    }
}
