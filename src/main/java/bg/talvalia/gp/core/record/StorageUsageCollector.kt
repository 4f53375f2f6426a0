package bg.talvalia.gp.core.record

import app.di.AppComponent
import app.recording.RecordingLimits
import app.recording.RecordingStore
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the recording storage limit, the space taken by the other recordings and the
 * auto-delete flag.
 */
class StorageUsageCollector(
    private val scope: CoroutineScope,
    private val recordings: RecordingStore,
    private val worker: RecordingWorker,
    private val excludedId: Long,
) {
    /**
     * Returns the storage limit, the bytes taken by every recording except excludedId, and the
     * auto-delete flag.
     */
    suspend fun collect(): RecordingLimits {
        // Settings that cannot be read fall back to the defaults below.
        val settings = runCatching {
            ((worker.component() as AppComponent).settings.get() as app.runtime.SettingsBackupManager).loadSettingState().recordings
        }.getOrNull()
        // The excluded recording is left out, so its own size never counts toward the space used
        // by others.
        val usedByOthers = recordings.recordings()
            .filter { it.id != excludedId }
            .sumOf { it.bytes }
        // Default limit: 8 GiB.
        return RecordingLimits(settings?.limitBytes ?: 8_589_934_592L, usedByOthers, settings?.autoDeleteOldest ?: false)
    }
}
