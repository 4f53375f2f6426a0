package app.runtime

import app.backup2.BackupCodec
import app.backup2.BackupDto
import app.common.IntRequest
import app.base.Clock
import app.logging.Logger2
import app.dispatch3.CaptureFunction
import app.dispatch3.SyncStepContinuation
import app.epg2.ThrottledFlow
import app.model.BackupSuccess
import app.model.ErrorResult
import app.model.ExportError
import app.model.GpSettings
import app.model.ImportError
import app.model.SourceProfile
import app.playback.SwitchLambda
import app.screens.LambdaAdapter
import app.search.BackupSyncLambda
import app.ui.BooleanHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import settings.store.SettingsFileStore
import settings.store.SettingsJson
import app.epg.ui.y
import ye.v0_2
import app.runtime.SuspendBlockRunner as WhileSubscribedTail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import settings.store.SourceProfileDto
import settings.store.UserProfileDto
import app.model.ProfileKind
import settings.store.editRecord
import settings.store.flow
import settings.store.read

/**
 * Application-settings service: reads and edits the settings document and
 * handles its export and import.
 */
class SettingsBackupManager(
    val store: SettingsFileStore,
    val log: Logger2,
    val clock: Clock,
    val appVersion: AppVersion,
    val epg: Set<app.backup.StoreHolder>,
) {
    @JvmField val channelsFlow = v0_2.n(WhileSubscribedTail(store.createFlow(), 0))

    @JvmField val lowEndFlow = v0_2.n(WhileSubscribedTail(store.createFlow(), 1))

    val firstRunFlow = v0_2.n(WhileSubscribedTail(store.createFlow(), 2))

    val sizeFlow = v0_2.n(WhileSubscribedTail(store.createFlow(), 3))

    val lastBackupFlow = v0_2.n(WhileSubscribedTail(store.createFlow(), 4))

    init {
        // The flow created here is not kept.
        store.createFlow()
    }

    /** The source profiles (Kotlin readers take the list; Java readers the field, as a ye.j_2). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val statusFlow: Flow<List<SourceProfile>> = v0_2.n(WhileSubscribedTail(store.createFlow(), 5)) as Flow<List<SourceProfile>>

    /** The domain settings of the document, once per change. */
    val values: Flow<GpSettings> = store.flow.map { y.r(it.settings) }.distinctUntilChanged()

    /** The same settings under the name the parental and EPG readers use. */
    val flow: Flow<GpSettings> get() = values

    /** The source profiles of the document in their model form, once per change. */
    val profiles: Flow<List<SourceProfile>> = store.flow.map { dto ->
        dto.profiles.map { (it as SourceProfileDto).let { p ->
            SourceProfile(p.id, p.name, p.kind, p.baseUrl, p.username, p.password, p.fallbackUrls as List<String>,
                p.epgOffsetMinutes, p.enabled, p.order, p.userAgent)
        } }
    }.distinctUntilChanged()

    // The graph's view-model factory reads the settings flow under these three names (Java fields)
    // and maps each to the one value its screen shows.
    @JvmField val sleepTimerMins: ye.j_2 = ye.j_2.of(values)

    @JvmField val lastBackupMillis: ye.j_2 = ye.j_2.of(values)

    @JvmField val backupSchedule: ye.j_2 = ye.j_2.of(values)

    /** The settings and the source profiles under the names the settings screen reads them by. */
    val settings: Flow<GpSettings> get() = values

    val sourceProfiles: Flow<List<SourceProfile>> get() = profiles

    /** The settings under the name the EPG retention cleanup reads them by. */
    val retention: Flow<GpSettings> get() = values

    /** The settings under the name the channel repository's start-up watchers read them by. */
    val updates: Flow<GpSettings> get() = values

    /** True while the active user profile is a kids profile. */
    val kidMode: Flow<Boolean> = store.flow.map { dto ->
        dto.userProfiles.any { (it as UserProfileDto).id == dto.activeUserProfileId && it.kind == ProfileKind.KIDS.name }
    }.distinctUntilChanged()

    /** The domain settings as they are now. */
    suspend fun current(): GpSettings = readStoredValue()

    /**
     * Persists the user's answer to the low-end suggestion.
     */
    suspend fun saveLowEndAnswer(isLowEnd: Boolean) {
        store.editRecord(BooleanHolder(1, isLowEnd))
        log.info("Settings", "low-end suggestion answered: $isLowEnd")
    }

    suspend fun loadSettingState() = PlayerConfigTuner.tune(readStoredValue())

    suspend fun readStoredValue(): GpSettings =
        y.r(store.read().settings)

    /**
     * Builds the export bytes from the current settings plus the channel
     * snapshot of each part.
     */
    suspend fun exportBackup(includePasswords: Boolean): BackupOperationResult<ByteArray> {
        return try {
            val extras = mutableListOf<Pair<String, String>>()
            for (profile in epg) {
                // A failure here only drops this profile's snapshot from the export, so the export
                // as a whole still succeeds.
                val backupSql: String? = try {
                    withContext(profile.store.scheduler, BackupSyncLambda(profile.store, null))
                } catch (cause: kotlin.coroutines.cancellation.CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    log.warn("Settings", "backup part 'channels' failed", cause)
                    null
                }
                if (backupSql != null) extras += "channels" to backupSql
            }
            val backupDir = store.read()
            BackupSuccess(
                BackupCodec.encodeBackup(
                    clock.now(),
                    appVersion.versionName.value,
                    extras.toMap(),
                    backupDir,
                    includePasswords,
                ),
            )
        } catch (cause: kotlin.coroutines.cancellation.CancellationException) {
            throw cause
        } catch (cause: Exception) {
            // Any exception, including one from store.read or encoding, becomes an ExportError
            // carrying cause.toString().
            log.error("Settings", "export failed", cause)
            ErrorResult(ExportError(cause.toString()))
        }
    }

    /**
     * Restores the settings document and the channel parts from a backup's
     * JSON bytes.
     */
    suspend fun importBackup(bytes: ByteArray): BackupOperationResult<Unit> {
        return try {
            // The bytes are read as UTF-8. Malformed JSON throws and ends up as an ImportError.
            val document = SettingsJson.json.decodeFromString(
                BackupDto.Companion.serializer() as kotlinx.serialization.KSerializer<BackupDto>,
                bytes.decodeToString(),
            )
            val version = document.gpBackup
            // Only format 1 is accepted, since the range excludes 2. A failed check throws before
            // anything is written, and the outer catch turns it into an ImportError.
            require(version in 1 until 2) { "unsupported backup format $version" }
            // The settings are written before any channel part, so a failed part restore below
            // leaves the imported settings in place, and the result is still BackupSuccess.
            store.editRecord(CaptureFunction(12, document))
            for (profile in epg) {
                // A backup without a "channels" entry skips part restore for every profile. When
                // present, the same text is applied to each profile.
                document.extras["channels"]?.let { backupSql ->
                    try {
                        withContext(
                            profile.store.scheduler,
                            SyncStepContinuation(
                                profile.store,
                                backupSql,
                                null,
                                23,
                            ),
                        )
                    } catch (cause: kotlin.coroutines.cancellation.CancellationException) {
                        throw cause
                    } catch (cause: Exception) {
                        log.warn("Settings", "restoring part 'channels' failed", cause)
                    }
                }
            }

            BackupSuccess(Unit)
        } catch (cause: kotlin.coroutines.cancellation.CancellationException) {
            throw cause
        } catch (cause: Exception) {
            log.error("Settings", "import failed", cause)
            ErrorResult(ImportError(cause.toString()))
        }
    }

    fun createPartFlow(id: Long) =
        v0_2.n(ThrottledFlow(store.createFlow(), this, id, 1))

    /**
     * Repairs broken stored values and returns how many were repaired
     * (0 = nothing to do).
     */
    suspend fun repairStoredData(): Int {
        // This is filled in by the edit. It stays 0 when nothing was repaired, and then nothing is
        // logged.
        val replaced = Ref.IntRef()
        store.editRecord(CaptureFunction(13, replaced))
        if (replaced.element > 0) log.warn("Settings", "stored data repaired: ${replaced.element}")
        return replaced.element
    }

    /**
     * Resets all settings to their defaults.
     */
    suspend fun resetSettings() {
        store.editRecord(IntRequest(25))
        log.info("Settings", "settings reset to defaults")
    }

    /**
     * Edits the store for [match], starting from its id, and returns the
     * resulting value.
     */
    suspend fun readLongValue(match: SourceProfile): Long {
        val deferred = Ref.LongRef()
        // This is seeded with the profile id, so the id itself is returned if the edit leaves the
        // value alone.
        deferred.element = match.id
        store.editRecord(SwitchLambda(29, match, deferred))
        return deferred.element
    }

    suspend fun runInStore(action: (GpSettings) -> GpSettings) {
        store.editRecord(LambdaAdapter(6, action))
    }
}
