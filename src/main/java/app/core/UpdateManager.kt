/*
 * Checks a remote manifest for a newer build, downloads and verifies its package, and keeps
 * release notes in settings for showing after the install. checkForUpdate reads the configured
 * URL, fetches and decodes the manifest, and compares its versionCode with the installed one.
 * downloadUpdate then fetches the package a manifest names and checks its SHA-256. Both steps push
 * every stage into one state flow that observers read through updates. The settings store carries
 * state between runs: the last check time, the pending version and notes written by a check, and
 * the last seen version read by the notes getters and set by markNotesSeen.
 */
package app.core

import app.model.AvailableManifest
import app.model.Checking
import app.model.DownloadError
import app.model.DownloadState
import app.model.Downloaded
import app.model.Downloading
import app.model.Failed
import app.model.Failure
import app.model.Idle
import app.model.ImportError
import app.model.Result
import app.model.Success
import app.model.UpToDate
import app.model.UpdateManifest
import app.runtime.ArticleStore
import app.runtime.LogSanitizer
import java.io.File
import java.security.MessageDigest
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.logging.Logger2 as Logger
import settings.store.SettingsFileStore
import settings.store.copy
import settings.store.edit
import settings.store.flow
import settings.store.read
import settings.store.SettingsJson
import storage.UpdateStorage

class UpdateManager(
    private val store: SettingsFileStore,
    private val fetcher: ServiceHolder,
    @JvmField val appVersion: ArticleStore,
    private val storage: UpdateStorage,
    private val log: Logger
) {

    /**
     * Starts as Idle and is written only through publish, so updates always shows the latest stage
     * reported by a check or download.
     */
    private val state: MutableStateFlow<DownloadState> = MutableStateFlow(Idle)

    val updates: StateFlow<DownloadState> = state.asStateFlow()

    fun publish(value: DownloadState) {
        state.value = value
    }

    /**
     * Returns the same state it publishes, so callers and observers agree. A URL that is blank
     * after trimming yields Idle without any network access.
     */
    suspend fun checkForUpdate(): DownloadState {
        val config = store.read()
        val url = config.settings.about.updateUrl.trim()
        if (url.isEmpty()) {
            val none = Idle
            publish(none)
            return none
        }
        publish(Checking)
        // Any exception from fetching, decoding or the settings edit is published and returned as
        // Failed with a DownloadError that holds the sanitized message.
        return try {
            val textContent = fetcher.fetchText(url)
            val raw = SettingsJson.json.decodeFromString(ManifestDto.Companion.serializer(), textContent) as ManifestDto
            val manifest = UpdateManifest(
                raw.versionCode, raw.versionName, raw.apkUrl,
                raw.sha256, raw.mandatory, raw.notes
            )
            // A manifest needs a non-blank apkUrl and a positive versionCode. Otherwise it is
            // reported as Failed with an ImportError.
            val consistent = !raw.apkUrl.isBlank() && raw.versionCode > 0
            if (consistent.not()) {
                log.error("Update", "manifest without apkUrl or versionCode")
                return Failed(ImportError("manifest incomplete")).also { publish(it) }
            }
            // An equal code counts as up to date. With installed 42, a manifest at 42 gives
            // UpToDate, while 43 continues.
            if (raw.versionCode <= appVersion.getVersionCode()) {
                val current = UpToDate
                publish(current)
                return current
            }
            // Remember the release notes of the offered version for display after installing it
            if (!raw.notes.isBlank()) {
                // Only non-blank notes are stored, so a manifest with blank notes leaves earlier
                // pending values in place.
                store.edit {
                    it.copy(
                        pendingUpdateVersionCode = manifest.versionCode,
                        pendingUpdateNotes = manifest.notes
                    )
                }
            }
            val available = AvailableManifest(manifest)
            publish(available)
            available
        } catch (exception: Exception) {
            log.error("Update", "update check failed: ${LogSanitizer.describeError(exception)}")
            val error = Failed(DownloadError(LogSanitizer.describeError(exception)))
            publish(error)
            error
        }
    }

    /**
     * Returns null when the check is skipped (blank URL or still inside the interval), so null is
     * not a download state.
     */
    suspend fun checkThrottled(nowMillis: Long, intervalMillis: Long): DownloadState? {
        val config = store.read()
        if (config.settings.about.updateUrl.isBlank()) return null
        val previous = config.lastUpdateCheckUtc
        // A stored time of zero or less, or one later than nowMillis, bypasses throttling. With
        // previous 1000, now 5000 and interval 10000, the gap of 4000 skips the check.
        if (previous in 1..nowMillis && nowMillis - previous < intervalMillis) return null
        // The time is saved before checking, so a failed check still counts toward the interval.
        store.edit { it.copy(lastUpdateCheckUtc = nowMillis) }
        return checkForUpdate()
    }

    suspend fun downloadUpdate(manifest: UpdateManifest): Result<String> {
        val context = storage.context
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "updates")
        dir.mkdirs()
        // The file name carries the version code, which is the gp-<digits>.apk form that
        // removeOldDownloads matches.
        val target = File(dir, "gp-" + manifest.versionCode + ".apk")
        return try {
            publish(Downloading(0))
            fetcher.downloadFile(manifest.apkUrl, target) { progress -> publish(Downloading(progress)) }
            // Hex digests are compared ignoring case, after the manifest value is trimmed. A
            // mismatched file is deleted.
            if (!computeSha256(target).equals(manifest.sha256.trim(), true)) {
                target.delete()
                log.warn("Update", "sha256 mismatch for ${manifest.versionName}")
                publish(Failed(ImportError("sha256 mismatch")))
                return Failure(ImportError("sha256 mismatch"))
            }
            // Older packages are removed only after the new one has passed verification.
            removeOldDownloads(target)
            publish(Downloaded(target.absolutePath))
            Success(target.absolutePath)
        } catch (exception: Exception) {
            // The partial file is deleted before cancellation is rethrown, so a cancelled download
            // leaves no file behind.
            target.delete()
            if (exception is CancellationException) throw exception
            log.error("Update", "update download failed: ${LogSanitizer.describeError(exception)}")
            val error = DownloadError(LogSanitizer.describeError(exception))
            publish(Failed(error))
            Failure(error)
        }
    }

    /**
     * Deletes only regular files named gp-<digits>.apk other than keep. A failed delete is skipped
     * without logging.
     */
    fun removeOldDownloads(keep: File) {
        val pattern = Pattern.compile("gp-\\d+\\.apk")
        val ctx = storage.context
        val dir = File(ctx.getExternalFilesDir(null) ?: ctx.filesDir, "updates")
        dir.mkdirs()
        for (file in dir.listFiles().orEmpty()) {
            if (file.isFile && file != keep && pattern.matcher(file.name).matches()) {
                if (file.delete()) log.info("Update", "old update removed: ${file.name}")
            }
        }
    }

    /**
     * Returns the stored pending notes once the installed version reaches the pending one and is
     * newer than the last seen version. With pending 43, installed 43 and lastSeen 42, the notes
     * are returned. After markNotesSeen sets lastSeen to 43, the result is null.
     */
    suspend fun getEligibleUpdateUrl(): String? {
        val config = store.read()
        val installed = appVersion.getVersionCode()
        val lastSeen = config.lastSeenVersionCode
        val pendingVersion = config.pendingUpdateVersionCode
        val pendingUrl = config.pendingUpdateNotes
        return if (installed > lastSeen && installed >= pendingVersion && !pendingUrl.isBlank()) pendingUrl else null
    }

    /**
     * Same as getEligibleUpdateUrl but ignores lastSeenVersionCode, so the notes stay available
     * after they have been marked seen.
     */
    suspend fun getPendingUpdateUrl(): String? {
        val config = store.read()
        val installed = appVersion.getVersionCode()
        val pendingVersion = config.pendingUpdateVersionCode
        val pendingUrl = config.pendingUpdateNotes
        return if (installed >= pendingVersion && !pendingUrl.isBlank()) pendingUrl else null
    }

    /** Marks the installed version's notes as seen, so getEligibleUpdateUrl no longer offers them. */
    suspend fun markNotesSeen() {
        val installed = appVersion.getVersionCode()
        store.edit { it.copy(lastSeenVersionCode = installed) }
    }

    /**
     * True when the stored updatePromptedVersionCode is at least versionCode.
     */
    suspend fun isVersionAllowed(versionCode: Int): Boolean =
        store.read().updatePromptedVersionCode >= versionCode

    companion object {
        /**
         * Reads the file in 64 KiB chunks so large packages are never held in memory whole. The
         * result is 64 lowercase hex characters.
         */
        fun computeSha256(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { stream ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }
}
