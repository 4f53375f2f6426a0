package app.epg2

import app.base.Clock
import app.database.DatabaseSizeReader
import app.db.queries.ChannelRepository
import app.db.queries.EpgSourceRow
import app.db.queries.ProgrammeStore
import app.logging.Logger2
import app.model.PinResult
import app.playback3.GenerationCounter
import app.playback3.KeyedMutex
import app.playback3.StallDetector
import app.playback3.SubscriptionRegistry
import app.runtime.SettingsBackupManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.first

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

    /**
     * Loads the programme of one profile now; null when the profile is gone or switched off.
     * A load already running for the profile is waited for, not doubled.
     */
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
        return syncer.loadProfileProgram(profile, current.epg, current.channels.grouping, background)
    }

    override val dispatcher: ve.r_2 get() = ioContext

    override suspend fun clearAll() {
        store.deleteAfter(Long.MAX_VALUE)
        log.info(TAG, "изтеглената програма е изтрита")
    }

    companion object {
        private const val TAG = "Epg"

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
